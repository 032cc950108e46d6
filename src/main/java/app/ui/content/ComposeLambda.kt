/*
 * Dispatches a single three-argument callable to one of twelve bodies, chosen by the integer kind
 * fixed at construction, and casts the captured value to whatever that body expects. Kind 0 maps
 * and checks a pair of text offsets and returns whether it published a new selection. Kinds 1 and
 * 2 build and return a modifier, while kinds 5 through 9 emit UI and return the unit value. Kinds
 * 3, 4, 10 and the fallback act on the captured object. The composable bodies take the Composer as
 * the second argument and the changed-flags Int as the third, and must run inside an active
 * composition, because they read remembered slots and open groups and nodes that each branch
 * closes before returning.
 */
package app.ui.content

import ai.brarivel.gilife.core.data.warta.EditionMetaEntity
import ai.brarivel.gilife.core.data.warta.DraviriaEntity
import ai.brarivel.gilife.core.data.warta.Terminology
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.platform.LocalDensity
import c4.k0_2
import com.google.android.gms.internal.measurement.db
import components.InfoItem
import components.InfoList
import e2.f1_2
import e2.g2_2
import e2.l2_2
import e2.o2
import dordatix.DayHeader
import app.dordatix.ui.JadwalWeek
import dordatix.SimpleDate
import dordatix.WeekSchedule
import gb.q_2
import j2.j3_2
import j2.x8_2
import l1.g1_2
import l1.o1_2
import l1.q2_2
import o3.n1_2
import oe.r0_2
import resources.BerandaStrings
import resources.CommonStrings
import resources.EditionStrings
import t1.y0_2
import u2.h_2
import x2.l1_2
import x3.q0_2

/** Holds the bodies of several lambdas; [kind] selects the body that [invoke] runs. */
class ComposeLambda(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : q_2<Any?, Any?, Any?, Any?> {

    /**
     * The second constructor captures only the mutex and fixes kind to 3, so invoke always takes
     * the kind-3 branch for it.
     */
    constructor(mutex: gc.b_2, owner: gc.b_2.a_2) : this(mutex, 3)

    /**
     * Each branch casts first, second and third for its own kind; in kinds 5 through 9 first is
     * never read.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // Read once up front because kinds 6 and 7 both pass it to l1.u_2.a when building their
        // column policy.
        val startAlignment = q2.b_2.a_2.n
        // Returned by every branch that acts only by side effect, so invoke always yields a value.
        val unit = qa.l0_2.a
        return when (kind) {
            0 -> {
                val manager = captured as m
                var start = first as Int
                var end = second as Int
                val relativeToOriginal = third as Boolean
                // Offsets that are not relative to the original text are mapped first.
                if (!relativeToOriginal) start = manager.r.a(start)
                // The end offset gets the same mapping, so both offsets are in one coordinate
                // space before they are compared with the current selection.
                if (!relativeToOriginal) end = manager.r.a(end)
                // When manager.p is false nothing is touched and the result is false.
                if (manager.p) {
                    val currentSel = manager.n.b
                    // The current selection is packed into one Long, with start in the high 32
                    // bits and end in the low 32 bits. For example, 0x0000000300000007 unpacks to
                    // start 3 and end 7, so a request for (3, 7) returns false with no side
                    // effects.
                    if (start != (currentSel shr 32).toInt() || end != (currentSel and 0xffffffffL).toInt()) {
                        // Both offsets must lie in 0..text length inclusive, in either order. With
                        // a 10-character text, (8, 2) passes, while (4, 12) or (-1, 3) fall to the
                        // else branch.
                        if (minOf(start, end) >= 0 && maxOf(start, end) <= manager.n.a.l.length) {
                            // Only a mapped, non-collapsed range calls h(true); a collapsed range,
                            // or one already relative to the original, takes the reset path below.
                            if (!relativeToOriginal && start != end) {
                                manager.s.h(true)
                            } else {
                                val state = manager.s
                                state.w(false)
                                state.s(y0_2.None)
                            }
                            // Publishes a new value that carries the unchanged text and the new
                            // range, after which the branch reports true.
                            manager.o.v.invoke(k0_2(manager.n.a, q0_2.a(start, end), null))
                            true
                        } else {
                            // An out-of-range request resets state the same way as a collapsed
                            // one, but it reports false and publishes nothing.
                            val state = manager.s
                            state.w(false)
                            state.s(y0_2.None)
                            false
                        }
                    } else {
                        false
                    }
                } else {
                    false
                }
            }
            1 -> {
                val manager = captured as g2_2
                val base = first as q2.l_2
                val composer = second as Composer
                val changed = third as Int
                // This replace group is closed by endReplaceGroup just before returning, and the
                // trace start is paired with traceEventEnd under the same isTraceInProgress check.
                composer.startReplaceGroup(1980580247)
                if (isTraceInProgress()) {
                    traceEventStart(
                        1980580247, changed, -1,
                        "androidx.compose.foundation.text.selection.textFieldMagnifier.<anonymous> (TextFieldSelectionManager.android.kt:54)"
                    )
                }
                val density = composer.consume(LocalDensity)
                // rememberedValue returns Composer.Empty only while the slot has never been
                // written, so this state is created once and then reused. The three remembered
                // reads here are positional, so their order must stay the same between
                // compositions.
                var sizeHolder = composer.rememberedValue()
                if (sizeHolder == Composer.Empty) {
                    sizeHolder = mutableStateOf(j4.r_2(0L))
                    composer.updateRememberedValue(sizeHolder)
                }
                @Suppress("UNCHECKED_CAST")
                val sizeState = sizeHolder as MutableState<j4.r_2>
                // The center lambda is rebuilt whenever the manager instance differs from the last
                // composition, and it shares sizeState with the size update below.
                val managerChanged = composer.changedInstance(manager)
                var center = composer.rememberedValue()
                if (managerChanged || center == Composer.Empty) {
                    center = l2_2(manager, sizeState)
                    composer.updateRememberedValue(center)
                }
                // The size update is keyed on density, so a density change recreates it while
                // sizeState itself survives.
                val densityChanged = composer.changed(density)
                var sizeUpdate = composer.rememberedValue()
                if (densityChanged || sizeUpdate == Composer.Empty) {
                    sizeUpdate = o2(0, density, sizeState)
                    composer.updateRememberedValue(sizeUpdate)
                }
                // The remembered center and size update are combined and attached to the incoming
                // modifier, and that result is the branch's return value.
                val result = q2.j_2.b(base, f1_2(center as gb.a_2, sizeUpdate as gb.l_2))
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                result
            }
            2 -> {
                val state = captured as MutableState<*>
                val base = first as q2.l_2
                val composer = second as Composer
                val changed = third as Int
                composer.startReplaceGroup(1611092719)
                if (isTraceInProgress()) {
                    traceEventStart(
                        1611092719, changed, -1,
                        "com.mikepenz.markdown.compose.elements.MarkdownText.<anonymous> (MarkdownText.kt:181)"
                    )
                }
                // Neither remembered value in this branch has a key, so both are created on first
                // composition and reused on every later one.
                var semantics = composer.rememberedValue()
                if (semantics == Composer.Empty) {
                    semantics = f.g_2(9)
                    composer.updateRememberedValue(semantics)
                }
                // The semantics step is applied first and the layout callback wraps that result,
                // so the callback receives the modifier with semantics already attached.
                val withSemantics = u3.v_2.b(base, false, semantics as gb.l_2)
                var layoutCallback = composer.rememberedValue()
                if (layoutCallback == Composer.Empty) {
                    // The callback captures the MutableState taken from captured.
                    layoutCallback = a2.g_2(5, state)
                    composer.updateRememberedValue(layoutCallback)
                }
                val result = n1_2.a(withSemantics, layoutCallback as gb.l_2)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                result
            }
            3 -> {
                val mutex = captured as gc.b_2
                // The field is cleared through the static updater before l(null) runs on the same
                // mutex.
                gc.b_2.r.set(mutex, null)
                mutex.l(null)
                unit
            }
            4 -> {
                val semaphore = captured as gc.g_2
                // Calls d on the captured semaphore and returns unit.
                semaphore.d()
                unit
            }
            5 -> {
                val terminology = captured as Terminology
                val composer = second as Composer
                val changed = third as Int
                // The first argument is false only when the masked bits equal exactly 0x10. For
                // example, changed = 16 lets the composer skip the whole body, while 17 or 0
                // forces it to run.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1330670233, changed, -1,
                            "ai.brarivel.gilife.presentation.beranda.BerandaScreen.<anonymous>.<anonymous>.<anonymous> (BerandaScreen.kt:283)"
                        )
                    }
                    // Each string is resolved through the composer; the three e calls substitute a
                    // lowercased terminology word as their single format argument.
                    val title = r0_2.d(BerandaStrings.infoTitle.value, composer)
                    val churchLine = r0_2.e(BerandaStrings.churchInfo.value, arrayOf<Any>(terminology.gereja.lowercase()), composer)
                    val worshipLine = r0_2.e(BerandaStrings.worshipInfo.value, arrayOf<Any>(terminology.ibadah.lowercase()), composer)
                    val highlightLine = r0_2.d(CommonStrings.highlightInfo.value, composer)
                    val extraLine = r0_2.d(BerandaStrings.extraInfo.value, composer)
                    val congregationLine = r0_2.e(BerandaStrings.congregationInfo.value, arrayOf<Any>(terminology.jemaat.lowercase()), composer)
                    // The item order here is the order InfoList receives. Only the first two carry
                    // true in the second slot, and only the highlight line carries true in the
                    // third.
                    val items = arrayOf(
                        InfoItem(churchLine, true, false),
                        InfoItem(worshipLine, true, false),
                        InfoItem(highlightLine, false, true),
                        InfoItem(extraLine, false, false),
                        InfoItem(congregationLine, false, false),
                    )
                    InfoList(title, ra.k_2.d(items), o1_2.g(q2.l_2.Companion, 16), composer, 384)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            6 -> {
                val editionMeta = captured as EditionMetaEntity
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -946407970, changed, -1,
                            "ai.brarivel.gilife.presentation.beranda.FallbackHeroCard.<anonymous> (BerandaScreen.kt:472)"
                        )
                    }
                    val modifierCompanion = q2.l_2.Companion
                    // The outer node gets the padded modifier; the inner column uses the bare
                    // modifier companion.
                    val padding = o1_2.h(modifierCompanion, 20, 18)
                    val boxPolicy = l1.i_2.d(q2.b_2.a_2.b, false)
                    val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxModifier = q2.j_2.d(composer, padding)
                    val nodeFactory = q3.f_2.a_2.b_4
                    // Emitting a node needs an applier; invalidApplier is called when there is
                    // none.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // A reusable node is started, then either created on first insertion or reused
                    // on recomposition; the matching endNode comes at the end of the branch.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The updater sets the measure policy, the locals and the key hash,
                    // reconciles, and then sets the modifier; the column below repeats the same
                    // sequence through the db helpers.
                    val boxUpdater = Updater<q3.f_2>(composer)
                    val setMeasurePolicy = q3.f_2.a_2.f_4
                    boxUpdater.set(boxPolicy, setMeasurePolicy)
                    val setLocals = q3.f_2.a_2.e_3
                    boxUpdater.set(boxLocals, setLocals)
                    val setKeyHash = q3.f_2.a_2.g
                    boxUpdater.set(boxKeyHash, setKeyHash)
                    val reconcileNode = q3.f_2.a_2.h
                    boxUpdater.reconcile(reconcileNode)
                    val setModifier = q3.f_2.a_2.d_3
                    boxUpdater.set(boxModifier, setModifier)
                    val glowBase = h_2.a(g1_2.b(l1.o2.k(modifierCompanion, 120), 80, -30), s1.g_2.a)
                    val white = x2.f0_2.c
                    val glow = f1.d0_2.b(glowBase, x2.f0_2.c(white, 0.06f), l1_2.a)
                    val topEnd = q2.b_2.a_2.d
                    // This child is emitted before the column, so it comes first inside the outer
                    // node.
                    l1.i_2.a(l1.p_2.a.align(glow, topEnd), composer, 0)
                    val columnPolicy = l1.u_2.a(l1.b_2.c, startAlignment, composer, 0)
                    val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = q2.j_2.d(composer, modifierCompanion)
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The column node reuses the node factory and the setters captured for the
                    // outer node.
                    val columnComposer = db.e(composer, columnPolicy, setMeasurePolicy, columnLocals, setLocals)
                    db.u(columnKeyHash, columnComposer, setKeyHash, columnComposer, reconcileNode)
                    Updater<q3.f_2>(columnComposer).set(columnModifier, setModifier)
                    // A null title falls back to the default edition title string. The two
                    // branches open replace groups with different keys so the slot table tells the
                    // two shapes apart.
                    var judul = editionMeta.title
                    if (judul == null) {
                        composer.startReplaceGroup(-1123630967)
                        judul = r0_2.d(EditionStrings.defaultEditionTitle.value, composer)
                    } else {
                        composer.startReplaceGroup(-1123631494)
                    }
                    composer.endReplaceGroup()
                    val titleStyle = j3_2.d(composer, 0).e
                    x8_2.b(
                        judul, null, white, 0L, null, b4.a0_2.r, 0L, null, j4.w_2.b(28), 0, false, 0, 0, titleStyle,
                        composer, 1573248, 48, 128954
                    )
                    q2_2.a(l1.o2.f(modifierCompanion, 6), composer, 6)
                    // Both outcomes of the parse open a group, even the empty one, so the group
                    // structure stays the same whichever path runs.
                    val editionDate = SimpleDate.parse(editionMeta.editionDate)
                    val formattedDate: String?
                    if (editionDate == null) {
                        composer.startReplaceGroup(-472538888)
                        composer.endReplaceGroup()
                        formattedDate = null
                    } else {
                        composer.startReplaceGroup(-1123621847)
                        formattedDate = editionDate.displayText(composer)
                        composer.endReplaceGroup()
                    }
                    // Falls back to the raw editionDate string whenever no formatted text was
                    // produced, so a date that parse rejects is shown exactly as stored.
                    val dateText = formattedDate ?: editionMeta.editionDate
                    val dateStyle = j3_2.d(composer, 0).l
                    x8_2.b(
                        dateText, null, x2.f0_2.c(white, 0.5f), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle,
                        composer, 384, 0, 131066
                    )
                    // The first endNode closes the column and the second closes the outer node;
                    // dropping either leaves the node tree unbalanced.
                    composer.endNode()
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            7 -> {
                val content = captured as DraviriaEntity
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -539503897, changed, -1,
                            "ai.brarivel.gilife.presentation.beranda.WeekdayHeroCard.<anonymous> (BerandaScreen.kt:449)"
                        )
                    }
                    val modifierCompanion = q2.l_2.Companion
                    val padding = o1_2.h(modifierCompanion, 20, 18)
                    val arrangement = l1.b_2.c
                    val columnPolicy = l1.u_2.a(arrangement, startAlignment, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val columnModifier = q2.j_2.d(composer, padding)
                    val nodeFactory = q3.f_2.a_2.b_4
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<q3.f_2>(composer)
                    updater.set(columnPolicy, q3.f_2.a_2.f_4)
                    updater.set(locals, q3.f_2.a_2.e_3)
                    updater.set(keyHash, q3.f_2.a_2.g)
                    updater.reconcile(q3.f_2.a_2.h)
                    updater.set(columnModifier, q3.f_2.a_2.d_3)
                    // An empty verse text falls back to the body; without a verse the body is shortened instead.
                    val snippet = content.ayatTeks?.ifEmpty { content.isi }?.let {
                        val head = pb.s_2.g0(150, it)
                        if (it.length <= 150) it else pb.s_2.f0(' ', head, head) + "..."
                    } ?: pb.s_2.g0(120, content.isi)
                    // The snippet is wrapped in double quotes before display.
                    val quoted = "\"$snippet\""
                    val verseStyle = j3_2.d(composer, 0).j
                    val verseColor = j3_2.a(composer, 0).s
                    val lineHeight = j4.w_2.b(24)
                    x8_2.b(
                        quoted, null, verseColor, 0L, b4.w_2(1), null, 0L, null, lineHeight, 0, false, 0, 0, verseStyle,
                        composer, 0, 48, 128986
                    )
                    q2_2.a(l1.o2.f(modifierCompanion, 10), composer, 6)
                    // The reference line needs both a non-empty verse text and a non-empty
                    // reference. For example, ayatTeks = "" with ayatRef set skips it, even though
                    // the snippet then shows the body.
                    if ((content.ayatTeks ?: "").length > 0 && !content.ayatRef.isNullOrEmpty()) {
                        composer.startReplaceGroup(573269387)
                        val reference = "\"${content.ayatRef}\""
                        val referenceStyle = j3_2.d(composer, 0).l
                        val referenceWeight = b4.a0_2.q
                        x8_2.b(
                            reference, null, j3_2.a(composer, 0).a, 0L, null, referenceWeight, 0L, null, 0L, 0, false, 0, 0,
                            referenceStyle, composer, 1572864, 0, 131002
                        )
                        composer.endReplaceGroup()
                    } else {
                        // The else branch opens and closes an empty group under its own key, so
                        // both outcomes leave a group behind.
                        composer.startReplaceGroup(573523525)
                        composer.endReplaceGroup()
                    }
                    // Closes the single column node opened above.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            8 -> {
                val week = captured as JadwalWeek
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1227216545, changed, -1,
                            "ai.brarivel.gilife.presentation.dordatix.JadwalTab.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DordatixDetailScreen.kt:227)"
                        )
                    }
                    // Hands the captured week straight to WeekSchedule, with no extra state.
                    WeekSchedule(week, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            9 -> {
                val date = captured as SimpleDate
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1952543453, changed, -1,
                            "ai.brarivel.gilife.presentation.dordatix.JadwalTab.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DordatixDetailScreen.kt:234)"
                        )
                    }
                    // A second trace section surrounds only the label building and is closed
                    // before DayHeader, so the two traceEventEnd calls close the inner section and
                    // then the outer one.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -374609747, 0, -1,
                            "ai.brarivel.gilife.presentation.dordatix.SimpleDate.label (DordatixDetailViewModel.kt:40)"
                        )
                    }
                    // Day 5, for example, yields "<day name>, 5 <month name>", with both names
                    // resolved through the composer.
                    val tgl = date.dayName(composer) + ", " + date.day + " " + date.monthName(composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    DayHeader(composer, 0, tgl)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            10 -> {
                val handler = captured as a2.d
                // first is passed through as a nullable Throwable, so null is accepted here.
                handler.invoke(first as Throwable?)
                unit
            }
            else -> {
                // Any kind outside 0 through 10, including negative values, reaches this branch.
                val channel = captured as yb.b_2
                // Only null can be cast to the first parameter's type.
                if (first != null) {
                    throw ClassCastException()
                }
                // The channel and third are passed on together with 7, and that call's result is
                // what invoke returns.
                f0.f_2(7, third, channel)
            }
        }
    }
}
