/*
 * Restricted continuation whose invokeSuspend rethrows a failed result via Results.throwOnFailure
 * and otherwise returns the resumed value unchanged.
 */
package coroutines2;

import kotlin.coroutines.Continuation;

import continuation.RestrictedContinuation;

import result.Results;

public final class ResumeContinuation extends RestrictedContinuation {
    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        return obj;
    }

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }
}
