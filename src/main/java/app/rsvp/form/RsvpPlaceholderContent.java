/*
 * Renders the placeholder text of an RSVP field as composable content, with five variants that
 * differ only in their trace and group keys. Each variant checks the composer's skip rule, opens a
 * replace group keyed by whether the field has a placeholder, draws it with StyledText when
 * present, and closes the group before returning Unit. The start and end calls on the composer and
 * on tracing must stay paired, or the composition's group structure breaks.
 */
package app.rsvp.form;

import ai.brarivel.gilife.core.data.warta.RsvpField;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import functions.ComposableFunction2;

import material.StyledText;

import stdlib.UnitValue;

public final class RsvpPlaceholderContent implements ComposableFunction2 {
    /**
     * Chooses the variant; 0 to 3 have their own branches and any other value takes the default.
     */
    public final int kind;
    public final RsvpField field;

    /**
     * The placeholder is read from the field on every invocation rather than captured here.
     */
    public RsvpPlaceholderContent(RsvpField field, int kind) {
        this.kind = kind;
        this.field = field;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Integer) obj2).intValue();
                    // The first argument is true unless the low two bits of changed are exactly 2,
                    // e.g. 3 gives true and 2 gives false; bit 0 goes as the second argument, and
                    // when shouldExecute returns false the previous output is kept.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Tracing is recorded only while a trace is in progress and is closed by
                        // the matching traceEventEnd below.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-469827503, changed, -1, "ai.brarivel.gilife.presentation.rsvp.RsvpFieldWidget.<anonymous>.<anonymous> (RsvpFormScreen.kt:290)");
                        }
                        String placeholder = this.field.getPlaceholder();
                        // A null placeholder still opens and closes an empty group, so both
                        // branches leave a group behind.
                        if (placeholder == null) {
                            composer.startReplaceGroup(667297120);
                            composer.endReplaceGroup();
                        } else {
                            // Its key differs from the empty branch's, so the composer can tell
                            // which branch ran last time.
                            composer.startReplaceGroup(667297121);
                            // Only the text is given; the remaining arguments are defaults
                            // selected by the final mask.
                            StyledText.render(placeholder, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // Skipping leaves the previously emitted content in place.
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    // Same steps as kind 0, with its own trace key and group keys.
                    Composer composer = (Composer) obj;
                    int changed = ((Integer) obj2).intValue();
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1789231482, changed, -1, "ai.brarivel.gilife.presentation.rsvp.RsvpFieldWidget.<anonymous>.<anonymous> (RsvpFormScreen.kt:159)");
                        }
                        String placeholder = this.field.getPlaceholder();
                        if (placeholder == null) {
                            composer.startReplaceGroup(-1844009065);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1844009064);
                            StyledText.render(placeholder, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    // Same body again with distinct keys, keeping groups from different call sites
                    // apart.
                    Composer composer = (Composer) obj;
                    int changed = ((Integer) obj2).intValue();
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-365861903, changed, -1, "ai.brarivel.gilife.presentation.rsvp.RsvpFieldWidget.<anonymous>.<anonymous> (RsvpFormScreen.kt:167)");
                        }
                        String placeholder = this.field.getPlaceholder();
                        if (placeholder == null) {
                            composer.startReplaceGroup(1235066304);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1235066305);
                            StyledText.render(placeholder, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    // Again the same body; only the trace key and the two group keys change.
                    Composer composer = (Composer) obj;
                    int changed = ((Integer) obj2).intValue();
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-102164878, changed, -1, "ai.brarivel.gilife.presentation.rsvp.RsvpFieldWidget.<anonymous>.<anonymous> (RsvpFormScreen.kt:176)");
                        }
                        String placeholder = this.field.getPlaceholder();
                        if (placeholder == null) {
                            composer.startReplaceGroup(1537953695);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1537953696);
                            StyledText.render(placeholder, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Values other than 0 to 3 land here, with the same body and keys of their
                    // own.
                    Composer composer = (Composer) obj;
                    int changed = ((Integer) obj2).intValue();
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(161532147, changed, -1, "ai.brarivel.gilife.presentation.rsvp.RsvpFieldWidget.<anonymous>.<anonymous> (RsvpFormScreen.kt:185)");
                        }
                        String placeholder = this.field.getPlaceholder();
                        if (placeholder == null) {
                            composer.startReplaceGroup(1840841086);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1840841087);
                            StyledText.render(placeholder, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Unit is returned whether the body ran or was skipped.
                    return UnitValue.INSTANCE;
                }
        }
    }
}
