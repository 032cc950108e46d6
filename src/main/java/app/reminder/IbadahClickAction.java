/*
 * A no-argument action that forwards one piece of a fixed IbadahEntity to onClick, chosen by kind.
 */
package app.reminder;

import ai.brarivel.gilife.core.data.warta.IbadahEntity;

import kotlin.Unit;

public final class IbadahClickAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onClick;
    public final IbadahEntity ibadah;

    public IbadahClickAction(kotlin.jvm.functions.Function1 onClick, IbadahEntity ibadahEntity, int i) {
        this.kind = i;
        this.onClick = onClick;
        this.ibadah = ibadahEntity;
    }

    /**
     * Kind 0 sends the entity itself, kind 1 sends getId(), and any other value sends
     * getYoutubeUrl(); onClick must accept that type. The beranda list builds kind 0.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onClick.invoke(this.ibadah);
                return Unit.INSTANCE;
            case 1:
                this.onClick.invoke(this.ibadah.getId());
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.ibadah.getYoutubeUrl());
                return Unit.INSTANCE;
        }
    }
}
