/*
 * Binder callback for FIDO2 calls. Each status result and pending intent is forwarded, through
 * TaskResults.setResult, into the TaskCompletion the stub was built with.
 */
package fido;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;

import completion.TaskCompletion;

import fidoimpl.Fido2CallbacksBase;

import tasks.TaskResults;

final class Fido2CallbackStub extends Fido2CallbacksBase {
    public final TaskCompletion callbacks;

    public Fido2CallbackStub(TaskCompletion callbacks) {
        this.callbacks = callbacks;
        // Registers this object under the FIDO2 app callbacks interface name so incoming binder
        // calls reach it.
        attachInterface(this, "com.google.android.gms.fido.fido2.internal.regular.IFido2AppCallbacks");
    }

    @Override
    public final void onStatusResult(Status status, PendingIntent pendingIntent) {
        TaskResults.setResult(status, pendingIntent, this.callbacks);
    }
}
