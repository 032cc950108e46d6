/*
 * A single shared, stateless pointer-input handler. It returns Unit at once and reads no events
 * from the scope, so wherever it is installed it handles no input.
 */
package app.compose.content;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputScope;

final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler INSTANCE = new NoOpPointerHandler();

    public NoOpPointerHandler() {
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
