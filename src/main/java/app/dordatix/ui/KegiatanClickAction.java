package app.dordatix.ui;

import ai.brarivel.gilife.core.data.warta.KegiatanEntity;

import gb.ComposableFunction0;
import gb.ComposableFunction1;

import qa.UnitValue;

/**
 * Tap action that passes the entity captured at construction to onClick, so later taps always
 * report that same entity.
 */
final class KegiatanClickAction implements ComposableFunction0<UnitValue> {
    public final KegiatanEntity entity;
    public final ComposableFunction1 onClick;

    public KegiatanClickAction(ComposableFunction1 composableFunction1, KegiatanEntity kegiatanEntity) {
        this.onClick = composableFunction1;
        this.entity = kegiatanEntity;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.entity);
        return UnitValue.INSTANCE;
    }
}
