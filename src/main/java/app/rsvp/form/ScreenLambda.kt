/*
 * Holds nine bodies behind one three-argument function: the constructor's kind picks a branch,
 * arg0 and arg1 carry values fixed when the object is built, and p1 to p3 are supplied on each
 * call. Composable branches take a Composer from p2 and a $changed bit mask from p3, ask
 * shouldExecute whether to run or skip to the group end, and wrap their work in trace events only
 * while tracing is on. Two branches remember a LazyContentLambda or ClickLambda keyed on their
 * captured values, so a new one is built only when those values change. The remaining branches set
 * a typeface span, clamp zoom and pan state, or forward a call.
 */
package app.rsvp.form

import ai.brarivel.gilife.core.data.warta.EditionMetaEntity
import ai.brarivel.gilife.core.data.warta.DraviriaEntity
import ai.brarivel.gilife.core.data.warta.VideoEntity
import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import app.dordatix.ui.SimpleDate
import cards.CardContentLambda
import clicks.ClickLambda
import com.google.android.gms.internal.measurement.db
import j2.j3_2
import j2.o7_2
import j2.x8_2
import j2.z4_2
import l1.o1_2
import l1.o2
import l1.q2_2
import lists.LazyContentLambda
import oe.m0_2
import oe.r0_2
import q2.l_2
import resources.BerandaStrings
import resources.RsvpFormStrings
import x2.f0_2
import x2.l1_2

/** Compose and coroutine lambdas merged into one class; [kind] selects the body that runs. */
class ScreenLambda(val kind: Int, val arg0: Any?, val arg1: Any?) : (Any?, Any?, Any?) -> Any? {
    /**
     * Each branch casts arg0, arg1 and p1 to p3 to the types its kind expects, so pairing a kind
     * with the wrong values fails with a ClassCastException at the first cast. Any kind outside 0
     * to 7 falls into the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val submitLabel = arg0 as String?
                val uiState = arg1 as State<*>
                val `$this$Button` = p1 as l1.b2_2
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int
                // With a mask of 0x11 the body runs unless the bits equal 16. For example,
                // $changed = 16 gives 16 and passes false, while 17 gives 17 and passes true. The
                // low bit is passed along as well.
                if (`$composer`.shouldExecute((`$changed` and 0x11) != 16, `$changed` and 1)) {
                    // The trace start here and the trace end below are both guarded by the same
                    // check, so a start is only ever paired with an end.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1405649819, `$changed`, -1, "ai.brarivel.gilife.presentation.rsvp.RsvpFormScreen.<anonymous>.<anonymous>.<anonymous> (RsvpFormScreen.kt:124)")
                    }
                    // uiState is read on each run, so a change to isSubmitting switches between
                    // the two branches below. Each branch uses its own replace-group key so the
                    // two layouts are kept apart.
                    if ((uiState.value as RsvpUiState).isSubmitting) {
                        `$composer`.startReplaceGroup(217463330)
                        // While submitting, only this call is made and the label is not shown.
                        z4_2.a(o2.k(l_2.Companion, 20f), j3_2.a(`$composer`, 0).b, 2f, 0L, 0, 0.0f, `$composer`, 390, 56)
                        `$composer`.endReplaceGroup()
                    } else {
                        `$composer`.startReplaceGroup(217646912)
                        // A null submitLabel falls back to RsvpFormStrings.defaultSubmitLabel,
                        // resolved through r0_2.d. A non-null label, even an empty one, is used as
                        // given.
                        var text = submitLabel
                        if (text == null) {
                            `$composer`.startReplaceGroup(2085231364)
                            text = r0_2.d(RsvpFormStrings.defaultSubmitLabel.value as m0_2, `$composer`)
                        } else {
                            `$composer`.startReplaceGroup(2085230930)
                        }
                        // This one endReplaceGroup closes whichever of the two groups was opened
                        // above, so both branches must open exactly one group.
                        `$composer`.endReplaceGroup()
                        val labelStyle = j3_2.d(`$composer`, 0).j
                        // The label is passed with the weight b4.a0_2.r and the style taken from
                        // j3_2.d(...).j.
                        x8_2.b(text, null, 0L, 0L, null, b4.a0_2.r, 0L, null, 0L, 0, false, 0, 0, labelStyle, `$composer`, 1572864, 0, 131006)
                        `$composer`.endReplaceGroup()
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val buildContent = arg0 as (Any?) -> Any?
                val colors = arg1 as g1.c_2
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int
                if (`$composer`.shouldExecute((`$changed` and 0x11) != 16, `$changed` and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-250345048, `$changed`, -1, "androidx.compose.foundation.contextmenu.ContextMenuColumnBuilder.<anonymous> (ContextMenuUi.kt:134)")
                    }
                    // The scope is created once, when the slot still holds Composer.Empty, and the
                    // same instance is reused on later recompositions.
                    var remembered = `$composer`.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = g1.f_2(g1.b_2.a)
                        `$composer`.updateRememberedValue(remembered)
                    }
                    val scope = remembered as g1.f_2
                    // The reused scope's b list is emptied before buildContent runs, so each pass
                    // starts from an empty list rather than adding to the previous pass's entries.
                    scope.b.clear()
                    buildContent(scope)
                    // scope.a runs after buildContent, so it sees only what this pass added.
                    scope.a(colors, `$composer`, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
            }
            2 -> {
                val spannable = arg0 as Spannable
                val resolveTypeface = arg1 as f4.d
                val spanStyle = p1 as x3.g0_2
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = spanStyle.f
                // Missing style parts fall back to defaults: a null weight becomes b4.a0_2.o, a
                // null style value becomes 0, and a null synthesis value becomes 65535.
                val fontWeight = spanStyle.c ?: b4.a0_2.o
                val fontStyle = b4.w_2(spanStyle.d?.a ?: 0)
                val fontSynthesis = b4.x_2(spanStyle.e?.a ?: 65535)
                // If the resolver returns anything other than a Typeface, this cast throws.
                val typeface = resolveTypeface.invoke(fontFamily, fontWeight, fontStyle, fontSynthesis) as Typeface
                // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted exactly at start or end does not
                // take on the span. The range is [start, end).
                spannable.setSpan(a4.m(typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            3 -> {
                val e = arg0 as DraviriaEntity
                val meta = arg1 as EditionMetaEntity?
                val `$this$Card` = p1 as l1.x_2
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int
                if (`$composer`.shouldExecute((`$changed` and 0x11) != 16, `$changed` and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1114965703, `$changed`, -1, "ai.brarivel.gilife.presentation.beranda.SundayHeroCard.<anonymous> (BerandaScreen.kt:424)")
                    }
                    val modifier = l_2.Companion
                    val boxModifier = o1_2.h(modifier, 20f, 18f)
                    // The box node is emitted by hand. Its measure policy, composition locals, key
                    // hash and materialized modifier are computed first, and the node is then
                    // created or reused.
                    val boxPolicy = l1.i_2.d(q2.b_2.a_2.b, false)
                    val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(`$composer`, 0).hashCode()
                    val boxLocals = `$composer`.currentCompositionLocalMap
                    val boxMaterialized = q2.j_2.d(`$composer`, boxModifier)
                    val constructor = q3.f_2.a_2.b_4
                    // A missing applier is reported through invalidApplier before any node work
                    // begins.
                    if (`$composer`.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    `$composer`.startReusableNode()
                    // A node is created only while inserting new content. During recomposition the
                    // existing node is reused.
                    if (`$composer`.inserting) {
                        `$composer`.createNode(constructor)
                    } else {
                        `$composer`.useNode()
                    }
                    val boxUpdater = Updater<q3.f_2>(`$composer`)
                    val setMeasurePolicy = q3.f_2.a_2.f_4
                    // The setters run in order: measure policy, locals, key hash, reconcile, then
                    // modifier. The modifier is applied last, after reconcile.
                    boxUpdater.set(boxPolicy, setMeasurePolicy)
                    val setLocals = q3.f_2.a_2.e_3
                    boxUpdater.set(boxLocals, setLocals)
                    val setKeyHash = q3.f_2.a_2.g
                    boxUpdater.set<Int>(boxKeyHash, setKeyHash)
                    val reconcile = q3.f_2.a_2.h
                    boxUpdater.reconcile(reconcile)
                    val setModifier = q3.f_2.a_2.d_3
                    boxUpdater.set(boxMaterialized, setModifier)

                    // translucent circle behind the text
                    val circleModifier = u2.h_2.a(l1.g1_2.b(o2.k(modifier, 120f), 80f, -30f), s1.g_2.a)
                    val contentColor = f0_2.c
                    val circleBackground = f1.d0_2.b(circleModifier, f0_2.c(contentColor, 0.06f), l1_2.a)
                    val circleAlignment = q2.b_2.a_2.d
                    // This call is made before the column, so the circle comes first among the
                    // box's children.
                    l1.i_2.a(l1.p_2.a.align(circleBackground, circleAlignment), `$composer`, 0)

                    // The column uses the same node constructor and the same setters as the box.
                    val columnPolicy = l1.u_2.a(l1.b_2.c, q2.b_2.a_2.n, `$composer`, 0)
                    val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(`$composer`, 0).hashCode()
                    val columnLocals = `$composer`.currentCompositionLocalMap
                    val columnMaterialized = q2.j_2.d(`$composer`, modifier)
                    if (`$composer`.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    `$composer`.startReusableNode()
                    if (`$composer`.inserting) {
                        `$composer`.createNode(constructor)
                    } else {
                        `$composer`.useNode()
                    }
                    val columnComposer = db.e(`$composer`, columnPolicy, setMeasurePolicy, columnLocals, setLocals)
                    db.u(columnKeyHash, columnComposer, setKeyHash, columnComposer, reconcile)
                    Updater<q3.f_2>(columnComposer).set(columnMaterialized, setModifier)

                    `$composer`.startReplaceGroup(2116864138)
                    // The title is chosen in this order: judul, then meta.title, then
                    // BerandaStrings.defaultHeroTitle. For example, judul " " with meta null gives
                    // the default title. If meta.title is present it is used even when it is
                    // blank.
                    var displayTitle = e.judul
                    if (displayTitle.isBlank()) {
                        val metaTitle = meta?.title
                        if (metaTitle == null) {
                            `$composer`.startReplaceGroup(1248620565)
                            displayTitle = r0_2.d(BerandaStrings.defaultHeroTitle.value as m0_2, `$composer`)
                        } else {
                            `$composer`.startReplaceGroup(1248620007)
                            displayTitle = metaTitle
                        }
                        `$composer`.endReplaceGroup()
                    }
                    `$composer`.endReplaceGroup()
                    val titleStyle = j3_2.d(`$composer`, 0).e
                    val titleWeight = b4.a0_2.r
                    val titleSize = j4.w_2.b(28)
                    // The title is passed with contentColor at full strength, weight b4.a0_2.r,
                    // size 28 and spacing -0.3. The ayat reference, author and date lines below
                    // use the same color through f0_2.c with factors 0.65, 0.5 and 0.4.
                    x8_2.b(displayTitle, null, contentColor, 0L, null, titleWeight, j4.w_2.a(-0.3), null, titleSize, 0, false, 0, 0, titleStyle, `$composer`, 1573248, 48, 128698)
                    val spacing = 6f
                    q2_2.a(o2.f(modifier, spacing), `$composer`, 6)
                    val ayatRef = e.ayatRef
                    val refStyle = j3_2.d(`$composer`, 0).l
                    x8_2.b(ayatRef, null, f0_2.c(contentColor, 0.65f), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, refStyle, `$composer`, 384, 0, 131066)
                    val penulis = e.penulis
                    // A null penulis still opens and closes a replace group with its own key, so
                    // both branches keep the same group structure.
                    if (penulis == null) {
                        `$composer`.startReplaceGroup(1198720031)
                        `$composer`.endReplaceGroup()
                    } else {
                        `$composer`.startReplaceGroup(1198720032)
                        q2_2.a(o2.f(modifier, 2f), `$composer`, 6)
                        val authorStyle = j3_2.d(`$composer`, 0).l
                        x8_2.b(penulis, null, f0_2.c(contentColor, 0.5f), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, authorStyle, `$composer`, 384, 0, 131066)
                        `$composer`.endReplaceGroup()
                    }
                    q2_2.a(o2.f(modifier, spacing), `$composer`, 6)
                    // A null meta or a null editionDate passes an empty string to
                    // SimpleDate.parse.
                    val editionDate = meta?.editionDate ?: ""
                    val parsedDate = SimpleDate.parse(editionDate)
                    val dateLabel: String?
                    if (parsedDate == null) {
                        `$composer`.startReplaceGroup(1199033813)
                        `$composer`.endReplaceGroup()
                        dateLabel = null
                    } else {
                        `$composer`.startReplaceGroup(2116888492)
                        dateLabel = parsedDate.labelWithYear(`$composer`)
                        `$composer`.endReplaceGroup()
                    }
                    // When the date does not parse, the date line is still emitted with an empty
                    // string, so the layout keeps the same children.
                    val subtitle = dateLabel ?: ""
                    val dateStyle = j3_2.d(`$composer`, 0).l
                    x8_2.b(subtitle, null, f0_2.c(contentColor, 0.4f), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, `$composer`, 384, 0, 131066)
                    // The first endNode closes the column and the second closes the box, matching
                    // the two startReusableNode calls.
                    `$composer`.endNode()
                    `$composer`.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
            }
            4 -> {
                val nav = arg0 as () -> Any?
                val deps = arg1 as State<*>
                val padding = p1 as l1.q1_2
                val `$composer` = p2 as Composer
                var `$changed` = p3 as Int
                // When bits 1 and 2 are both clear, the caller gave no change information for
                // padding, so the composer is asked: 4 means changed and 2 means unchanged.
                if ((`$changed` and 6) == 0) {
                    `$changed` = `$changed` or (if (`$composer`.changed(padding)) 4 else 2)
                }
                // With the mask 0x13, skipping is possible only when the bits equal 18, that is,
                // padding is unchanged and bit 16 is set. For example, $changed = 16 with
                // unchanged padding becomes 18, which passes false. $changed = 0 becomes 2 or 4,
                // which passes true.
                if (`$composer`.shouldExecute((`$changed` and 0x13) != 18, `$changed` and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-43011330, `$changed`, -1, "ai.brarivel.gilife.presentation.doa.PokokDoaScreen.<anonymous> (PokokDoaScreen.kt:42)")
                    }
                    val listModifier = f1.d0_2.b(o1_2.f(o2.c, padding), j3_2.a(`$composer`, 0).n, l1_2.a)
                    // Both changed calls are made every time, because or does not short-circuit.
                    // This keeps the composer's slot reads in a fixed order.
                    val invalid = `$composer`.changed(nav) or `$composer`.changed(deps)
                    var content = `$composer`.rememberedValue()
                    if (invalid || content === Composer.Empty) {
                        content = LazyContentLambda(18, nav, deps)
                        `$composer`.updateRememberedValue(content)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val listContent = content as (Any?) -> Unit
                    // The remembered LazyContentLambda is passed as the last lambda argument,
                    // together with a modifier built from padding and j3_2.a(...).n.
                    n1.c_2.a(listModifier, null, null, null, null, null, false, null, listContent, `$composer`, 0, 510)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val scale = arg0 as MutableState<Float>
                @Suppress("UNCHECKED_CAST")
                val offset = arg1 as MutableState<w2.d>
                val zoom = p1 as Float
                val pan = p2 as w2.d
                // The new scale is written first and then read back, so the pan limit below uses
                // the clamped value. For example, scale 4 with zoom 1.5 gives 6, which is clamped
                // to 5, making maxOffset (5 - 1) * 1000 = 4000.
                scale.value = (scale.value * zoom).coerceIn(1.0f, 5.0f)
                // pan is kept within ±(scale - 1) * 1000 on each axis
                val maxOffset = (scale.value - 1.0f) * 1000.0f
                // The w2.d values hold x as raw float bits in the upper 32 bits and y in the lower
                // 32 bits. Pan and the previous offset are unpacked, added per axis and clamped.
                // For example, x 3980 + 50 = 4030 becomes 4000. At scale 1 the limit is 0, so both
                // axes are held at 0.
                val offsetX = (Float.fromBits((pan.a shr 32).toInt()) + Float.fromBits((offset.value.a shr 32).toInt()))
                    .coerceIn(-maxOffset, maxOffset)
                val offsetY = (Float.fromBits((pan.a and 0xffffffffL).toInt()) + Float.fromBits((offset.value.a and 0xffffffffL).toInt()))
                    .coerceIn(-maxOffset, maxOffset)
                // y is masked to 32 bits before the OR, so a negative float's sign-extended bits
                // cannot overwrite x.
                val packed = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
                offset.value = w2.d(packed)
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val onUndeliveredElement = arg0 as (Any?) -> Unit
                // Only p3 is used here. p1 and p2 are ignored, and the captured handler and arg1
                // are forwarded together with p3.
                bc.v_2.a(onUndeliveredElement, arg1, p3 as ua.e)
            }
            7 -> {
                arg1 as yb.b_2?
                // any element other than the closed marker fails with a NullPointerException
                if (arg0 !== yb.p_2.l) {
                    throw NullPointerException()
                }
            }
            else -> {
                val item = arg0 as VideoEntity
                @Suppress("UNCHECKED_CAST")
                val onVideoClick = arg1 as (Any?, Any?) -> Any?
                val `$this$item` = p1 as n1.d
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int
                if (`$composer`.shouldExecute((`$changed` and 0x11) != 16, `$changed` and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1465506990, `$changed`, -1, "ai.brarivel.gilife.presentation.media.MediaScreen.<anonymous>.<anonymous>.<anonymous> (MediaScreen.kt:71)")
                    }
                    // Each card spans the full width with a horizontal inset of 14 and a vertical
                    // inset of 4. The same 14 is passed to s1.g_2.a.
                    val fullWidth = o2.d(l_2.Companion, 1.0f)
                    val cardInset = 14f
                    val cardModifier = o1_2.h(fullWidth, cardInset, 4f)
                    // The ClickLambda is rebuilt only when item or onVideoClick differs from the
                    // previous composition. Otherwise the stored instance is reused.
                    val invalid = `$composer`.changed(item) or `$composer`.changed(onVideoClick)
                    var onClick = `$composer`.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = ClickLambda(14, item, onVideoClick)
                        `$composer`.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val clickAction = onClick as () -> Unit
                    o7_2.a(
                        f1.u0_2.b(cardModifier, false, null, clickAction, 15), s1.g_2.a(cardInset), j3_2.a(`$composer`, 0).w, 0L, 0.0f,
                        0.0f, null,
                        ComposableLambdaKt.rememberComposableLambda(-1675884969, true, CardContentLambda(item, 21), `$composer`, 54),
                        `$composer`, 12582912, 120
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
            }
        }
        // Every kind returns Unit, including kind 2, whose setSpan result is not passed back to
        // the caller.
        return Unit
    }

}
