/*
 * Holds one string and a branch selector, and when invoked with a composer and an Int change mask
 * it runs one of four fixed composable bodies chosen by caseIndex. Three of the branches open a
 * reusable node. Each of them first gathers a measure policy, a modifier, the composite key hash
 * and the current composition-local map. It then creates or reuses the node, writes those values
 * through an Updater, emits children and closes the node. The last branch makes a single x8_2.b
 * call and opens no node of its own. Every branch first asks shouldExecute whether it must run; if
 * not, it skips to the end of its group.
 */
package app.ui.atoms

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.dordatix.ui.formatEditionDate
import b4.a0_2
import app.compose.ui.d0_2
import j2.h3_2
import j2.j3_2
import j2.x8_2
import l1.o1_2
import l1.o2
import l1.q1_2
import l1.y1_2
import webview.WebViewContent
import x2.f0_2
import x2.l1_2

/**
 * The instance is invoked as a three-argument function. Only branch 1 reads the first argument.
 * The second must be a Composer and the third an Int, or the casts throw ClassCastException. Any
 * caseIndex other than 0, 1 or 2, including a negative one, falls to the last branch.
 */
class ButtonContentLambda(@JvmField val text: String, @JvmField val caseIndex: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = p2 as Composer
                val intValue = p3 as Int
                // Masking with 0x11 keeps bits 0 and 4, and only the pattern 16 lets the composer
                // skip. For intValue 16 the first argument is false and the low bit is 0. For 17
                // or 1 the first argument is true.
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-114325976, intValue, -1,
                            "ai.brarivel.gilife.ui.atoms.SectionHeader.<anonymous>.<anonymous> (WartaAtoms.kt:410)")
                    }
                    val modifierCompanion = q2.l_2.Companion
                    // Everything the Updater writes below is computed before startReusableNode:
                    // the policy, the key hash, the local map and the modifier from q2.j_2.d.
                    val measurePolicy = y1_2.a(l1.b_2.a, q2.b_2.a_2.l, composer, 48)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = q2.j_2.d(composer, modifierCompanion)
                    val factory = q3.f_2.a_2.b_4
                    // A missing applier is reported through invalidApplier before any node is
                    // started, created or reused.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // startReusableNode must be matched by the endNode call below, and every call
                    // in between emits into this node. When inserting, a new node is built from
                    // factory. Otherwise the existing node is reused, and only the Updater writes
                    // can change it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Updater.set runs its setter only when inserting or when the value differs
                    // from the remembered one, so unchanged values cost nothing on recomposition.
                    // reconcile is applied without that check, and the modifier is written after
                    // it.
                    val updater = Updater<q3.f_2>(composer)
                    updater.set(measurePolicy, q3.f_2.a_2.f_4)
                    updater.set(localMap, q3.f_2.a_2.e_3)
                    updater.set(hashCode, q3.f_2.a_2.g)
                    updater.reconcile(q3.f_2.a_2.h)
                    updater.set(materialized, q3.f_2.a_2.d_3)
                    val textModifier = o1_2.k(modifierCompanion, 0f, 0f, 8f, 0f, 11)
                    val style = j3_2.d(composer, 0).o
                    val color = j3_2.a(composer, 0).a
                    // The text is passed unchanged, and h3_2.b follows as the second call inside
                    // the same node. Their order here is therefore their order among the node's
                    // children.
                    x8_2.b(text, textModifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064)
                    h3_2.b(g2.g_2.a(), null, null, 0L, composer, 48, 12)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When shouldExecute returns false nothing is emitted, and skipToGroupEnd
                    // keeps what this group produced last time.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val padding = p1 as q1_2
                val composer = p2 as Composer
                var intValue = p3 as Int
                // Bits 1 and 2 belong to padding. When both are clear its state is unknown, so
                // composer.changed compares padding with the stored value and records 4 if it
                // differs or 2 if it matches.
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (composer.changed(padding)) 4 else 2)
                }
                // Mask 0x13 keeps bits 0, 1 and 4. Example: intValue 16 with unchanged padding
                // becomes 18, and (18 and 0x13) is 18, so the composer may skip. With changed
                // padding it becomes 20, and (20 and 0x13) is 16, so the body runs.
                if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1958909417, intValue, -1,
                            "ai.brarivel.gilife.presentation.admin.AdminWebViewScreen.<anonymous> (AdminWebViewScreen.kt:37)")
                    }
                    val fillMaxSize = o2.c
                    // fillMaxSize is used twice: as the base of the padded node modifier and
                    // again, without padding, as the argument to WebViewContent.
                    val paddedModifier = o1_2.f(fillMaxSize, padding)
                    val measurePolicy = l1.i_2.d(q2.b_2.a_2.b, false)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = q2.j_2.d(composer, paddedModifier)
                    val factory = q3.f_2.a_2.b_4
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<q3.f_2>(composer)
                    updater.set(measurePolicy, q3.f_2.a_2.f_4)
                    updater.set(localMap, q3.f_2.a_2.e_3)
                    updater.set(hashCode, q3.f_2.a_2.g)
                    updater.reconcile(q3.f_2.a_2.h)
                    updater.set(materialized, q3.f_2.a_2.d_3)
                    WebViewContent(text, fillMaxSize, composer, 48)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1747983411, intValue, -1,
                            "ai.brarivel.gilife.presentation.dordatix.KegiatanTab.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DordatixDetailScreen.kt:325)")
                    }
                    val modifierCompanion = q2.l_2.Companion
                    val fullWidth = o2.d(modifierCompanion, 1.0f)
                    // The factor 0.4f is applied by f0_2.c to the value from j3_2.a(composer,
                    // 0).r. rectangleShape is shared by the row's d0_2.b call and the dot's.
                    val backgroundColor = f0_2.c(j3_2.a(composer, 0).r, 0.4f)
                    val rectangleShape = l1_2.a
                    val backgroundModifier = d0_2.b(fullWidth, backgroundColor, rectangleShape)
                    // dotSize feeds both the o1_2.h row modifier and the o2.k size of the dot
                    // below, so changing it alters both at once.
                    val dotSize = 6f
                    val rowModifier = o1_2.h(backgroundModifier, 16f, dotSize)
                    val measurePolicy = y1_2.a(l1.b_2.g(8f), q2.b_2.a_2.l, composer, 54)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = q2.j_2.d(composer, rowModifier)
                    val factory = q3.f_2.a_2.b_4
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<q3.f_2>(composer)
                    updater.set(measurePolicy, q3.f_2.a_2.f_4)
                    updater.set(localMap, q3.f_2.a_2.e_3)
                    updater.set(hashCode, q3.f_2.a_2.g)
                    updater.reconcile(q3.f_2.a_2.h)
                    updater.set(materialized, q3.f_2.a_2.d_3)
                    // Small clipped dot in front of the label
                    l1.i_2.a(d0_2.b(u2.h_2.a(o2.k(modifierCompanion, dotSize), s1.g_2.a), j3_2.a(composer, 0).a, rectangleShape), composer, 0)
                    // This is the only branch that does not pass text directly. x8_2.b receives
                    // the result of formatEditionDate(composer, text) instead.
                    val label = formatEditionDate(composer, text)
                    val style = j3_2.d(composer, 0).n
                    val fontWeight = a0_2.q
                    x8_2.b(label, null, j3_2.a(composer, 0).s, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, style, composer,
                        1572864, 0, 131002)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // The fallback has no startReusableNode or endNode pair. Whatever x8_2.b emits
                // therefore goes straight into the caller's current node.
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(939953057, intValue, -1,
                            "ai.brarivel.gilife.presentation.dordatix.WartaDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WartaDetailScreen.kt:238)")
                    }
                    val style = j3_2.d(composer, 0).h
                    val fontWeight = a0_2.r
                    x8_2.b(text, null, 0L, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every path returns Unit, skipped ones included, so the result does not depend on which
        // branch ran.
        return Unit
    }
}
