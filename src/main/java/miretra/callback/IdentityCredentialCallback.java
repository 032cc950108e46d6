/*
 * Binder callback interface on which the identity credential service reports a Status and a
 * response for each of four operations. Each call class builds a callback, sends it with its
 * request and has its task completed from one of these methods.
 */
package miretra.callback;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

import binder.BaseStub;
import credentials.DeleteResponse;
import credentials.GetCredentialResponse;
import credentials.ListResponse;
import credentials.RegisterResponse;

public interface IdentityCredentialCallback extends IInterface {
    void onDeleteResult(Status status, DeleteResponse deleteResponse);

    void onGetResult(Status status, GetCredentialResponse getCredentialResponse);

    void onListResult(Status status, ListResponse listResponse);

    void onRegisterResult(Status status, RegisterResponse registerResponse);

    /**
     * Abstract Binder-side base. Subclasses get BaseStub's behaviour and must implement all four
     * result methods.
     */
    public static abstract class Stub extends BaseStub implements IdentityCredentialCallback {
    }
}
