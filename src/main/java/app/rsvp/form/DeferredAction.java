/*
 * Deferred call whose kind picks the action: kind 0 builds Koin parameters from two strings and
 * the flag, and any other kind calls a two-argument function with a WartaEntity and the flag.
 */
package app.rsvp.form;

import ai.brarivel.gilife.core.data.warta.WartaEntity;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolderKt;

import kotlin.Unit;

public final class DeferredAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * Argument order differs from field order: the flag comes before second.
     */
    public DeferredAction(int kind, Object first, boolean flag, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ParametersHolderKt.parametersOf((String) first, (String) second, flag);
            default:
                {
                    ((Function2) first).invoke((WartaEntity) second, flag);
                    return Unit.INSTANCE;
                }
        }
    }
}
