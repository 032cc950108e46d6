/*
 * Sends a list request to the identity credential service over Binder. The TaskSource is wrapped
 * in a ListResultCallback, the fields are written into a new Parcel in the shared order, and
 * transaction 9 is sent. Results arrive asynchronously through the callback.
 */
package miretra.callback;

import android.os.Parcel;

import apimeta.CallMetadata;
import binder.ApiMetadataProvider;
import binder.BaseProxy;
import binder.ParcelCodec;
import client.RemoteClient;
import credentials.ListRequest;
import remote.RemoteCall;
import tasks.TaskSource;

final class ListCall implements RemoteCall {
    public final ListRequest request;

    public ListCall(ListRequest listRequest) {
        this.request = listRequest;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        TaskSource taskSource = (TaskSource) obj2;
        // The arguments must arrive as client then TaskSource, or the casts throw.
        RemoteClient client = (IdentityCredentialClient) obj;
        ListResultCallback callback = new ListResultCallback(taskSource);
        IIdentityCredentialService service = (IIdentityCredentialService) client.getService();
        CallMetadata metadata = ApiMetadataProvider.get();
        BaseProxy proxy = (IIdentityCredentialService.Stub.Proxy) service;
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
        // The order matches the other call classes: token, callback Binder, request, then
        // metadata.
        ParcelCodec.writeBinder(data, callback);
        ParcelCodec.writeParcelable(data, request);
        ParcelCodec.writeParcelable(data, metadata);
        // 9 is this class's transaction code. Get, register and delete use 1, 6 and 10.
        proxy.callRemote(data, 9);
    }
}
