/*
 * Holds three untyped captures plus a kind code and, when called as a two-argument function, casts
 * them back and runs the branch that kind selects. The branches are a styled text call (0), a
 * scroll step driven by an animated float (1), a settings row (2), a dated activity list card (3),
 * a collapsing top bar (4), an expandable leaders card (5), and a login prompt for every other
 * kind. In the composable branches the first argument is the Composer and the second the changed
 * bitmask, and each branch either emits its layout nodes or skips to the end of its group. Layout
 * nodes are opened with startReusableNode and closed with endNode in strict nesting. Every
 * conditional piece sits in a replace group with its own key, so switching branches keeps the slot
 * table aligned. The scroll branch instead keeps its running value in a shared FloatRef that each
 * call updates.
 */
package app.compose.content

import ai.brarivel.gilife.core.data.warta.KegiatanEntity
import ai.brarivel.gilife.core.data.warta.Terminology

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.vector.ImageVector

import com.google.android.gms.internal.measurement.db

import actions.ActionLambda
import callbacks.CallbackLambda
import composables.ContentLambda
import guest.LoginGateContent

import app.strings.StringResources

import app.dordatix.ui.SimpleDate
import app.dordatix.ui.WartaDetailUiState

import app.compose.ui.k3_2
import app.compose.ui.u0_2

import h1.d1_2
import h1.w2_2
import h1.z2_2

import j2.e3_2
import j2.h2_2
import j2.h3_2
import j2.j3_2
import j2.x8_2

import java.util.Locale

import kotlin.jvm.internal.Ref

import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

import l1.c2_2
import l1.o1_2
import l1.o2
import l1.q1_2
import l1.q2_2
import l1.y1_2

import x2.l1_2

/**
 * Several composable lambda bodies merged into one class; [kind] selects the body that [invoke] runs.
 */
class ComposeLambda(
    val label: Any?,
    val payload: Any?,
    val state: Any?,
    val kind: Int,
) : (Any?, Any?) -> Any? {

    /**
     * Builds a kind 2 settings row, but stores the arguments in a different order from the
     * parameter list: title goes to label, icon to payload and subtitle to state. Branch 2 of
     * invoke casts them back in exactly that layout, so the two must change together.
     */
    constructor(icon: ImageVector, title: String, subtitle: String) : this(title, icon, subtitle, 2)

    /**
     * Builds a kind 5 leaders card with title in label, the leaders holder in payload and the
     * expansion flag in state, matching the casts at the top of renderLeadershipGroupCard.
     */
    constructor(leaders: yc.d, expanded: MutableState<*>, title: String) : this(title, leaders, expanded, 5)

    /**
     * Body of kind 5. It emits a column holding a clickable header row with the title and an up or
     * down arrow, and, only while expanded holds true, a divider, one row per leader parsed from
     * JSON, and a trailing call with 4f. It returns Unit, and emits nothing when the composer
     * decides it can skip.
     */
    private fun renderLeadershipGroupCard(first: Any?, second: Any?): Any? {
        // These casts throw ClassCastException if the primary constructor was used with kind 5 and
        // captures of other types; the secondary constructor for kind 5 puts the right types in
        // place.
        val leaders = payload as yc.d
        val expanded = state as MutableState<*>
        val title = label as String
        val composer = first as Composer
        val changed = second as Int
        // The low two bits of changed decide whether parameters must be treated as changed. For
        // example, changed = 2 gives (2 and 3) = 2, so the first argument is false and the
        // composer may skip. changed = 3 or 0 gives true and forces execution. Bit 0 is passed on
        // as the second argument.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Tracing runs only while a trace is being recorded, and each traceEventStart is
            // paired with the traceEventEnd just before the branch returns, so the sections stay
            // balanced.
            if (isTraceInProgress()) {
                traceEventStart(
                    -762087550, changed, -1,
                    "ai.brarivel.gilife.presentation.gereja" +
                            ".LeadershipGroupCard.<anonymous> (InfoGerejaScreen.kt:244)"
                )
            }
            val modifier = q2.l_2.Companion
            val top = l1.b_2.c
            val start = q2.b_2.a_2.n
            val columnPolicy = l1.u_2.a(top, start, composer, 0)
            val columnKeyHash = composer.compositeKeyHashCode.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = q2.j_2.d(composer, modifier)
            val nodeConstructor = q3.f_2.a_2.b_4
            // With no applier, nodes cannot be attached here; invalidApplier reports this before
            // any node is started.
            if (composer.applier == null) {
                invalidApplier()
            }
            // Opens the outer column node. It is closed by the last endNode before tracing ends,
            // and everything emitted in between becomes its children.
            composer.startReusableNode()
            // On first composition inserting is true and a fresh node is built from the
            // constructor. On later compositions the existing node is reused, and only the updater
            // calls below touch it.
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val columnUpdater = Updater<q3.f_2>(composer)
            val setMeasurePolicy = q3.f_2.a_2.f_4
            // Updater.set applies a value only on insert or when it differs from the value stored
            // for this node, so repeated compositions with equal values do no work. Every node in
            // this class uses the same order: measure policy, composition locals, key hash,
            // reconcile, then modifier.
            columnUpdater.set(columnPolicy, setMeasurePolicy)
            val setCompositionLocals = q3.f_2.a_2.e_3
            columnUpdater.set(columnLocals, setCompositionLocals)
            val setCompositeKeyHash = q3.f_2.a_2.g
            columnUpdater.set(columnKeyHash, setCompositeKeyHash)
            val applyOnReuse = q3.f_2.a_2.h
            columnUpdater.reconcile(applyOnReuse)
            val setModifier = q3.f_2.a_2.d_3
            columnUpdater.set(columnMaterialized, setModifier)
            val headerWidth = o2.d(modifier, 1.0f)
            // This remember has no keys. The toggle is built only while the slot still holds
            // Composer.Empty, so the one ActionLambda made with the first expanded state serves
            // every later composition at this position.
            var toggle = composer.rememberedValue()
            if (toggle === Composer.Empty) {
                toggle = ActionLambda(10, expanded)
                composer.updateRememberedValue(toggle)
            }
            // The remembered toggle is passed as a Function0 and the cast is unchecked here; the
            // header is the only clickable area of this card.
            val clickableHeader = u0_2.b(headerWidth, false, null, toggle as Function0<*>, 15)
            val horizontalPadding = 16f
            val verticalPadding = 12f
            val headerModifier = o1_2.h(clickableHeader, horizontalPadding, verticalPadding)
            val spaceBetween = l1.b_2.f
            val centerVertically = q2.b_2.a_2.l
            // The header row uses 54 as its flag argument. The leader rows below use 48 with their
            // own arrangement.
            val headerPolicy = y1_2.a(spaceBetween, centerVertically, composer, 54)
            val headerKeyHash = composer.compositeKeyHashCode.hashCode()
            val headerLocals = composer.currentCompositionLocalMap
            val headerMaterialized = q2.j_2.d(composer, headerModifier)
            if (composer.applier == null) {
                invalidApplier()
            }
            // Opens the header row node, which is closed by the endNode right after the arrow
            // icon, so the title and arrow are its only children.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            // The header row gets the same setter objects that were applied to the column. The
            // modifier setter is applied last, on the composer that db.f returns.
            val headerComposer = db.f(composer, headerPolicy, setMeasurePolicy, headerLocals, setCompositionLocals)
            db.u(headerKeyHash, headerComposer, setCompositeKeyHash, headerComposer, applyOnReuse)
            Updater<q3.f_2>(headerComposer).set(headerMaterialized, setModifier)
            val titleStyle = j3_2.d(composer, 0).i
            val rowScope = c2_2.a
            x8_2.b(
                title, rowScope.b(modifier), 0L, 0L, null, b4.a0_2.q, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                composer, 1572864, 0, 131004
            )
            // expanded.value is cast to Boolean on each read, so a state holding any other type
            // throws. Reading it during composition ties this body to later changes of that state.
            // True shows the up arrow and false the down arrow.
            val arrowIcon = if (expanded.value as Boolean) {
                Icons.Filled.KeyboardArrowUp
            } else {
                Icons.Filled.KeyboardArrowDown
            }
            val arrowTint = j3_2.a(composer, 0).s
            h3_2.b(arrowIcon, null, o2.k(modifier, 20f), arrowTint, composer, 432, 0)
            composer.endNode()
            // The expanded and collapsed branches use different group keys, so toggling replaces
            // this group's content instead of trying to reuse it. The collapsed branch still emits
            // an empty group so the group structure stays the same.
            if (expanded.value as Boolean) {
                composer.startReplaceGroup(-807806352)
                h2_2.a(0.0f, 6, 6, 0L, composer, o1_2.i(modifier, horizontalPadding, 0.0f, 2))
                // This group wraps the whole loop with no per-item key, so each leader row is
                // matched to its previous composition only by its order in leaders.k.
                composer.startReplaceGroup(-580244290)
                // Each element must be a JSON object; jsonObject throws for arrays, primitives or
                // JSON null. An empty list emits no rows, leaving only the divider and the
                // trailing 4f call.
                for (leader in leaders.k) {
                    val fields = leader.jsonObject
                    // A missing key or a JSON null value gives an empty string, because
                    // contentOrNull is null for JSON null. A number or boolean value gives its
                    // text form. An object or array value makes jsonPrimitive throw. Example:
                    // {"name":"X"} gives name "X" and role "".
                    val name = fields["name"]?.jsonPrimitive?.contentOrNull ?: ""
                    val role = fields["role"]?.jsonPrimitive?.contentOrNull ?: ""
                    val itemModifier = q2.l_2.Companion
                    // Each leader row uses horizontal padding 16 and 8 in place of the header's
                    // 12.
                    val rowModifier = o1_2.h(o2.d(itemModifier, 1.0f), horizontalPadding, 8f)
                    // Each leader row is opened as its own node and closed by the second of the
                    // two endNode calls at the end of the loop body.
                    val rowPolicy = y1_2.a(l1.b_2.a, centerVertically, composer, 48)
                    val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = q2.j_2.d(composer, rowModifier)
                    val rowConstructor = q3.f_2.a_2.b_4
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowConstructor)
                    } else {
                        composer.useNode()
                    }
                    val rowUpdater = Updater<q3.f_2>(composer)
                    val rowSetMeasurePolicy = q3.f_2.a_2.f_4
                    rowUpdater.set(rowPolicy, rowSetMeasurePolicy)
                    val rowSetCompositionLocals = q3.f_2.a_2.e_3
                    rowUpdater.set(rowLocals, rowSetCompositionLocals)
                    val rowSetCompositeKeyHash = q3.f_2.a_2.g
                    rowUpdater.set(rowKeyHash, rowSetCompositeKeyHash)
                    val rowApplyOnReuse = q3.f_2.a_2.h
                    rowUpdater.reconcile(rowApplyOnReuse)
                    val rowSetModifier = q3.f_2.a_2.d_3
                    rowUpdater.set(rowMaterialized, rowSetModifier)
                    // Takes only the first character and uppercases it. For example, name "xyz"
                    // gives "X", and an empty name gives "", so the avatar circle shows no letter.
                    val initial = name.firstOrNull()?.uppercaseChar()?.toString() ?: ""
                    // The avatar modifier combines a 36 size, a shape argument, and the theme
                    // colour j3_2.a(composer, 0).a scaled by 0.1.
                    val avatarModifier = f1.d0_2.b(
                        u2.h_2.a(o2.k(itemModifier, 36f), s1.g_2.a),
                        x2.f0_2.c(j3_2.a(composer, 0).a, 0.1f),
                        l1_2.a
                    )
                    val avatarPolicy = l1.i_2.d(q2.b_2.a_2.f, false)
                    val avatarKeyHash = composer.compositeKeyHashCode.hashCode()
                    val avatarLocals = composer.currentCompositionLocalMap
                    val avatarMaterialized = q2.j_2.d(composer, avatarModifier)
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // Opens the avatar box node, closed by the endNode right after the initial's
                    // text call, so the letter is its only child.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowConstructor)
                    } else {
                        composer.useNode()
                    }
                    val avatarComposer =
                        db.g(composer, avatarPolicy, rowSetMeasurePolicy, avatarLocals, rowSetCompositionLocals)
                    db.u(avatarKeyHash, avatarComposer, rowSetCompositeKeyHash, avatarComposer, rowApplyOnReuse)
                    Updater<q3.f_2>(avatarComposer).set(avatarMaterialized, rowSetModifier)
                    val initialStyle = j3_2.d(composer, 0).i
                    x8_2.b(
                        initial, null, j3_2.a(composer, 0).a, 0L, null, b4.a0_2.q, 0L, null, 0L, 0, false, 0, 0,
                        initialStyle, composer, 1572864, 0, 131002
                    )
                    composer.endNode()
                    // The header's 12 value is reused for this call between the avatar and the
                    // text column, so changing verticalPadding also changes this gap.
                    q2_2.a(o2.n(itemModifier, verticalPadding), composer, 6)
                    val textModifier = rowScope.b(itemModifier)
                    val textPolicy = l1.u_2.a(l1.b_2.c, start, composer, 0)
                    val textKeyHash = composer.compositeKeyHashCode.hashCode()
                    val textLocals = composer.currentCompositionLocalMap
                    val textMaterialized = q2.j_2.d(composer, textModifier)
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // Opens the text column node. The first endNode after the role check closes
                    // it, and the second closes the leader row.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowConstructor)
                    } else {
                        composer.useNode()
                    }
                    val textComposer =
                        db.e(composer, textPolicy, rowSetMeasurePolicy, textLocals, rowSetCompositionLocals)
                    db.u(textKeyHash, textComposer, rowSetCompositeKeyHash, textComposer, rowApplyOnReuse)
                    Updater<q3.f_2>(textComposer).set(textMaterialized, rowSetModifier)
                    val nameStyle = j3_2.d(composer, 0).k
                    x8_2.b(
                        name, null, j3_2.a(composer, 0).q, 0L, null, b4.a0_2.p, 0L, null, 0L, 0, false, 0, 0,
                        nameStyle, composer, 1572864, 0, 131002
                    )
                    // A role made only of whitespace counts as blank and shows no second line.
                    // Each branch has its own group key, so a role appearing or disappearing
                    // replaces the group's content.
                    if (!role.isBlank()) {
                        composer.startReplaceGroup(772796088)
                        val roleStyle = j3_2.d(composer, 0).l
                        x8_2.b(
                            role, null, j3_2.a(composer, 0).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            roleStyle, composer, 0, 0, 131066
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(773071864)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                    composer.endNode()
                }
                composer.endReplaceGroup()
                // Runs after the loop group closes but inside the expanded group, so it is emitted
                // only when the card is open.
                q2_2.a(o2.f(q2.l_2.Companion, 4f), composer, 6)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-805444214)
                composer.endReplaceGroup()
            }
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When skipping, the composer keeps the nodes from the previous composition and no
            // casts of expanded or leaders are evaluated.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Dispatches on kind, and any value outside 0 to 5 falls through to the login prompt. Each
     * branch casts the captures and arguments to the types it expects, so a kind paired with
     * captures of other types throws ClassCastException. Every branch except 1 expects (Composer,
     * Int); branch 1 expects a Float first and ignores the second argument.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val code = label as String
                // In branch 0 the captures are a string, a text style value and a padding value,
                // passed straight on to ga.e.a with no layout node of its own.
                val textStyle = payload as x3.r0_2
                val padding = state as q1_2
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -244661877, changed, -1,
                            "com.mikepenz.markdown.compose.elements." +
                                    "MarkdownCode.<anonymous> (MarkdownCode.kt:57)"
                        )
                    }
                    // The modifier chain starts from the companion, wraps it with a value that
                    // k3_2.a reads from the composer, then applies the captured padding. The
                    // trailing 131064 is passed unchanged as the last bitmask argument.
                    ga.e.a(
                        code, textStyle,
                        o1_2.f(k3_2.b(q2.l_2.Companion, k3_2.a(composer), false), padding),
                        0L, 0L, 0L, 0L, 0, false, 0, 0, composer, 0, 0, 131064
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                // The FloatRef is shared across calls and holds how much of the animated value has
                // already been applied. It must start equal to the animation's start value.
                val previousValue = label as Ref.FloatRef
                val scrollingLogic = payload as z2_2
                val scrollScope = state as d1_2
                val currentValue = first as Float
                // Scrolls by the change since the previous animation value and adds what was consumed.
                val delta = scrollingLogic.h(scrollingLogic.d(currentValue - previousValue.element))
                // The scroll scope is cast to w2_2 so its field a can be used; any other d1_2
                // implementation throws here.
                val logic = (scrollScope as w2_2).a
                val consumed = scrollingLogic.d(scrollingLogic.g(logic.c(logic.k, delta, 1)))
                // Only the consumed amount is added, so any part that was not consumed is carried
                // into the next call's difference. For example, with previous 10 and current 25,
                // the difference is 15. If 12 is reported consumed, previous becomes 22, and a
                // next value of 30 gives a difference of 8.
                previousValue.element += consumed
                return Unit
            }
            2 -> {
                // Branch 2 reads title from label and icon from payload, matching the reordering
                // in the secondary constructor.
                val icon = payload as ImageVector
                val title = label as String
                val subtitle = state as String
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -421388238, changed, -1,
                            "ai.brarivel.gilife.ui.atoms" +
                                    ".SettingsRow.<anonymous> (WartaAtoms.kt:468)"
                        )
                    }
                    val modifier = q2.l_2.Companion
                    val verticalPadding = 12f
                    // Row padding is 16 horizontally and 12 vertically.
                    val rowModifier = o1_2.h(modifier, 16f, verticalPadding)
                    // The same 12 feeds both the padding and l1.b_2.g for this row, so changing
                    // verticalPadding changes both.
                    val rowPolicy = y1_2.a(l1.b_2.g(verticalPadding), q2.b_2.a_2.l, composer, 54)
                    val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = q2.j_2.d(composer, rowModifier)
                    val nodeConstructor = q3.f_2.a_2.b_4
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // Opens the row node, closed by the final endNode after the trailing icon. The
                    // column opened below is closed by the endNode just before that icon.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val rowUpdater = Updater<q3.f_2>(composer)
                    val setMeasurePolicy = q3.f_2.a_2.f_4
                    rowUpdater.set(rowPolicy, setMeasurePolicy)
                    val setCompositionLocals = q3.f_2.a_2.e_3
                    rowUpdater.set(rowLocals, setCompositionLocals)
                    val setCompositeKeyHash = q3.f_2.a_2.g
                    rowUpdater.set(rowKeyHash, setCompositeKeyHash)
                    val applyOnReuse = q3.f_2.a_2.h
                    rowUpdater.reconcile(applyOnReuse)
                    val setModifier = q3.f_2.a_2.d_3
                    rowUpdater.set(rowMaterialized, setModifier)
                    // The leading icon receives title as its second argument, while the trailing
                    // icon gets null there.
                    h3_2.b(icon, title, o2.k(modifier, 22f), j3_2.a(composer, 0).s, composer, 384, 0)
                    val columnModifier = c2_2.a.b(modifier)
                    val columnPolicy = l1.u_2.a(l1.b_2.c, q2.b_2.a_2.n, composer, 0)
                    val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = q2.j_2.d(composer, columnModifier)
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    // The title and subtitle column receives the same setter objects as the row,
                    // and its modifier is set last on the returned composer.
                    val columnComposer =
                        db.e(composer, columnPolicy, setMeasurePolicy, columnLocals, setCompositionLocals)
                    db.u(columnKeyHash, columnComposer, setCompositeKeyHash, columnComposer, applyOnReuse)
                    Updater<q3.f_2>(columnComposer).set(columnMaterialized, setModifier)
                    val titleStyle = j3_2.d(composer, 0).k
                    x8_2.b(
                        title, null, j3_2.a(composer, 0).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 0, 0, 131066
                    )
                    // A subtitle that is empty or only whitespace shows just the title line. Each
                    // branch has its own group key, so toggling between them replaces the group's
                    // content.
                    if (!subtitle.isBlank()) {
                        composer.startReplaceGroup(762188715)
                        val subtitleStyle = j3_2.d(composer, 0).l
                        x8_2.b(
                            subtitle, null, j3_2.a(composer, 0).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            subtitleStyle, composer, 0, 0, 131066
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(762309398)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                    // The trailing icon is 18 in size and uses the same theme colour s as the
                    // leading icon.
                    h3_2.b(f2.e.a(), null, o2.k(modifier, 18f), j3_2.a(composer, 0).s, composer, 432, 0)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                // In branch 3, label is the group header text, payload a list whose items must all
                // be KegiatanEntity, and state a one-argument callback.
                val header = label as String
                val kegiatanList = payload as List<*>
                val onKegiatanClick = state as Function1<*, *>
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2023385631, changed, -1,
                            "ai.brarivel.gilife.presentation.beranda" +
                                    ".KegiatanGroupCard.<anonymous> (BerandaScreen.kt:578)"
                        )
                    }
                    val modifier = q2.l_2.Companion
                    // The card column uses 14 as its padding value and is closed by the final
                    // endNode of this branch.
                    val cardModifier = o1_2.g(modifier, 14f)
                    val top = l1.b_2.c
                    val start = q2.b_2.a_2.n
                    val columnPolicy = l1.u_2.a(top, start, composer, 0)
                    val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = q2.j_2.d(composer, cardModifier)
                    val nodeConstructor = q3.f_2.a_2.b_4
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // Opens the card column node. Its children are the optional header, the spacer
                    // and the list column opened further down.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val columnUpdater = Updater<q3.f_2>(composer)
                    val setMeasurePolicy = q3.f_2.a_2.f_4
                    columnUpdater.set(columnPolicy, setMeasurePolicy)
                    val setCompositionLocals = q3.f_2.a_2.e_3
                    columnUpdater.set(columnLocals, setCompositionLocals)
                    val setCompositeKeyHash = q3.f_2.a_2.g
                    columnUpdater.set(columnKeyHash, setCompositeKeyHash)
                    val applyOnReuse = q3.f_2.a_2.h
                    columnUpdater.reconcile(applyOnReuse)
                    val setModifier = q3.f_2.a_2.d_3
                    columnUpdater.set(columnMaterialized, setModifier)
                    // A blank header skips both the date label and the 8f call that follows it, so
                    // the list starts at the top of the card.
                    if (!header.isBlank()) {
                        composer.startReplaceGroup(-1154103378)
                        // If the header does not parse as a date, for example "abc", parse returns
                        // null and the raw header text is shown instead.
                        val date = SimpleDate.parse(header)
                        val dateLabel: String?
                        if (date == null) {
                            // The null branch emits an empty group, so the slot layout matches
                            // whether or not the header parses. labelWithYear is composable, which
                            // is why it runs inside its own group.
                            composer.startReplaceGroup(-1154035799)
                            composer.endReplaceGroup()
                            dateLabel = null
                        } else {
                            composer.startReplaceGroup(1348246360)
                            dateLabel = date.labelWithYear(composer)
                            composer.endReplaceGroup()
                        }
                        val headerText = dateLabel ?: header
                        val headerStyle = j3_2.d(composer, 0).o
                        x8_2.b(
                            headerText, null, j3_2.a(composer, 0).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            headerStyle, composer, 0, 0, 131066
                        )
                        q2_2.a(o2.f(modifier, 8f), composer, 6)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1153785287)
                        composer.endReplaceGroup()
                    }
                    // The list column uses 0 for l1.b_2.g, so items touch, and any separation
                    // comes from each row's 8 padding and the dividers. It is closed by the
                    // second-to-last endNode, and the card by the last.
                    val listPolicy = l1.u_2.a(l1.b_2.g(0f), start, composer, 6)
                    val listKeyHash = composer.compositeKeyHashCode.hashCode()
                    val listLocals = composer.currentCompositionLocalMap
                    val listMaterialized = q2.j_2.d(composer, modifier)
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val listComposer = db.e(composer, listPolicy, setMeasurePolicy, listLocals, setCompositionLocals)
                    db.u(listKeyHash, listComposer, setCompositeKeyHash, listComposer, applyOnReuse)
                    Updater<q3.f_2>(listComposer).set(listMaterialized, setModifier)
                    // This group wraps the loop with no per-item key, so each activity row is
                    // matched to its previous composition by its index.
                    composer.startReplaceGroup(-998257369)
                    kegiatanList.forEachIndexed { index, item ->
                        val entity = item as KegiatanEntity
                        val itemModifier = q2.l_2.Companion
                        val fullWidth = o2.d(itemModifier, 1.0f)
                        // Uses or rather than || so both changed calls run every time. Each call
                        // reads and writes a slot, and skipping the second would shift the slots
                        // of everything after it.
                        val clickChanged = composer.changed(onKegiatanClick) or composer.changed(entity)
                        var onClick = composer.rememberedValue()
                        // The callback is rebuilt when the handler or the entity differs from the
                        // previous composition, or on first composition. Otherwise the remembered
                        // CallbackLambda is reused.
                        if (clickChanged || onClick === Composer.Empty) {
                            onClick = CallbackLambda(7, onKegiatanClick, entity)
                            composer.updateRememberedValue(onClick)
                        }
                        // The whole row is clickable and gets 8 of padding through o1_2.i. Its
                        // node is closed by the endNode right after the chevron.
                        val rowModifier = o1_2.i(u0_2.b(fullWidth, false, null, onClick as Function0<*>, 15), 0.0f, 8f, 1)
                        val rowPolicy = y1_2.a(l1.b_2.a, q2.b_2.a_2.l, composer, 48)
                        val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                        val rowLocals = composer.currentCompositionLocalMap
                        val rowMaterialized = q2.j_2.d(composer, rowModifier)
                        val rowConstructor = q3.f_2.a_2.b_4
                        if (composer.applier == null) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(rowConstructor)
                        } else {
                            composer.useNode()
                        }
                        val rowUpdater = Updater<q3.f_2>(composer)
                        val rowSetMeasurePolicy = q3.f_2.a_2.f_4
                        rowUpdater.set(rowPolicy, rowSetMeasurePolicy)
                        val rowSetCompositionLocals = q3.f_2.a_2.e_3
                        rowUpdater.set(rowLocals, rowSetCompositionLocals)
                        val rowSetCompositeKeyHash = q3.f_2.a_2.g
                        rowUpdater.set(rowKeyHash, rowSetCompositeKeyHash)
                        val rowApplyOnReuse = q3.f_2.a_2.h
                        rowUpdater.reconcile(rowApplyOnReuse)
                        val rowSetModifier = q3.f_2.a_2.d_3
                        rowUpdater.set(rowMaterialized, rowSetModifier)
                        // A null time becomes an empty string, so the fixed 52 slot is still
                        // emitted and the names stay aligned across rows.
                        val jam = entity.jam ?: ""
                        val jamStyle = j3_2.d(composer, 0).i
                        val primary = j3_2.a(composer, 0).a
                        x8_2.b(
                            jam, o2.n(itemModifier, 52f), primary, 0L, null, b4.a0_2.r, 0L, null, 0L, 0, false, 0, 0,
                            jamStyle, composer, 1572912, 0, 131000
                        )
                        // Opens the details column, closed by the endNode just before the chevron,
                        // so the name and optional location stack inside it.
                        val detailsModifier = c2_2.a.b(itemModifier)
                        val detailsPolicy = l1.u_2.a(l1.b_2.c, start, composer, 0)
                        val detailsKeyHash = composer.compositeKeyHashCode.hashCode()
                        val detailsLocals = composer.currentCompositionLocalMap
                        val detailsMaterialized = q2.j_2.d(composer, detailsModifier)
                        if (composer.applier == null) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(rowConstructor)
                        } else {
                            composer.useNode()
                        }
                        val detailsComposer =
                            db.e(composer, detailsPolicy, rowSetMeasurePolicy, detailsLocals, rowSetCompositionLocals)
                        db.u(detailsKeyHash, detailsComposer, rowSetCompositeKeyHash, detailsComposer, rowApplyOnReuse)
                        Updater<q3.f_2>(detailsComposer).set(detailsMaterialized, rowSetModifier)
                        val nama = entity.nama
                        val namaStyle = j3_2.d(composer, 0).k
                        x8_2.b(
                            nama, null, 0L, 0L, null, b4.a0_2.q, 0L, null, 0L, 0, false, 0, 0, namaStyle, composer,
                            1572864, 0, 131006
                        )
                        // A null location emits an empty group, and a present one emits one text
                        // line. The two keys differ, so a change replaces the group's content.
                        val lokasi = entity.lokasi
                        if (lokasi == null) {
                            composer.startReplaceGroup(-1532966796)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1532966795)
                            val lokasiStyle = j3_2.d(composer, 0).l
                            x8_2.b(
                                lokasi, null, j3_2.a(composer, 0).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                lokasiStyle, composer, 0, 0, 131066
                            )
                            composer.endReplaceGroup()
                        }
                        composer.endNode()
                        val chevron = g2.g_2.a()
                        // The chevron uses theme colour s scaled by 0.4, so it is fainter than the
                        // location text, which uses s as is.
                        val chevronTint = x2.f0_2.c(j3_2.a(composer, 0).s, 0.4f)
                        h3_2.b(chevron, null, o2.k(itemModifier, 16f), chevronTint, composer, 432, 0)
                        composer.endNode()
                        // Dividers go only between items. With three items, dividers follow index
                        // 0 and 1 but not 2. With one item, or an empty list, none are drawn.
                        if (index < kegiatanList.lastIndex) {
                            composer.startReplaceGroup(1331381985)
                            h2_2.a(0.0f, 0, 3, x2.f0_2.c(j3_2.a(composer, 0).B, 0.5f), composer, null)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1331510759)
                            composer.endReplaceGroup()
                        }
                    }
                    // Closes the loop group, then the list column and the card column in that
                    // order.
                    composer.endReplaceGroup()
                    composer.endNode()
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                // In branch 4, label is the back handler, payload a State holding a number, and
                // state a State holding a WartaDetailUiState. Any other types throw when cast.
                val onBack = label as Function0<*>
                val collapseFraction = payload as State<*>
                val uiState = state as State<*>
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2013193463, changed, -1,
                            "ai.brarivel.gilife.presentation.dordatix" +
                                    ".WartaDetailScreen.<anonymous>.<anonymous> (WartaDetailScreen.kt:254)"
                        )
                    }
                    val modifier = q2.l_2.Companion
                    val fillMaxSize = o2.c
                    val horizontalPadding = 16f
                    // The box takes o2.c with 16 of horizontal padding. Its node is closed by the
                    // last endNode of this branch.
                    val boxModifier = o1_2.i(fillMaxSize, horizontalPadding, 0.0f, 2)
                    val boxPolicy = l1.i_2.d(q2.b_2.a_2.e, false)
                    val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterialized = q2.j_2.d(composer, boxModifier)
                    val nodeConstructor = q3.f_2.a_2.b_4
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val boxUpdater = Updater<q3.f_2>(composer)
                    boxUpdater.set(boxPolicy, q3.f_2.a_2.f_4)
                    boxUpdater.set(boxLocals, q3.f_2.a_2.e_3)
                    boxUpdater.set(boxKeyHash, q3.f_2.a_2.g)
                    boxUpdater.reconcile(q3.f_2.a_2.h)
                    boxUpdater.set(boxMaterialized, q3.f_2.a_2.d_3)
                    val buttonModifier = o2.k(modifier, 30f)
                    // The factor given with x2.f0_2.b is (1 - f) × 0.1, where f is the collapse
                    // value. f = 0 gives 0.1, f = 0.5 gives 0.05 and f = 1 gives 0, so this colour
                    // fades out as f rises.
                    e3_2.a(
                        onBack,
                        f1.d0_2.b(
                            buttonModifier,
                            x2.f0_2.c(x2.f0_2.b, (1.0f - (collapseFraction.value as Number).toFloat()) * 0.1f),
                            s1.g_2.a
                        ),
                        false, null, null,
                        rememberComposableLambda(768503251, true, ContentLambda(collapseFraction, 4), composer, 54),
                        composer, 1572864, 60
                    )
                    // The title group is emitted only when f is strictly above 0.5. At exactly 0.5
                    // the empty group is emitted and no title is shown.
                    if ((collapseFraction.value as Number).toFloat() > 0.5f) {
                        composer.startReplaceGroup(-744844954)
                        // A null warta shows an empty title rather than throwing, but a uiState
                        // holding any type other than WartaDetailUiState does throw.
                        val warta = (uiState.value as WartaDetailUiState).warta
                        val judul = warta?.judul ?: ""
                        val titleStyle = j3_2.d(composer, 0).h
                        x8_2.b(
                            judul,
                            x2.r0_2.c(
                                o1_2.k(modifier, 56f, 0.0f, horizontalPadding, 0.0f, 10), 0.0f, 0.0f,
                                ((collapseFraction.value as Number).toFloat() - 0.5f) * 2.0f, 0.0f, 0.0f, null, 524283
                            ),
                            0L, 0L, null, b4.a0_2.r, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864,
                            24960, 110524
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-744324495)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> return renderLeadershipGroupCard(first, second)
            else -> {
                // This branch runs for every kind outside 0 to 5. label must be a Terminology, and
                // payload and state are the login and profile callbacks.
                val terminology = label as Terminology
                val onLogin = payload as Function0<*>
                val onProfile = state as Function0<*>
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2099914324, changed, -1,
                            "ai.brarivel.gilife.presentation.guest" +
                                    ".LoginGateScreen.<anonymous>.<anonymous> (LoginGateScreen.kt:47)"
                        )
                    }
                    val modifier = q2.l_2.Companion
                    val contentPadding = 24f
                    // The column uses 24 as its padding, the same value later passed to s1.g_2.a
                    // for the login button.
                    val columnModifier = o1_2.g(modifier, contentPadding)
                    val centerHorizontally = q2.b_2.a_2.o
                    val columnPolicy = l1.u_2.a(l1.b_2.c, centerHorizontally, composer, 48)
                    val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = q2.j_2.d(composer, columnModifier)
                    val nodeConstructor = q3.f_2.a_2.b_4
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val columnUpdater = Updater<q3.f_2>(composer)
                    columnUpdater.set(columnPolicy, q3.f_2.a_2.f_4)
                    columnUpdater.set(columnLocals, q3.f_2.a_2.e_3)
                    columnUpdater.set(columnKeyHash, q3.f_2.a_2.g)
                    columnUpdater.reconcile(q3.f_2.a_2.h)
                    columnUpdater.set(columnMaterialized, q3.f_2.a_2.d_3)
                    val handleHeight = 4f
                    // The handle is 40 by 4, and it is filled with theme colour B.
                    val handleModifier = u2.h_2.a(o2.l(modifier, 40f, handleHeight), s1.g_2.a(2))
                    val handleColor = j3_2.a(composer, 0).B
                    val rectangleShape = l1_2.a
                    l1.i_2.a(f1.d0_2.b(handleModifier, handleColor, rectangleShape), composer, 0)
                    val sectionSpacing = 16f
                    q2_2.a(o2.f(modifier, sectionSpacing), composer, 6)
                    // The first emoji is sized 28 through j4.w_2.b, while the feature emojis below
                    // use 13.
                    val emojiSize = j4.w_2.b(28)
                    x8_2.b(
                        "\ud83d\udd10", null, 0L, emojiSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24582, 0, 262126
                    )
                    val itemSpacing = 10f
                    q2_2.a(o2.f(modifier, itemSpacing), composer, 6)
                    val gateTitle = oe.r0_2.d(StringResources.loginGateTitle.value, composer)
                    val titleStyle = j3_2.d(composer, 0).h
                    x8_2.b(
                        gateTitle, null, 0L, 0L, null, b4.a0_2.r, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                        1572864, 0, 131006
                    )
                    // handleHeight (4) is reused as the gap between title and message, so changing
                    // the handle height also moves the message.
                    q2_2.a(o2.f(modifier, handleHeight), composer, 6)
                    // Both terms are lowercased with Locale.ROOT, so the result does not depend on
                    // the device language's casing rules. The format arguments are passed in the
                    // order jemaat, then gereja, so the string resource must use them in that
                    // order.
                    val message = oe.r0_2.e(
                        StringResources.loginGateMessage.value,
                        arrayOf<Any>(
                            terminology.jemaat.lowercase(Locale.ROOT),
                            terminology.gereja.lowercase(Locale.ROOT)
                        ),
                        composer
                    )
                    val messageStyle = j3_2.d(composer, 0).l
                    val messageColor = j3_2.a(composer, 0).s
                    // The message uses theme colour s, the body style l and i4.h_2(3), unlike the
                    // title call above it.
                    x8_2.b(
                        message, null, messageColor, 0L, null, null, 0L, i4.h_2(3), 0L, 0, false, 0, 0, messageStyle,
                        composer, 0, 0, 130042
                    )
                    q2_2.a(o2.f(modifier, sectionSpacing), composer, 6)
                    // The list is rebuilt on every composition and has four fixed entries. Only
                    // the fourth takes a format argument, the lowercased jemaat term.
                    val features = listOf(
                        Pair("\ud83d\udcf0", oe.r0_2.d(StringResources.featureNews.value, composer)),
                        Pair("\ud83d\udcd6", oe.r0_2.d(StringResources.featureReading.value, composer)),
                        Pair("\ud83d\udd14", oe.r0_2.d(StringResources.featureNotifications.value, composer)),
                        Pair(
                            "\ud83d\ude4f",
                            oe.r0_2.e(
                                StringResources.featurePrayer.value,
                                arrayOf<Any>(terminology.jemaat.lowercase(Locale.ROOT)),
                                composer
                            )
                        )
                    )
                    // This group wraps the loop with no per-item key, so each feature row is
                    // matched by its position in the list.
                    composer.startReplaceGroup(-256139966)
                    for ((emoji, featureLabel) in features) {
                        val itemModifier = q2.l_2.Companion
                        // Each feature row gets 6 of padding through o1_2.i and uses itemSpacing
                        // (10) in its arrangement. Its node is closed by the endNode after the
                        // label.
                        val rowModifier = o1_2.i(o2.d(itemModifier, 1.0f), 0.0f, 6f, 1)
                        val rowPolicy = y1_2.a(l1.b_2.g(itemSpacing), q2.b_2.a_2.l, composer, 54)
                        val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                        val rowLocals = composer.currentCompositionLocalMap
                        val rowMaterialized = q2.j_2.d(composer, rowModifier)
                        val rowConstructor = q3.f_2.a_2.b_4
                        if (composer.applier == null) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(rowConstructor)
                        } else {
                            composer.useNode()
                        }
                        val rowUpdater = Updater<q3.f_2>(composer)
                        val setMeasurePolicy = q3.f_2.a_2.f_4
                        rowUpdater.set(rowPolicy, setMeasurePolicy)
                        val setCompositionLocals = q3.f_2.a_2.e_3
                        rowUpdater.set(rowLocals, setCompositionLocals)
                        val setCompositeKeyHash = q3.f_2.a_2.g
                        rowUpdater.set(rowKeyHash, setCompositeKeyHash)
                        val applyOnReuse = q3.f_2.a_2.h
                        rowUpdater.reconcile(applyOnReuse)
                        val setModifier = q3.f_2.a_2.d_3
                        rowUpdater.set(rowMaterialized, setModifier)
                        // The badge is a 28 box using s1.g_2.a(8) and theme colour c. Its node is
                        // closed right after the emoji text, so the emoji is its only child.
                        val badgeModifier = f1.d0_2.b(
                            u2.h_2.a(o2.k(itemModifier, 28f), s1.g_2.a(8)),
                            j3_2.a(composer, 0).c,
                            rectangleShape
                        )
                        val badgePolicy = l1.i_2.d(q2.b_2.a_2.f, false)
                        val badgeKeyHash = composer.compositeKeyHashCode.hashCode()
                        val badgeLocals = composer.currentCompositionLocalMap
                        val badgeMaterialized = q2.j_2.d(composer, badgeModifier)
                        if (composer.applier == null) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(rowConstructor)
                        } else {
                            composer.useNode()
                        }
                        val badgeComposer =
                            db.g(composer, badgePolicy, setMeasurePolicy, badgeLocals, setCompositionLocals)
                        db.u(badgeKeyHash, badgeComposer, setCompositeKeyHash, badgeComposer, applyOnReuse)
                        Updater<q3.f_2>(badgeComposer).set(badgeMaterialized, setModifier)
                        x8_2.b(
                            emoji, null, 0L, j4.w_2.b(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 262126
                        )
                        composer.endNode()
                        val featureStyle = j3_2.d(composer, 0).l
                        x8_2.b(
                            featureLabel, null, j3_2.a(composer, 0).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            featureStyle, composer, 0, 0, 131066
                        )
                        composer.endNode()
                    }
                    composer.endReplaceGroup()
                    val bottomModifier = q2.l_2.Companion
                    q2_2.a(o2.f(bottomModifier, 20f), composer, 6)
                    // The login button takes o2.d and a height call with 48, plus contentPadding
                    // (24) as its shape argument, so changing the column padding also changes that
                    // argument.
                    j2.i0_2.a(
                        onLogin, o2.f(o2.d(bottomModifier, 1.0f), 48f), false, s1.g_2.a(contentPadding), null, null,
                        null, null, LoginGateContent.loginButtonContent, composer, 805306416, 500
                    )
                    // The profile action gets only its callback and content, with default values
                    // for all its other options.
                    j2.i0_2.c(
                        onProfile, null, false, null, null, null, LoginGateContent.profileButtonContent, composer,
                        805306368, 510
                    )
                    // Closes the outer column opened at the start of this branch, so every child
                    // above must have closed its own node first.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
