/*
 * Emits a single layout node that shows an image: the caller's modifier is combined with optional
 * content-description semantics, clipped to bounds and painted with the painter, while an empty
 * measure policy sizes the node to its constraints. Change bits for the arguments are computed
 * first, the body is skipped when the composer allows it, and on exit an ImageUpdateScope is
 * registered so the composer can rerun DrawImage with the same arguments. The restart group,
 * replace groups and node start and end calls must stay paired in this order.
 */
package app.compose.ui;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

public abstract class ImageComposables {
    public static final void DrawImage(painting.Painter painter, String contentDescription, modifiers.Modifier modifier, float alpha, Composer composer, int changed) {
        int dirty;
        modifiers.Modifier semanticsModifier;
        Composer restartComposer = composer.startRestartGroup(1142754848);
        // Each argument has its own bit slot: when the caller left the slot zero, the composer
        // compares the argument and dirty gets the upper bit on a change or the lower one on
        // equality, e.g. a changed painter adds 4, an unchanged one adds 2; bit 8 switches the
        // painter to instance comparison.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? restartComposer.changed(painter) : restartComposer.changedInstance(painter)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(modifiers.Alignment.Companion.defaultAlignment) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(layout.ContentScale.Companion.defaultScale) ? 16384 : 8192;
        }
        // Sets fixed bits for the remaining slots without any comparison.
        dirty |= 1769472;
        // When shouldExecute returns false the previous output is kept by skipping to the group
        // end.
        if (!restartComposer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1142754848, dirty, -1, "androidx.compose.foundation.Image (Image.kt:247)");
            }
            if (contentDescription != null) {
                restartComposer.startReplaceGroup(1899222916);
                modifiers.Modifier.Companion companion = modifiers.Modifier.Companion;
                // True only when the description slot reads 32, the changed code, so a new string
                // rebuilds the remembered semantics lambda.
                boolean descriptionChanged = (dirty & 112) != 32 ? false : true;
                Object rememberedSemantics = restartComposer.rememberedValue();
                if (descriptionChanged || rememberedSemantics == Composer.Companion.getEmpty()) {
                    rememberedSemantics = new SemanticsLambda(contentDescription, 2);
                    restartComposer.updateRememberedValue(rememberedSemantics);
                }
                semanticsModifier = semantics.SemanticsModifiers.semantics(companion, false, (functions.ComposableFunction1) rememberedSemantics);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1899381698);
                restartComposer.endReplaceGroup();
                semanticsModifier = modifiers.Modifier.Companion;
            }
            // Order matters: semantics go after the caller's modifier, then clipping, then
            // painting at a fixed alpha of 1.0f, so the alpha argument does not reach paint.
            modifiers.Modifier paintedModifier = draw.Painting.paint(draw.Clipping.clipToBounds(modifier.then(semanticsModifier)), painter, 1.0f, null, 2);
            Object rememberedPolicy = restartComposer.rememberedValue();
            // The policy is stored once in this slot and reused on later recompositions.
            if (rememberedPolicy == Composer.Companion.getEmpty()) {
                rememberedPolicy = EmptyMeasurePolicy.instance;
                restartComposer.updateRememberedValue(rememberedPolicy);
            }
            layout.MeasurePolicy measurePolicy = (layout.MeasurePolicy) rememberedPolicy;
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            modifiers.Modifier materializedModifier = modifiers.ComposedModifiers.materialize(restartComposer, paintedModifier);
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            node.UiNode.Companion.getClass();
            functions.ComposableFunction0 nodeFactory = node.UiNode.Companion.constructor;
            // Reports an invalid applier before any node is emitted.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A new node is created only on first insertion; recomposition reuses the existing
            // one.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer nodeUpdater = Updater.constructor_impl(restartComposer);
            Updater.set_impl_2(nodeUpdater, measurePolicy, node.UiNode.Companion.setMeasurePolicy);
            Updater.set_impl_2(nodeUpdater, currentCompositionLocalMap, node.UiNode.Companion.setCompositionLocalMap);
            Updater.reconcile_impl(nodeUpdater, node.UiNode.Companion.reconcile);
            Updater.set_impl_2(nodeUpdater, materializedModifier, node.UiNode.Companion.setModifier);
            Updater.set_impl_2(nodeUpdater, hashCode, node.UiNode.Companion.setCompositeKeyHash);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // After a full run the alpha captured by the restart lambda below becomes 1.0f.
            alpha = 1.0f;
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        // A null scope means nothing can restart this group, so no lambda is registered.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ImageUpdateScope(painter, contentDescription, modifier, alpha, changed));
        }
    }
}
