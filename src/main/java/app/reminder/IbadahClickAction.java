package app.reminder;

import ai.brarivel.gilife.core.data.warta.IbadahEntity;

import qa.l0_2;

/**
 * kind decides what onClick receives: 0 gets the whole entity, 1 gets its id, and any other kind
 * gets its YouTube URL. The callback must accept that type.
 */
public final class IbadahClickAction implements gb.a_2 {
    public final int kind;
    public final gb.l_2 onClick;
    public final IbadahEntity ibadah;

    public IbadahClickAction(gb.l_2 onClick, IbadahEntity ibadahEntity, int i) {
        this.kind = i;
        this.onClick = onClick;
        this.ibadah = ibadahEntity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onClick.invoke(this.ibadah);
                return l0_2.a;
            case 1:
                this.onClick.invoke(this.ibadah.getId());
                return l0_2.a;
            default:
                this.onClick.invoke(this.ibadah.getYoutubeUrl());
                return l0_2.a;
        }
    }
}
