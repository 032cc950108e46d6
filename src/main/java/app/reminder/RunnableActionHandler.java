/*
 * Both kinds forward to owner.a.invoke() and return l0_2.a, so the kind passed in does not change
 * behavior.
 */
package app.reminder;

import qa.l0_2;

public final class RunnableActionHandler implements gb.a_2 {
    public final int kind;
    public final g.d owner;

    public RunnableActionHandler(g.d dVar, int i) {
        this.kind = i;
        this.owner = dVar;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.a.invoke();
                return l0_2.a;
            default:
                this.owner.a.invoke();
                return l0_2.a;
        }
    }
}
