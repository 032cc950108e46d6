/*
 * Holds four composable lambda bodies in one class, chosen by kind. The bodies are an 8-unit
 * spacer item, a full-width box with a message icon and text, a 10-unit spacer item, and a share
 * row with icon and label. Each call receives its scope, the Composer and the changed flags as
 * untyped arguments, casts them, checks whether it may skip, and returns Unit. The share branch
 * builds its vector icon on first use and keeps it in a shared cache, so later compositions reuse
 * it.
 */
package media

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import components.IconTextViews
import graphics.Colors
import graphics.SolidBrush
import icons.MessageIcon
import icons.ShareIcon
import layout.BoxPolicies
import layout.RowContentScope
import layout.SizeModifiers
import layout.SpacerLayout
import lazy.ItemScope
import lazy.ItemScopeImpl
import material.IconViews
import material.TextViews
import node.UiNode
import res.StringGroup0
import resources.ResourceStrings
import ui.Alignments
import ui.ModifierMaterializer
import ui.UiModifier
import uilayout.LayoutPolicy
import unit.TextUnits
import vector.PathBuilder
import vector.VectorImage

/**
 * Kinds 0, 1 and 2 select the list items, and any other value runs the share body.
 */
class MediaSingletonLambda(val kind: Int) : Function3<Any?, Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        return when (kind) {
            0 -> {
                // The casts throw ClassCastException if the arguments arrive in another order or
                // with other types.
                val `$this$item`: ItemScope = p1 as ItemScope
                val `$composer`: Composer = p2 as Composer
                val `$changed`: Int = p3 as Int
                val singletonLambda: ComposableLambda = MediaScreenSingletons.itemLambda
                // The spacer skips only when the flags masked with 0x11 equal 16, meaning bit 16
                // is set and force bit 1 is clear: a value of 16 skips, while 17 runs.
                if (`$composer`.shouldExecute((`$changed` and 0x11) != 16, `$changed` and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -237340093, `$changed`, -1,
                            "ai.brarivel.gilife.presentation.media.ComposableSingletons\$MediaScreenKt.lambda\$-237340093.<anonymous> (MediaScreen.kt:232)"
                        )
                    }
                    SpacerLayout.spacer(SizeModifiers.height(UiModifier, 8), `$composer`, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping keeps the spacer emitted earlier in place.
                    `$composer`.skipToGroupEnd()
                }
                Unit
            }

            1 -> {
                val `$this$item`: ItemScope = p1 as ItemScope
                val `$composer`: Composer = p2 as Composer
                var `$changed`: Int = p3 as Int
                val singletonLambda: ComposableLambda = MediaScreenSingletons.itemLambda
                // This body reads its item scope, so the scope is compared, giving 4 when changed
                // and 2 when unchanged. Skipping then needs 18 under mask 0x13: 16|2 = 18 skips,
                // while 16|4 = 20 runs.
                if ((`$changed` and 6) == 0) {
                    `$changed` = `$changed` or if (`$composer`.changed(`$this$item`)) 4 else 2
                }
                if (`$composer`.shouldExecute((`$changed` and 0x13) != 18, `$changed` and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1918597703, `$changed`, -1,
                            "ai.brarivel.gilife.presentation.media.ComposableSingletons\$MediaScreenKt.lambda\$-1918597703.<anonymous> (MediaScreen.kt:238)"
                        )
                    }
                    // The box takes the parent's full width through the item scope, and the cast
                    // requires the ItemScopeImpl implementation.
                    val modifier: UiModifier =
                        SizeModifiers.fillMaxWidth((`$this$item` as ItemScopeImpl).fillParentWidth(UiModifier), 1.0f)
                    val measurePolicy: LayoutPolicy = BoxPolicies.measurePolicy(Alignments.boxAlignment, false)
                    // The key hash, current locals and materialized modifier are gathered before
                    // the node starts, because the updater writes them into it.
                    val hashCode: Int = `$composer`.compositeKeyHashCode.hashCode()
                    val localMap: CompositionLocalMap = `$composer`.currentCompositionLocalMap
                    val materialized: UiModifier = ModifierMaterializer.materialize(`$composer`, modifier)
                    val factory = UiNode.factory
                    // invalidApplier throws, so no node is emitted without an applier.
                    if (`$composer`.applier == null) {
                        invalidApplier()
                    }
                    // Emits the box layout node holding the icon and message
                    `$composer`.startReusableNode()
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused, and only its properties are updated.
                    if (`$composer`.inserting) {
                        `$composer`.createNode(factory)
                    } else {
                        `$composer`.useNode()
                    }
                    val updater = Updater<UiNode>(`$composer`)
                    // Updater.set writes a property only when it differs from the value stored
                    // last time. The measure policy, locals and key hash are set first, then
                    // reconcile runs, and the modifier is applied last.
                    updater.set(measurePolicy, UiNode.setMeasurePolicy)
                    updater.set(localMap, UiNode.setCompositionLocals)
                    updater.set(hashCode, UiNode.setCompositeKeyHash)
                    updater.reconcile(UiNode.onReconcile)
                    updater.set(materialized, UiNode.setModifier)
                    // The icon with the message text is the box's only child and is placed by the
                    // box alignment policy.
                    IconTextViews.iconWithText(
                        MessageIcon.get(),
                        ResourceStrings.resolve(StringGroup0.itemMessage.value, `$composer`),
                        null, `$composer`, 0, 4
                    )
                    // endNode closes the node opened by startReusableNode, and the two must pair
                    // to keep the node tree balanced.
                    `$composer`.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
                Unit
            }

            2 -> {
                val `$this$item`: ItemScope = p1 as ItemScope
                val `$composer`: Composer = p2 as Composer
                val `$changed`: Int = p3 as Int
                val singletonLambda: ComposableLambda = MediaScreenSingletons.itemLambda
                if (`$composer`.shouldExecute((`$changed` and 0x11) != 16, `$changed` and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            65243638, `$changed`, -1,
                            "ai.brarivel.gilife.presentation.media.ComposableSingletons\$MediaScreenKt.lambda\$65243638.<anonymous> (MediaScreen.kt:247)"
                        )
                    }
                    // This matches kind 0 except that the spacer height is 10.
                    SpacerLayout.spacer(SizeModifiers.height(UiModifier, 10), `$composer`, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
                Unit
            }

            else -> {
                // The last kind receives a RowContentScope, which it does not read when deciding
                // whether to skip.
                val `$this$OutlinedButton`: RowContentScope = p1 as RowContentScope
                val `$composer`: Composer = p2 as Composer
                val `$changed`: Int = p3 as Int
                val singletonLambda: ComposableLambda = PemutarKhotbahSingletons.buttonLambda
                // This uses the same skip rule as kind 0, where a value masked with 0x11 equal to
                // 16 skips.
                if (`$composer`.shouldExecute((`$changed` and 0x11) != 16, `$changed` and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1422474496, `$changed`, -1,
                            "ai.brarivel.gilife.presentation.media.ComposableSingletons\$PemutarKhotbahScreenKt.lambda\$-1422474496.<anonymous> (PemutarKhotbahScreen.kt:88)"
                        )
                    }
                    // The share icon is built once and cached
                    var defaultIcon: VectorImage? = ShareIcon.cached
                    if (defaultIcon == null) {
                        // The path coordinates below are expressed in the space set by the four
                        // 24.0f size arguments.
                        val builder = VectorImage.Builder("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val brush = SolidBrush(Colors.black)
                        // The outline is traced with absolute and relative commands and closed
                        // before being added to the builder.
                        val pathBuilder = PathBuilder()
                        pathBuilder.moveTo(18.0f, 16.08f)
                        pathBuilder.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f)
                        pathBuilder.lineTo(8.91f, 12.7f)
                        pathBuilder.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f)
                        pathBuilder.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f)
                        pathBuilder.lineToRelative(7.05f, -4.11f)
                        pathBuilder.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f)
                        pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
                        pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f)
                        pathBuilder.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f)
                        pathBuilder.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f)
                        pathBuilder.lineTo(8.04f, 9.81f)
                        pathBuilder.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f)
                        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
                        pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f)
                        pathBuilder.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f)
                        pathBuilder.lineToRelative(7.12f, 4.16f)
                        pathBuilder.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
                        pathBuilder.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f)
                        pathBuilder.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f)
                        pathBuilder.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f)
                        pathBuilder.close()
                        // addPath attaches the finished node list with the black brush, and build
                        // then produces the VectorImage.
                        VectorImage.Builder.addPath(builder, pathBuilder.nodes, brush)
                        defaultIcon = builder.build()
                        // Once stored, later compositions that read ShareIcon.cached skip the
                        // builder entirely.
                        ShareIcon.cached = defaultIcon
                    }
                    // The icon is drawn at size 14 with the literal content description "Share",
                    // followed by a 4-unit horizontal gap before the label.
                    IconViews.icon(defaultIcon, "Share", SizeModifiers.size(UiModifier, 14), 0L, `$composer`, 432, 8)
                    SpacerLayout.spacer(SizeModifiers.width(UiModifier, 4), `$composer`, 6)
                    // The label is resolved from string resources and drawn at 11 sp.
                    TextViews.text(
                        ResourceStrings.resolve(StringGroup0.shareLabel.value, `$composer`),
                        null, 0L, TextUnits.sp(11), null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, `$composer`, 24576, 0, 262126
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
                // Every branch returns Unit, whether it drew or skipped.
                Unit
            }
        }
    }
}
