/*
 * Renders several screen fragments with Jetpack Compose from one dispatching class: lambdaId picks
 * a body in invoke, which receives the Composer and change flags, and action is the one callback
 * each body forwards. Ids 0 and 5 build a gradient header scaffold whose content is a remembered
 * nested ScreenContentLambda (id 1, or id 6 in the default branch) carrying the same action, and
 * that nested body renders a content scaffold with a prebuilt icon lambda. Id 2 emits a row with a
 * cached lock icon, resolved text and a surface, and ids 3 and 4 show dialogs. Every body checks
 * for skipping first and returns UnitValue.INSTANCE.
 */
package app.ui2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import strings.StringResources;

import app.reminder.BerandaLambdas;
import app.reminder.DialogLambdas;
import app.reminder.ScreenLambdas;

import koleksi.KoleksiLambdas;

import vector.ImageVector;
import vector.IconDefaults;
import vector.PathBuilder;

import icons.LockIcons;

import functions.ComposableFunction0;
import functions.ComposableFunction2;

import material.AppTheme;
import material.ContentScaffold;
import material.GradientBrushes;
import material.HeaderScaffold;
import material.ScreenSurface;
import material.StyledText;
import material.TabIcon;

import layout.Arrangement;
import layout.MeasurePolicy;
import layout.ModifierHelpers;
import layout.PaddingValues;
import layout.Paddings;
import layout.RowLayout;

import resources.StringResource;
import resources.StringResourceResolver;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;

import node.ComposeUiNode;

import core.UnitValue;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import graphics.Colors;
import graphics.SolidColor;

import text.TextStyle;

/**
 * Implements the two-argument composable function shape: in every branch the first argument is
 * cast to Composer and the second to the Integer change flags.
 */
public final class ScreenContentLambda implements ComposableFunction2 {
    // Selects which screen content body invoke() runs
    public final int lambdaId;
    /**
     * Callback handed on unchanged: to the nested lambda in ids 0 and 5, the content scaffold in 1
     * and the default, the surface in 2, and the dialog in 3 and 4.
     */
    public final ComposableFunction0 action;

    public ScreenContentLambda(int i, ComposableFunction0 composableFunction0) {
        this.lambdaId = i;
        this.action = composableFunction0;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaId;
        ComposableFunction0 composableFunction0 = this.action;
        // Shared return value, returned by every branch including the skip paths.
        UnitValue unitValue = UnitValue.INSTANCE;
        // z and z2 only feed the ternaries in branches 2, 3, 4 and the default, where each ternary
        // yields the same boolean as (flags & 3) != 2.
        boolean z = false;
        boolean z2 = true;
        // Ids 0 to 5 have explicit cases, while 6 and any other value fall to the default branch.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Low two flag bits equal to 2 mean no parameter changed, so the composer may skip
                // and keep the previous output. Flags 2 gives false and, if the composer agrees,
                // skipToGroupEnd runs, while flags 0 or 3 gives true and forces execution.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                // Tracing starts only after the skip check, so an early return never leaves a
                // started trace event without its traceEventEnd.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-354707060, intValue, -1, "ai.brarivel.gilife.presentation.admin.AdminWebViewScreen.<anonymous> (AdminWebViewScreen.kt:23)");
                }
                ComposableLambda composableLambda = ComposableLambdas.titleLambda;
                // Key -2127991162 equals the trace key of branch 1, which this nested id-1
                // instance runs. Remembering it keeps one lambda instance across recompositions.
                ComposableLambda composableLambdaComposableLambdaInstance = ComposableLambdaKt.rememberComposableLambda(-2127991162, true, new ScreenContentLambda(1, composableFunction0), composer, 54);
                float f = GradientBrushes.DefaultHeight;
                // The header gets the static title lambda, the nested content and a vertical
                // gradient from the theme's startColor to its endColor.
                HeaderScaffold.Scaffold(composableLambda, null, composableLambdaComposableLambdaInstance, null, 0.0f, null, GradientBrushes.verticalGradient(AppTheme.colors(composer, 0).startColor, AppTheme.colors(composer, 0).endColor, composer), composer, 390);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    return unitValue;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2127991162, intValue2, -1, "ai.brarivel.gilife.presentation.admin.AdminWebViewScreen.<anonymous>.<anonymous> (AdminWebViewScreen.kt:26)");
                }
                ComposableLambda composableLambda2 = ComposableLambdas.iconLambda;
                // Passes the static iconLambda to the content scaffold together with the action.
                ContentScaffold.Scaffold(composableFunction0, null, false, null, null, composableLambda2, composer2, 1572864, 62);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unitValue;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (!composer3.shouldExecute((intValue3 & 3) == 2 ? false : z2, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                    return unitValue;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1191839594, intValue3, -1, "ai.brarivel.gilife.presentation.beranda.BerandaScreen.<anonymous>.<anonymous>.<anonymous> (BerandaScreen.kt:121)");
                }
                Modifier.Companion companion = Modifier.Companion;
                // Row container with padding 12, children spaced 10 apart and centered vertically.
                Modifier modifierPadding = Paddings.padding(companion, 12);
                MeasurePolicy measurePolicyRowPolicy = RowLayout.rowPolicy(Arrangement.spacedBy(10), Alignment.Companion.CenterVertically, composer3, 54);
                // The long composite key hash is folded to an int with Long.hashCode before it is
                // stored on the node.
                int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer3, 0));
                CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize = ComposedModifier.materialize(composer3, modifierPadding);
                ComposableFunction0 nodeConstructor = ComposeUiNode.Setters.constructorLambda;
                // Emitting a layout node needs an applier, so invalidApplier is called when none
                // is attached.
                if (composer3.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                // Opens the row node: everything emitted up to endNode becomes its child, so the
                // two calls must stay paired.
                composer3.startReusableNode();
                // On first composition a new node is built with the constructor lambda; on
                // recomposition the existing node is reused and only updated by the setters below.
                if (composer3.getInserting()) {
                    composer3.createNode(nodeConstructor);
                } else {
                    composer3.useNode();
                }
                // Writes the measure policy, composition locals, key hash and materialized
                // modifier onto the node, running reconcile before the modifier is set.
                Composer updaterComposer = Updater.constructor_impl(composer3);
                Updater.set_impl_2(updaterComposer, measurePolicyRowPolicy, ComposeUiNode.Setters.setMeasurePolicy);
                Updater.set_impl_2(updaterComposer, currentCompositionLocalMap, ComposeUiNode.Setters.setCompositionLocalMap);
                Updater.set_impl_2(updaterComposer, compositeKeyHash, ComposeUiNode.Setters.setCompositeKeyHash);
                Updater.reconcile_impl(updaterComposer, ComposeUiNode.Setters.setReconcile);
                Updater.set_impl_2(updaterComposer, modifierMaterialize, ComposeUiNode.Setters.setModifier);
                ImageVector imageVectorLockIcon = LockIcons.lockIcon;
                // Build the lock icon once and cache it
                if (imageVectorLockIcon == null) {
                    // Default width, default height and viewport are all 24, so the path
                    // coordinates below lie in a 24 by 24 space.
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int iconTint = IconDefaults.iconTint;
                    SolidColor solidColor = new SolidColor(Colors.black);
                    PathBuilder pathBuilder = new PathBuilder();
                    // Outer outline: a shackle arch from x 7 to 17 peaking at y 1, then a body
                    // from x 4 to 20 and y 8 to 22 with corners of radius 2. For example,
                    // lineTo(6,8) followed by a relative curve by (-2,2) reaches (4,10).
                    pathBuilder.moveTo(18.0f, 8.0f);
                    pathBuilder.horizontalLineToRelative(-1.0f);
                    pathBuilder.lineTo(17.0f, 6.0f);
                    pathBuilder.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                    pathBuilder.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.lineTo(6.0f, 8.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.verticalLineToRelative(10.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(12.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.lineTo(20.0f, 10.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    // Keyhole: four curves around a circle of radius 2 centred at (12,15),
                    // starting and ending at (12,17).
                    pathBuilder.moveTo(12.0f, 17.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                    pathBuilder.close();
                    // Inner opening of the shackle, from (8.9,8) up to y 6, arching through
                    // (12,2.9) to (15.1,6) and back down to y 8.
                    pathBuilder.moveTo(15.1f, 8.0f);
                    pathBuilder.lineTo(8.9f, 8.0f);
                    pathBuilder.lineTo(8.9f, 6.0f);
                    pathBuilder.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                    pathBuilder.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.close();
                    // All three subpaths go into one path filled with solid black.
                    ImageVector.Builder.addPath$default(builder, pathBuilder.nodes, solidColor);
                    imageVectorLockIcon = builder.build();
                    LockIcons.lockIcon = imageVectorLockIcon;
                }
                // Draws the cached vector with the content description "locked image".
                TabIcon.Icon(imageVectorLockIcon, "locked image", null, 0L, composer3, 48, 12);
                // Text comes from the StringResource held in StringResources.resourceState,
                // resolved against the current composer.
                String strResolve = StringResourceResolver.resolve((StringResource) StringResources.resourceState.getValue(), composer3);
                TextStyle textStyle = AppTheme.typography(composer3, 0).bodyStyle;
                long contentColor = AppTheme.colors(composer3, 0).contentColor;
                // Uses the theme's body text style and contentColor, and the Modifier companion
                // adds no modifiers.
                StyledText.Text(strResolve, companion, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 131064);
                // Surface shape comes from RoundedShapes.rounded(100), with padding 16 on the
                // horizontal sides and 6 on the vertical ones.
                RoundedShape roundedShape = RoundedShapes.rounded(100);
                float horizontalPadding = 16;
                float verticalPadding = 6;
                PaddingValues paddingValues = new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                ComposableLambda composableLambda3 = BerandaLambdas.buttonContent;
                // The action is the surface's first argument, and BerandaLambdas.buttonContent is
                // its content lambda.
                ScreenSurface.Surface(composableFunction0, null, false, roundedShape, null, null, null, paddingValues, composableLambda3, composer3, 817889280, 374);
                // Closes the row node after its three children: the icon, the text and the
                // surface.
                composer3.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unitValue;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (!composer4.shouldExecute((intValue4 & 3) != 2 ? true : z, intValue4 & 1)) {
                    composer4.skipToGroupEnd();
                    return unitValue;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-977551215, intValue4, -1, "ai.brarivel.gilife.presentation.beranda.IbadahReminderDialog.<anonymous> (IbadahReminderDialog.kt:97)");
                }
                ComposableLambda composableLambda4 = ScreenLambdas.lambda;
                // Shows a dialog with the action as its first argument and ScreenLambdas.lambda as
                // content; branch 4 differs only in using DialogLambdas.lambda.
                ScreenSurface.Dialog(composableFunction0, null, false, null, null, null, composableLambda4, composer4, 805306368, 510);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unitValue;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (!composer5.shouldExecute((intValue5 & 3) != 2 ? true : z, intValue5 & 1)) {
                    composer5.skipToGroupEnd();
                    return unitValue;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2141571887, intValue5, -1, "ai.brarivel.gilife.presentation.beranda.KegiatanReminderDialog.<anonymous> (KegiatanReminderDialog.kt:97)");
                }
                ComposableLambda composableLambda5 = DialogLambdas.lambda;
                ScreenSurface.Dialog(composableFunction0, null, false, null, null, null, composableLambda5, composer5, 805306368, 510);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unitValue;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (!composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    composer6.skipToGroupEnd();
                    return unitValue;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1688016682, intValue6, -1, "ai.brarivel.gilife.presentation.koleksi.KoleksiScreen.<anonymous> (KoleksiScreen.kt:41)");
                }
                ComposableLambda composableLambda6 = KoleksiLambdas.titleLambda;
                // Key 611274352 equals the default branch's trace key, and this nested id-6
                // instance runs that branch with the same action.
                ComposableLambda composableLambdaComposableLambdaInstance2 = ComposableLambdaKt.rememberComposableLambda(611274352, true, new ScreenContentLambda(6, composableFunction0), composer6, 54);
                float f2 = GradientBrushes.DefaultHeight;
                HeaderScaffold.Scaffold(composableLambda6, null, composableLambdaComposableLambdaInstance2, null, 0.0f, null, GradientBrushes.verticalGradient(AppTheme.colors(composer6, 0).startColor, AppTheme.colors(composer6, 0).endColor, composer6), composer6, 390);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unitValue;
            default:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (!composer7.shouldExecute((intValue7 & 3) != 2 ? true : z, intValue7 & 1)) {
                    composer7.skipToGroupEnd();
                    return unitValue;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(611274352, intValue7, -1, "ai.brarivel.gilife.presentation.koleksi.KoleksiScreen.<anonymous>.<anonymous> (KoleksiScreen.kt:44)");
                }
                ComposableLambda composableLambda7 = KoleksiLambdas.iconLambda;
                // Mirrors branch 1, passing KoleksiLambdas.iconLambda to the content scaffold with
                // the action.
                ContentScaffold.Scaffold(composableFunction0, null, false, null, null, composableLambda7, composer7, 1572864, 62);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unitValue;
        }
    }
}
