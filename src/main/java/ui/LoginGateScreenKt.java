/*
 * Renders a login gate screen with Compose. A full-size background box holds a padded column with
 * a title, a spacer and two groups of faded placeholder bars, and a rounded-top surface at the
 * bottom carries the navigation content. The composable computes change bits for its two
 * callbacks, skips its body when neither changed, and hands the callbacks and bits to the restart
 * scope at the end. Layout nodes are emitted by hand, so each needs start, create-or-use, property
 * updates and end, in that order.
 */
package ui;

import ai.brarivel.gilife.core.data.warta.Terminology;
import ai.brarivel.gilife.core.data.warta.TerminologyKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.e;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import clipping.Clipping;

import com.google.android.gms.internal.measurement.db;

import app.compose.content.ComposeLambda;

import app.compose.ui.ModifierExtensions;

import fonts.FontWeightValue;

import functions.ComposableFunction0;
import functions.ComposableFunction1;
import functions.ComposableFunction2;

import graphics.Colors;
import graphics.RectShapes;
import graphics.ShapeValue;

import layout.Arrangements;
import layout.BoxScopeImpl;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.FillModifier;
import layout.Padding;
import layout.Sizing;
import layout.Spacers;

import material.StyledText;
import material.SurfaceCard;
import material.Theme;

import measure.LayoutPolicy;

import modifier.AlignmentValue;
import modifier.ModifierMaterializer;
import modifier.UiAlignment;
import modifier.UiModifier;

import node.UiNode;

import resources.StringResource;
import resources.StringResourceResolver;

import shapes.Shapes;

import app.strings.StringResources2;

import textstyle.TextStyleValue;

public abstract class LoginGateScreenKt {
    /**
     * Both callbacks are passed only to the bottom surface's content lambda; changed carries the
     * caller's per-parameter change bits.
     */
    public static final void LoginGateScreen(ComposableFunction0 onNavigateToLogin, ComposableFunction0 onNavigateToSignup, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1500303859);
        // Bits under mask 6 track onNavigateToLogin. If the caller left them unset,
        // changedInstance decides: 4 means changed, 2 unchanged. Example: changed 0 with only the
        // login callback new gives 4, then 4|16 = 20 after the next step.
        int dirty = (changed & 6) == 0 ? (startRestartGroup.changedInstance(onNavigateToLogin) ? 4 : 2) | changed : changed;
        // Same check for onNavigateToSignup under mask 48: 32 means changed, 16 unchanged.
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onNavigateToSignup) ? 32 : 16;
        }
        // (dirty & 19) == 18 only when both parameters are known unchanged and bit 0 is clear.
        // Dirty 20 gives 16, so the body runs; dirty 18 gives 18, and the decision then rests with
        // shouldExecute and dirty & 1.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Trace events are emitted only while tracing is active; the matching end sits at the
            // close of the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1500303859, dirty, -1, "com.example.app.presentation.guest.LoginGateScreen (LoginGateScreen.kt:25)");
            }
            // Read now so the bottom surface's content lambda can capture it.
            Terminology terminology = startRestartGroup.consume(TerminologyKt.getLocalTerminology());
            UiModifier.Companion modifierCompanion = UiModifier.Companion;
            FillModifier fillMaxSize = Sizing.fillMaxSize;
            modifierCompanion.getClass();
            long backgroundColor = Theme.colors(startRestartGroup, 0).background;
            ShapeValue rectangle = RectShapes.rectangle;
            // The root box fills the screen and paints the theme background with a rectangle
            // shape.
            UiModifier boxModifier = ModifierExtensions.background(fillMaxSize, backgroundColor, rectangle);
            UiAlignment.Companion.getClass();
            LayoutPolicy boxPolicy = Boxes.measurePolicy(UiAlignment.Companion.topStart, false);
            // Key hash, composition locals and the materialized modifier are gathered before the
            // node starts, then pushed into it through the updater.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            UiModifier materializedBox = ModifierMaterializer.materialize(startRestartGroup, boxModifier);
            UiNode.Companion.getClass();
            ComposableFunction0 constructor = UiNode.Companion.constructor;
            // Emitting a node needs an applier; invalidApplier is called when there is none.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new UiNode is built from the companion constructor; on
            // recomposition the existing node is reused in place.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // Pushes the measure policy, composition locals, key hash and modifier into the node
            // through the companion setters, and reconciles with onReuse.
            Composer boxUpdater = Updater.constructor_impl(startRestartGroup);
            ComposableFunction2 setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
            Updater.set_impl_2(boxUpdater, boxPolicy, setMeasurePolicy);
            ComposableFunction2 setCompositionLocals = UiNode.Companion.setCompositionLocals;
            Updater.set_impl_2(boxUpdater, localMap, setCompositionLocals);
            Integer keyHashValue = keyHash;
            ComposableFunction2 setKeyHash = UiNode.Companion.setKeyHash;
            Updater.set_impl_2(boxUpdater, keyHashValue, setKeyHash);
            ComposableFunction1 onReuse = UiNode.Companion.onReuse;
            Updater.reconcile_impl(boxUpdater, onReuse);
            ComposableFunction2 setModifier = UiNode.Companion.setModifier;
            Updater.set_impl_2(boxUpdater, materializedBox, setModifier);
            modifierCompanion.getClass();
            // The same 16 is used for the column padding and is passed again to the bottom
            // surface.
            float padding = 16;
            // The column inherits fillMaxSize and adds a uniform 16 padding.
            UiModifier columnModifier = Padding.padding(fillMaxSize, padding);
            // The column stacks children from the top and aligns them to start.
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, UiAlignment.Companion.start, startRestartGroup, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap columnLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            UiModifier materializedColumn = ModifierMaterializer.materialize(startRestartGroup, columnModifier);
            // The column node is created or reused the same way as the box, then receives its own
            // modifier.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnUpdater = db.e(startRestartGroup, columnPolicy, setMeasurePolicy, columnLocalMap, setCompositionLocals);
            db.u(columnKeyHash, columnUpdater, setKeyHash, columnUpdater, onReuse);
            Updater.set_impl_2(columnUpdater, materializedColumn, setModifier);
            // The title string is resolved from a resource during composition and drawn with the
            // theme title style, strong weight and onBackground color.
            String title = StringResourceResolver.getString((StringResource) StringResources2.gateTitle.getValue(), startRestartGroup);
            TextStyleValue titleStyle = Theme.typography(startRestartGroup, 0).title;
            FontWeightValue.Companion.getClass();
            FontWeightValue titleWeight = FontWeightValue.strong;
            StyledText.text(title, null, Theme.colors(startRestartGroup, 0).onBackground, 0L, null, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, startRestartGroup, 1572864, 0, 131002);
            float f4 = 12;
            // Adds 12 units of height between the title and the bars; the same 12 becomes the
            // corner radius of the taller bars.
            Spacers.spacer(Sizing.height(modifierCompanion, f4), startRestartGroup, 6);
            // Each loop sits in its own replace group, closed right after it, so the composer
            // tracks its boxes as one unit.
            startRestartGroup.startReplaceGroup(1076741343);
            // Four full-width 38-high bars with 8 rounded corners. Clipping before background
            // makes the fill follow the rounded shape. Alpha fades by 0.05 per bar: i = 0..3 gives
            // 0.30, 0.25, 0.20 and 0.15 of the placeholder color.
            for (int i = 0; i < 4; i++) {
                Boxes.box(ModifierExtensions.background(Clipping.clip(Padding.paddingSymmetric(Sizing.height(Sizing.fillMaxWidth(UiModifier.Companion, 1.0f), 38), 0.0f, 4, 1), Shapes.rounded(8)), Colors.withAlpha(Theme.colors(startRestartGroup, 0).placeholder, 0.3f - (i * 0.05f)), rectangle), startRestartGroup, 0);
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(1076749424);
            // Two full-width 80-high bars with corner radius 12 and a constant 0.15 alpha.
            for (int i = 0; i < 2; i++) {
                Boxes.box(ModifierExtensions.background(Clipping.clip(Padding.paddingSymmetric(Sizing.height(Sizing.fillMaxWidth(UiModifier.Companion, 1.0f), 80), 0.0f, 4, 1), Shapes.rounded(f4)), Colors.withAlpha(Theme.colors(startRestartGroup, 0).placeholder, 0.15f), rectangle), startRestartGroup, 0);
            }
            startRestartGroup.endReplaceGroup();
            // Closes the column node, so the surface below becomes a direct child of the box.
            startRestartGroup.endNode();
            UiModifier.Companion cardCompanion = UiModifier.Companion;
            UiAlignment.Companion.getClass();
            AlignmentValue bottomCenter = UiAlignment.Companion.bottomCenter;
            // Aligned bottom-center through BoxScopeImpl and stretched to full width, so the
            // surface overlays the lower part of the filled column.
            UiModifier align = Sizing.fillMaxWidth(BoxScopeImpl.INSTANCE.align(cardCompanion, bottomCenter), 1.0f);
            float f9 = 24;
            // The surface has 24 rounded top corners and the theme surface color. Its content is a
            // remembered composable lambda with a fixed key that captures terminology and both
            // callbacks, so current values reach it on recomposition.
            SurfaceCard.surface(align, Shapes.roundedTop(f9, f9), Theme.colors(startRestartGroup, 0).surface, 0L, 0.0f, padding, null, ComposableLambdaKt.rememberComposableLambda(2099914324, true, new ComposeLambda(terminology, onNavigateToLogin, onNavigateToSignup, 6), startRestartGroup, 54), startRestartGroup, 12779520, 88);
            // Closes the root box node.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Neither parameter changed, so the group's existing content is kept without running
            // the body.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the scope gets
        // an update built from both callbacks and the original changed bits.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new e(onNavigateToLogin, onNavigateToSignup, changed, 26));
        }
    }
}
