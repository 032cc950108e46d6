/*
 * Binds one KegiatanEntity to a click callback: invoke passes the entity to onClick and returns
 * Unit, discarding the callback's result. The constructor takes the callback first.
 */
package app.dordatix.ui;

import ai.brarivel.gilife.core.data.warta.KegiatanEntity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class KegiatanClickAction implements Function0 {
    public final KegiatanEntity entity;
    public final Function1 onClick;

    public KegiatanClickAction(Function1 onClick, KegiatanEntity kegiatanEntity) {
        this.onClick = onClick;
        this.entity = kegiatanEntity;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.entity);
        return Unit.INSTANCE;
    }
}
