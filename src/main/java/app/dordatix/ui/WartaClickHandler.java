/*
 * Click action for one WartaEntity that reports the entry's identifier to the captured onSelect
 * callback as a String.
 */
package app.dordatix.ui;

import ai.brarivel.gilife.core.data.warta.WartaEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class WartaClickHandler implements Function0 {
    public final WartaEntity $warta;
    public final Function1 $onSelect;

    public WartaClickHandler(WartaEntity wartaEntity, Function1 onSelect) {
        this.$warta = wartaEntity;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        WartaEntity wartaEntity = this.$warta;
        String serverId = wartaEntity.getServerId();
        Function1 onSelect = this.$onSelect;
        // Prefer the server id and fall back to the local id.
        if (serverId != null) {
            onSelect.invoke(serverId);
        } else {
            // The numeric local id is turned into text, so an id of 42 arrives as "42". The
            // callback receives a String in both cases and cannot tell a server id from a local
            // one.
            onSelect.invoke(String.valueOf(wartaEntity.getId()));
        }
        return Unit.INSTANCE;
    }
}
