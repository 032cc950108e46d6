/*
 * Sends a get-credential request to the identity credential service over Binder. The caller's
 * TaskSource is wrapped in a GetCredentialResultCallback, and the token, callback, request and
 * metadata are written in a fixed order into a new Parcel. The task is completed later through
 * that callback.
 */
package miretra.callback;

import android.os.Parcel;

import com.google.android.gms.identitycredentials.GetCredentialRequest;

import apimeta.CallMetadata;
import binder.ApiMetadataProvider;
import binder.BaseProxy;
import binder.ParcelCodec;
import client.RemoteClient;
import remote.RemoteCall;
import tasks.TaskSource;

final class GetCredentialCall implements RemoteCall {
    public final GetCredentialRequest request;

    public GetCredentialCall(GetCredentialRequest getCredentialRequest) {
        this.request = getCredentialRequest;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        TaskSource taskSource = (TaskSource) obj2;
        // Both casts fail with ClassCastException unless the caller passes the client first and
        // the TaskSource second.
        RemoteClient client = (IdentityCredentialClient) obj;
        GetCredentialResultCallback callback = new GetCredentialResultCallback(taskSource);
        IIdentityCredentialService service = (IIdentityCredentialService) client.getService();
        CallMetadata metadata = ApiMetadataProvider.get();
        BaseProxy proxy = (IIdentityCredentialService.Stub.Proxy) service;
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
        // The Binder for the callback is written before the request, matching the order in which
        // the receiving side unpacks them.
        ParcelCodec.writeBinder(data, callback);
        ParcelCodec.writeParcelable(data, request);
        ParcelCodec.writeParcelable(data, metadata);
        // Transaction code 1 is the code this class sends. The other call classes use 6, 9 and 10.
        proxy.callRemote(data, 1);
    }
}
