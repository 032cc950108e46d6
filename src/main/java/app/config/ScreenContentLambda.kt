/*
 * Bundles several lambdas in one Function2 whose kind, fixed at construction, decides how the two
 * stored objects and the two call arguments are cast and used. The composable kinds (0, 1, 4 and
 * the final branch) treat p1 as the Composer and p2 as the Int change flags. They skip when the
 * composer allows it and wrap their work in optional trace events. Kind 2 instead takes a Float,
 * and kind 3 forwards to b with a SaverScope. Each kind expects primary and secondary to be
 * exactly the types its branch casts them to; any other type fails at call time.
 */
package app.config

import actions.StateClickAction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.serialization.b
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import b4.a0_2
import c7.d
import content.ItemLabelContent
import h1.v1_2
import j2.i0_2
import j2.j3_2
import j2.x8_2
import j2.y7_2
import kotlin.jvm.internal.Ref
import l1.o1_2
import l1.u_2
import q2.j_2
import q2.l_2
import q3.f_2
import selection.SelectIndexAction
import serialization.c_2
import x2.f0_2

/**
 * Two-argument lambdas of several screens; [kind] selects which one runs.
 */
class ScreenContentLambda(
    @JvmField val kind: Int,
    @JvmField val primary: Any,
    @JvmField val secondary: Any
) : Function2<Any?, Any?, Any?> {
    /**
     * Kind 5 falls into the final else branch, and the order is swapped here: selectedIndex
     * becomes primary and items secondary, which is how that branch casts them back.
     */
    constructor(items: List<String>, selectedIndex: MutableState<Int>) : this(5, selectedIndex, items)

    /**
     * Type arguments of the generic casts below are erased, so a State holding another type fails
     * only where its value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val actionState = primary as MutableState<Boolean>
                val isLoading = secondary as State<Boolean>
                val composer = p1 as Composer
                val changed = p2 as Int
                // Two-argument lambdas keep their flags in bits 0 and 1. For example, changed = 2
                // lets the composer skip, while 3 or 0 makes the body run.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -716931334, changed, -1,
                            "com.example.app.presentation.profil.ProfilSayaScreen.<anonymous>.<anonymous> (ProfilSayaScreen.kt:172)"
                        )
                    }
                    // The click action is built only on first composition, when the slot still
                    // holds Composer.Empty; afterwards the stored instance is reused, so the call
                    // below receives the same object each time.
                    var onClick = composer.rememberedValue()
                    if (onClick === Composer.Empty) {
                        onClick = StateClickAction(3, actionState)
                        composer.updateRememberedValue(onClick)
                    }
                    // The third argument is !isLoading.value, and reading the state here
                    // recomposes this lambda whenever loading changes.
                    i0_2.c(
                        onClick as () -> Unit, null, !isLoading.value, null, null, null,
                        ProfilSingletons.buttonContent, composer, 805306374, 506
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val prefix = primary as String
                val uiState = secondary as State<ProfilUiState>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1893503883, changed, -1,
                            "com.example.app.presentation.profil.ProfilSayaScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfilSayaScreen.kt:77)"
                        )
                    }
                    // Example: prefix "Role" and churchName "North" give "Role · North". Reading
                    // uiState.value recomposes on any change to the ProfilUiState held by the
                    // state.
                    val str = prefix + " · " + uiState.value.churchName
                    val modifier = o1_2.h(l_2.Companion, 12, 4)
                    val style = j3_2.d(composer, 0).o
                    x8_2.b(
                        str, modifier, f0_2.c(j3_2.a(composer, 0).b, 0.85f), 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, style, composer, 48, 0, 131064
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                // Scrolls by the difference to the previous animated value and accumulates what was consumed.
                val previousValue = primary as Ref.FloatRef
                val scrollScope = secondary as v1_2
                val value = p1 as Float
                val previous = previousValue.element
                // Example: previous 10 and value 25 give a delta of 15. If scrollScope.a returns
                // 12, element becomes 22, so the next call measures its delta from 22 rather than
                // 25.
                previousValue.element = scrollScope.a(value - previous) + previous
                Unit
            }
            // Returns the result of b directly, unlike the other branches, which return Unit; p2
            // is passed uncast.
            3 -> b(primary as c_2, secondary as d, p1 as SaverScope, p2)
            4 -> {
                val value = primary as String
                val label = secondary as String
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            21297378, changed, -1,
                            "com.example.app.presentation.gereja.StatBadge.<anonymous> (InfoGerejaScreen.kt:326)"
                        )
                    }
                    val modifier = o1_2.i(l_2.Companion, 0.0f, 10, 1)
                    val measurePolicy = u_2.a(l1.b_2.c, q2.b_2.a_2.o, composer, 48)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = j_2.d(composer, modifier)
                    val factory = f_2.a_2.b_4
                    // invalidApplier raises an error, so composition stops before any node is
                    // started when no applier is present.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // startReusableNode must come before createNode or useNode. A new node is
                    // built from factory only while inserting, and otherwise the existing one is
                    // reused. endNode closes it after both text calls, so those calls are emitted
                    // between the node's start and end.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Each set remembers its value in the composer's slots and applies it only
                    // when inserting or when it differs from the stored one, so the calls must
                    // keep this order to line up with the same slots on every pass.
                    val updater = Updater<f_2>(composer)
                    updater.set(measurePolicy, f_2.a_2.f_4)
                    updater.set(localMap, f_2.a_2.e_3)
                    updater.set(keyHash, f_2.a_2.g)
                    updater.reconcile(f_2.a_2.h)
                    updater.set(materializedModifier, f_2.a_2.d_3)
                    // The value text is emitted before the label, and the label's color uses the
                    // same j3_2.a value passed through f0_2.c with 0.6f.
                    val valueStyle = j3_2.d(composer, 0).h
                    val valueWeight = a0_2.r
                    x8_2.b(
                        value, null, j3_2.a(composer, 0).b, 0L, null, valueWeight, 0L, null, 0L, 0, false, 0, 0,
                        valueStyle, composer, 1572864, 0, 131002
                    )
                    val labelStyle = j3_2.d(composer, 0).o
                    x8_2.b(
                        label, null, f0_2.c(j3_2.a(composer, 0).b, 0.6f), 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, labelStyle, composer, 0, 0, 131066
                    )
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                val items = secondary as List<String>
                val selectedIndex = primary as MutableState<Int>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1530410765, changed, -1,
                            "com.example.app.presentation.koleksi.KoleksiScreen.<anonymous>.<anonymous>.<anonymous> (KoleksiScreen.kt:61)"
                        )
                    }
                    // Example: items ["A", "B", "C"] with selectedIndex.value = 1 mark only "B" as
                    // selected. An empty list emits nothing but still opens and closes the trace
                    // event.
                    items.forEachIndexed { index, item ->
                        val selected = selectedIndex.value == index
                        // composer.changed stands before the || so it runs on every iteration and
                        // keeps slot positions aligned. A new SelectIndexAction is stored when the
                        // index differs from the remembered one or the slot is empty.
                        val indexChanged = composer.changed(index)
                        var onClick = composer.rememberedValue()
                        if (indexChanged || onClick === Composer.Empty) {
                            onClick = SelectIndexAction(index, selectedIndex)
                            composer.updateRememberedValue(onClick)
                        }
                        // Every item's label is wrapped by rememberComposableLambda under the same
                        // key and receives the item, its index and the shared selectedIndex.
                        y7_2.b(
                            selected, onClick as () -> Unit, null, false,
                            rememberComposableLambda(
                                54727513, true, ItemLabelContent(item, index, selectedIndex), composer, 54
                            ),
                            0L, 0L, composer, 24576
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
