/*
 * Deferred call into Koin's ComponentCallbacksExtKt for the captured ComponentCallbacks. Variant 0
 * calls a, and every other variant calls b. The result is returned unchanged.
 */
package torrinex;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import org.koin.android.scope.ComponentCallbacksExtKt;

public final class KoinScopeProvider implements Function0 {
    public final int variant;
    public final ComponentCallbacks callbacks;

    public KoinScopeProvider(ComponentCallbacks componentCallbacks, int variant) {
        this.variant = variant;
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ComponentCallbacksExtKt.a(this.callbacks);
            default:
                return ComponentCallbacksExtKt.b(this.callbacks);
        }
    }
}
