package app.reminder;

import ai.brarivel.gilife.core.data.warta.EditionMetaEntity;

import androidx.compose.runtime.State;

import qa.l0_2;

/**
 * Sends the current edition id to onSelect. Kind 1 tags the call "Warta"; kind 0 and every other
 * kind pass an empty string.
 */
public final class EditionSelectAction implements gb.a_2 {
    public final int kind;
    public final gb.p_2 onSelect;
    public final State state;

    public EditionSelectAction(State state, gb.p_2 onSelect, int i) {
        this.kind = i;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is read when the action runs, so the latest edition is used. If no
                // edition is loaded, onSelect is not called.
                EditionMetaEntity editionMetaEntity = ((BerandaState) this.state.getValue()).edition;
                if (editionMetaEntity != null) {
                    this.onSelect.invoke(editionMetaEntity.getId(), "");
                }
                return l0_2.a;
            case 1:
                EditionMetaEntity editionMetaEntity2 = ((BerandaState) this.state.getValue()).edition;
                if (editionMetaEntity2 != null) {
                    this.onSelect.invoke(editionMetaEntity2.getId(), "Warta");
                }
                return l0_2.a;
            default:
                EditionMetaEntity editionMetaEntity3 = ((BerandaState) this.state.getValue()).edition;
                if (editionMetaEntity3 != null) {
                    this.onSelect.invoke(editionMetaEntity3.getId(), "");
                }
                return l0_2.a;
        }
    }
}
