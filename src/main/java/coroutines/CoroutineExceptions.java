/*
 * Resumes a continuation with a failure result, then rethrows that same exception without it being
 * declared.
 */
package coroutines;

import kotlin.coroutines.Continuation;

import core.Results;

import dispatch.WrappedException;

public abstract class CoroutineExceptions {
    public static final void resumeAndThrow(Throwable exception, Continuation continuation) {
        // A WrappedException is unwrapped first, so the continuation and the caller both see the
        // inner exception.
        if (exception instanceof WrappedException) {
            exception = ((WrappedException) exception).wrapped;
        }
        continuation.resumeWith(Results.failure(exception));
        // The method never returns normally: sneakyThrow throws before this throw statement can
        // run.
        throw CoroutineExceptions.<RuntimeException>sneakyThrow(exception);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
