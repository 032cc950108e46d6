/*
 * A no-argument action that reads the current BerandaUiState edition when invoked. If an edition
 * is present, it passes the edition's id and a section label to onSelect. kind picks the label: 1
 * sends "Warta", and every other value sends an empty string. A null edition makes the call do
 * nothing.
 */
package app.reminder;

import ai.brarivel.gilife.core.data.warta.EditionMetaEntity;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EditionSelectAction implements Function0 {
    public final int kind;
    public final Function2 onSelect;
    public final State state;

    public EditionSelectAction(State state, Function2 onSelect, int i) {
        this.kind = i;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // state is read at call time, so the edition used is the one current when the
                // action fires. The cast requires state to hold a BerandaUiState.
                EditionMetaEntity editionMetaEntity = ((BerandaUiState) this.state.getValue()).getEdition();
                if (editionMetaEntity != null) {
                    this.onSelect.invoke(editionMetaEntity.getId(), "");
                }
                return Unit.INSTANCE;
            case 1:
                EditionMetaEntity editionMetaEntity2 = ((BerandaUiState) this.state.getValue()).getEdition();
                if (editionMetaEntity2 != null) {
                    this.onSelect.invoke(editionMetaEntity2.getId(), "Warta");
                }
                return Unit.INSTANCE;
            default:
                EditionMetaEntity editionMetaEntity3 = ((BerandaUiState) this.state.getValue()).getEdition();
                if (editionMetaEntity3 != null) {
                    this.onSelect.invoke(editionMetaEntity3.getId(), "");
                }
                return Unit.INSTANCE;
        }
    }
}
