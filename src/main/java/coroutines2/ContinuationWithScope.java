/*
 * Continuation bound to a ContinuationContext. Its invokeSuspend rethrows a failed result through
 * Results.throwOnFailure and otherwise returns the resumed value unchanged.
 */
package coroutines2;

import kotlin.coroutines.Continuation;

import context.ContinuationContext;

import continuation.ContextContinuation;

import result.Results;

public final class ContinuationWithScope extends ContextContinuation {
    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        return obj;
    }

    public ContinuationWithScope(Continuation continuation, ContinuationContext context) {
        super(continuation, context);
    }
}
