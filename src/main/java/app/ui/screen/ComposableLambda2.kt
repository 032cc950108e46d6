/*
 * Acts as one two-argument function object whose behavior is chosen by kind when it is built, with
 * captured holding the one value that behavior needs. invoke casts captured, p1 and p2 to the
 * types its kind expects. Depending on the kind, it forwards them to a library call, computes a
 * value such as a packed offset, a comparison result or a label string, or emits a piece of
 * Compose UI. The UI kinds take the Composer as p1 and its change flags as p2, and each either
 * runs its whole body or skips to the group end. Every layout node they emit follows one order:
 * check the applier, start a reusable node, create or reuse it, set its properties, emit children,
 * then end it. A kind that does not match the runtime types of captured, p1 or p2 fails with a
 * ClassCastException at the first cast.
 */
package app.ui.screen

import app.ui.screen.g0_2

import ai.brarivel.gilife.core.data.warta.EditionMetaEntity
import ai.brarivel.gilife.core.data.warta.DraviriaEntity
import ai.brarivel.gilife.core.data.warta.VideoEntity
import ai.brarivel.gilife.core.data.warta.WartaEntity
import ai.brarivel.gilife.core.data.warta.YouTubeVideo
import ai.brarivel.gilife.presentation.profil.ProfilSayaViewModel

import android.app.Application
import android.app.RemoteAction
import android.content.Context
import android.graphics.RectF
import android.view.textclassifier.TextClassification

import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.platform.UriHandler

import coil3.compose.SingletonAsyncImageKt

import com.google.android.gms.internal.measurement.db

import io.ktor.http.URLBuilder
import io.ktor.http.URLParserKt

import j2.h3_2
import j2.j3_2
import j2.o7_2
import j2.r6_2
import j2.u6_2
import j2.x8_2

import kotlin.jvm.internal.t0_2

import l1.c2_2
import l1.g1_2
import l1.o1_2
import l1.o2
import l1.q2_2
import l1.y1_2

import org.koin.android.ext.koin.KoinExtKt
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import app.dordatix.ui.JadwalWeek
import app.dordatix.ui.SimpleDate

import wb.s1_2

import x2.k1_2
import x2.l1_2

import app.config.ComposableLambdas
import app.config.ClearDeleteErrorAction

import app.ui.atoms.AtomLambdas
import app.ui.atoms.ScreenContentLambda
import app.ui.atoms.WartaAtoms

import app.reminder.BerandaLambdas
import app.reminder.RunnableActionHandler

import app.strings.StringResources
import app.strings.StringResources2

/**
 * Holds no state beyond the two constructor values, so a given instance always does the same work.
 * Each kind from 0 to 19 has its own branch in invoke. Kind 20 goes to renderYouTubeVideoCard, and
 * any value outside 0 to 20, negative ones included, goes to the VideoEntity row in the else
 * branch.
 */
class ComposableLambda2(
    val captured: Any?,
    val kind: Int,
) : gb.p_2 {
    /**
     * Reads the five shared values below before branching, so they are fetched on every call, even
     * for kinds that never use them. backgroundShape, rowScope and the two alignments feed the UI
     * branches. unit is what the UI branches, kind 4 and kind 9 return.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val backgroundShape = l1_2.a
        val rowScope = c2_2.a
        val verticalAlignment = q2.b_2.a_2.l
        val horizontalAlignment = q2.b_2.a_2.n
        val unit = qa.l0_2.a
        return when (kind) {
            0 -> {
                // Flow context check: counts matching context elements and rejects emissions from another coroutine
                val collector = captured as g0_2
                // count arrives as the running total from the previous element. A match adds one,
                // while a mismatch sets it to Int.MIN_VALUE, so a few later increments still leave
                // it far below zero. Example, starting from 0 with three elements where only the
                // second mismatches: 1, then Int.MIN_VALUE, then Int.MIN_VALUE plus 1.
                var count = p1 as Int
                val element = p2 as ua.e.a_2
                val key = element.getKey()
                // Looks up the collector's own element under the same key. It is null when the
                // collector's l holds nothing for that key. For a non-job key, that makes the
                // non-null element a mismatch.
                val collectElement = collector.l.get(key)
                // The job key has its own rule: the two jobs need not be the same object, only
                // related through the parent walk below. When the collector has no job, the walk
                // must end at null for the check to pass, and nothing is added to count.
                if (key === s1_2.a_2.k) {
                    val collectJob = collectElement as s1_2?
                    var emissionParent: s1_2? = element as s1_2
                    // walk up through scope coroutines to the job that actually emits
                    while (true) {
                        if (emissionParent == null) {
                            break
                        }
                        // Stops on reaching the collector's job, or on any job that is not a
                        // bc.y_2. Only bc.y_2 instances are stepped over, so any other job that
                        // differs from collectJob ends the walk and fails the check below.
                        if (emissionParent === collectJob || emissionParent !is bc.y_2) {
                            break
                        }
                        // Reads the handle stored for this job in wb.y1_2.l and moves on to its
                        // getParent(). With no handle the walk ends at null, which passes the
                        // check only when collectJob is null too.
                        val parentHandle = wb.y1_2.l.get(emissionParent) as wb.p_2?
                        if (parentHandle != null) {
                            emissionParent = parentHandle.getParent()
                            continue
                        }
                        emissionParent = null
                    }
                    // An identity comparison: the job reached by the walk must be the very
                    // collector job object, otherwise collection stops with the exception below.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $emissionParent, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                    }
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                count
            }

            // Forwards straight to SnapshotStateObserver.b with the changed set and the snapshot,
            // and returns that call's result as is.
            1 -> SnapshotStateObserver.b(captured as SnapshotStateObserver, p1 as Set<*>, p2 as Snapshot)
            2 -> {
                val model = captured as ProfilSayaViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                // The low two bits of changed equal 2 when the caller reports that nothing
                // relevant changed. Only then may shouldExecute let this branch skip, and
                // skipToGroupEnd keeps the composer positioned as if the body had run. Every UI
                // branch here except kinds 17 to 19 uses this same test.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Tracing start and end are each guarded by isTraceInProgress. The end
                        // call sits inside the executing branch, so a skipped call emits neither.
                        ComposerKt.traceEventStart(-28232937, changed, -1, "ai.brarivel.gilife.presentation.profil.ProfilSayaScreen.<anonymous>.<anonymous> (ProfilSayaScreen.kt:188)")
                    }
                    // The click handler is cached in the composition. It is rebuilt only when
                    // model is a different instance from last time, or when the slot is still
                    // empty on first composition. Otherwise recomposition passes the stored
                    // ClearDeleteErrorAction again.
                    val modelChanged = composer.changedInstance(model)
                    var onClick = composer.rememberedValue()
                    if (modelChanged || onClick === Composer.Companion_2.getEmpty()) {
                        onClick = ClearDeleteErrorAction(model, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    // Passes the remembered handler and the shared composableLambda6 content to
                    // j2.i0_2.c. The trailing integers belong with this exact argument list and
                    // would have to change together with it.
                    j2.i0_2.c(onClick as gb.a_2, null, false, null, null, null, ComposableLambdas.composableLambda6, composer, 805306368, 510)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }

            3 -> {
                // Draws a card for a DraviriaEntity: one outer node holding a decorative circle
                // and a padded column. The column shows either the verse text or the title, then a
                // 6 spacer and the verse reference.
                val entity = captured as DraviriaEntity
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-616076812, changed, -1, "ai.brarivel.gilife.presentation.draviria.DraviriaScreen.<anonymous>.<anonymous>.<anonymous> (DraviriaScreen.kt:124)")
                    }
                    val modifierCompanion = q2.l_2.Companion
                    val boxMeasurePolicy = l1.i_2.d(q2.b_2.a_2.b, false)
                    val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val boxModifier = q2.j_2.d(composer, modifierCompanion)
                    val createNode = q3.f_2.a_2.b_4
                    // ComposablesKt.invalidApplier throws, so the node calls below run only with
                    // an applier attached. The same guard comes before every node started in this
                    // file.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // startReusableNode must be balanced by a matching endNode further down. On
                    // first composition the node is created from createNode; on later passes the
                    // existing node is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    // Sets node properties in the order every node in this file uses: measure
                    // policy, composition local map, composite key hash, the reconcile step, and
                    // the modifier last. Keeping that order the same across nodes makes a change
                    // to one easy to mirror in the others.
                    val updater = Updater.constructor_impl(composer)
                    val setMeasurePolicy = q3.f_2.a_2.f_4
                    Updater.set_impl_2(updater, boxMeasurePolicy, setMeasurePolicy)
                    val setLocalMap = q3.f_2.a_2.e_3
                    Updater.set_impl_2(updater, localMap, setLocalMap)
                    val setCompositeKeyHash = q3.f_2.a_2.g
                    Updater.set_impl_2(updater, compositeKeyHash, setCompositeKeyHash)
                    val reconcile = q3.f_2.a_2.h
                    Updater.reconcile_impl(updater, reconcile)
                    val setModifier = q3.f_2.a_2.d_3
                    Updater.set_impl_2(updater, boxModifier, setModifier)
                    // decorative circle shifted past the top end corner
                    val circleSize = 80f
                    // circleSize feeds both o2.k and g1_2.b, so changing it changes both the
                    // circle size and the first offset value given to g1_2.b. The second offset
                    // stays -20.
                    val circleModifier = u2.h_2.a(g1_2.b(o2.k(modifierCompanion, circleSize), circleSize, -20f), s1.g_2.a)
                    val circleBackground = f1.d0_2.b(circleModifier, x2.f0_2.c(x2.f0_2.c, 0.06f), backgroundShape)
                    val topEnd = q2.b_2.a_2.d
                    // The circle is emitted as the first child of the outer node, before the
                    // column starts, and is aligned with topEnd.
                    l1.i_2.a(l1.p_2.a.align(circleBackground, topEnd), composer, 0)
                    val contentPadding = o1_2.h(modifierCompanion, 18f, 16f)
                    val columnMeasurePolicy = l1.u_2.a(l1.b_2.c, horizontalAlignment, composer, 0)
                    val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnModifier = q2.j_2.d(composer, contentPadding)
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    // The column passes the same setter values through db.e and db.u instead of
                    // calling Updater directly. It then sets its modifier with Updater.set_impl_2,
                    // as the outer node does.
                    val columnUpdater = db.e(composer, columnMeasurePolicy, setMeasurePolicy, columnLocalMap, setLocalMap)
                    db.u(columnKeyHash, columnUpdater, setCompositeKeyHash, columnUpdater, reconcile)
                    Updater.set_impl_2(columnUpdater, columnModifier, setModifier)
                    val ayatTeks = entity.ayatTeks
                    // The verse is shown only when ayatTeks is non-null and pb.s_2.B returns false
                    // for it; otherwise the title is shown. Each branch opens a replace group with
                    // its own key, so switching between verse and title replaces one group with
                    // the other.
                    if (ayatTeks != null && !pb.s_2.B(ayatTeks)) {
                        composer.startReplaceGroup(375317788)
                        val quote = a0.b_2.l("\"", entity.ayatTeks, "\"")
                        val verseStyle = j3_2.d(composer, 0).j
                        val verseColor = x2.f0_2.c(j3_2.a(composer, 0).b, 0.88f)
                        val verseLineHeight = j4.w_2.b(24)
                        x8_2.b(quote, null, verseColor, 0L, b4.w_2(1), null, 0L, null, verseLineHeight, 0, false, 0, 0, verseStyle, composer, 0, 48, 128986)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(374802351)
                        val judul = entity.judul
                        val titleStyle = j3_2.d(composer, 0).f
                        val titleWeight = b4.a0_2.r
                        val titleColor = j3_2.a(composer, 0).b
                        val letterSpacing = j4.w_2.a(-0.3)
                        x8_2.b(judul, null, titleColor, 0L, b4.w_2(1), titleWeight, letterSpacing, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 130714)
                        composer.endReplaceGroup()
                    }
                    // The spacer, the reference text and the padding above sit outside the if, so
                    // ayatRef is shown in both branches.
                    q2_2.a(o2.f(modifierCompanion, 6f), composer, 6)
                    val ayatRef = entity.ayatRef
                    val refStyle = j3_2.d(composer, 0).o
                    val refWeight = b4.a0_2.r
                    x8_2.b(ayatRef, null, x2.f0_2.c(j3_2.a(composer, 0).b, 0.6f), 0L, null, refWeight, 0L, null, 0L, 0, false, 0, 0, refStyle, composer, 1572864, 0, 131002)
                    // The first endNode closes the column and the second closes the outer node,
                    // the reverse of the order in which they were started.
                    composer.endNode()
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }

            4 -> {
                // Calls change.a() and then overwrites latestOffset.k with delta.a. After several
                // calls, latestOffset.k holds only the last delta's value.
                val latestOffset = captured as t0_2
                val change = p1 as k3.b0_2
                val delta = p2 as w2.d
                change.a()
                latestOffset.k = delta.a
                unit
            }

            5 -> {
                // Draws an edition row: an accent bar, a spacer, and a weighted column, followed
                // by a trailing h3_2.b element of size 18. The column's first line holds the title
                // with an optional unpublished badge, and its second line holds the date.
                val entity = captured as EditionMetaEntity
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1204985517, changed, -1, "ai.brarivel.gilife.ui.atoms.EditionCard.<anonymous> (WartaAtoms.kt:53)")
                    }
                    val modifierCompanion = q2.l_2.Companion
                    // spacing 12 is both the second padding value of the row and the width of the
                    // spacer after the accent bar, so changing it moves both.
                    val spacing = 12f
                    val rowPadding = o1_2.h(modifierCompanion, 14f, spacing)
                    val rowMeasurePolicy = y1_2.a(l1.b_2.a, verticalAlignment, composer, 48)
                    val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val rowModifier = q2.j_2.d(composer, rowPadding)
                    val createNode = q3.f_2.a_2.b_4
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater.constructor_impl(composer)
                    val setMeasurePolicy = q3.f_2.a_2.f_4
                    Updater.set_impl_2(updater, rowMeasurePolicy, setMeasurePolicy)
                    val setLocalMap = q3.f_2.a_2.e_3
                    Updater.set_impl_2(updater, localMap, setLocalMap)
                    val setCompositeKeyHash = q3.f_2.a_2.g
                    Updater.set_impl_2(updater, compositeKeyHash, setCompositeKeyHash)
                    val reconcile = q3.f_2.a_2.h
                    Updater.reconcile_impl(updater, reconcile)
                    val setModifier = q3.f_2.a_2.d_3
                    Updater.set_impl_2(updater, rowModifier, setModifier)
                    // accent bar on the left of the card
                    val accentWidth = 4f
                    l1.i_2.a(f1.d0_2.b(u2.h_2.a(o2.f(o2.n(modifierCompanion, accentWidth), 44f), s1.g_2.a(2f)), j3_2.a(composer, 0).a, backgroundShape), composer, 0)
                    q2_2.a(o2.n(modifierCompanion, spacing), composer, 6)
                    val weightModifier = rowScope.b(modifierCompanion)
                    val columnMeasurePolicy = l1.u_2.a(l1.b_2.c, horizontalAlignment, composer, 0)
                    val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnModifier = q2.j_2.d(composer, weightModifier)
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    val columnUpdater = db.e(composer, columnMeasurePolicy, setMeasurePolicy, columnLocalMap, setLocalMap)
                    db.u(columnKeyHash, columnUpdater, setCompositeKeyHash, columnUpdater, reconcile)
                    Updater.set_impl_2(columnUpdater, columnModifier, setModifier)
                    val titleRowMeasurePolicy = y1_2.a(l1.b_2.g(8f), verticalAlignment, composer, 54)
                    val titleRowKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val titleRowLocalMap = composer.currentCompositionLocalMap
                    val titleRowModifier = q2.j_2.d(composer, modifierCompanion)
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    val titleRowUpdater = db.f(composer, titleRowMeasurePolicy, setMeasurePolicy, titleRowLocalMap, setLocalMap)
                    db.u(titleRowKeyHash, titleRowUpdater, setCompositeKeyHash, titleRowUpdater, reconcile)
                    Updater.set_impl_2(titleRowUpdater, titleRowModifier, setModifier)
                    // A null title falls back to the untitledEdition string resource. Both
                    // branches open a replace group with different keys and share the single
                    // endReplaceGroup below, so the resource lookup lives in its own group.
                    var title = entity.title
                    if (title == null) {
                        composer.startReplaceGroup(969957881)
                        title = oe.r0_2.d(StringResources2.untitledEdition.getValue() as oe.m0_2, composer)
                    } else {
                        composer.startReplaceGroup(969957354)
                    }
                    composer.endReplaceGroup()
                    val titleStyle = j3_2.d(composer, 0).i
                    val titleWeight = b4.a0_2.r
                    x8_2.b(title, null, j3_2.a(composer, 0).q, 0L, null, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002)
                    // The badge appears only for unpublished editions. The published branch opens
                    // and closes an empty group, so both states have a group at this position.
                    if (!entity.isPublished) {
                        composer.startReplaceGroup(4245176)
                        o7_2.a(null, s1.g_2.a(accentWidth), j3_2.a(composer, 0).y, 0L, 0.0f, 0.0f, null, AtomLambdas.unpublishedBadgeContent, composer, 12582912, 121)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(4976497)
                        composer.endReplaceGroup()
                    }
                    // Closes the title row; the date text that follows belongs to the column.
                    composer.endNode()
                    val editionDate = entity.editionDate
                    // When SimpleDate.parse returns null, the raw editionDate string is shown
                    // unchanged; otherwise labelWithYear supplies the text. The empty group in the
                    // null branch keeps a group present in both cases.
                    val parsedDate = SimpleDate.parse(editionDate)
                    val dateLabel: String?
                    if (parsedDate == null) {
                        composer.startReplaceGroup(-765173371)
                        composer.endReplaceGroup()
                        dateLabel = null
                    } else {
                        composer.startReplaceGroup(-24683012)
                        dateLabel = parsedDate.labelWithYear(composer)
                        composer.endReplaceGroup()
                    }
                    val dateText = dateLabel ?: entity.editionDate
                    val dateStyle = j3_2.d(composer, 0).l
                    x8_2.b(dateText, null, j3_2.a(composer, 0).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131066)
                    // Closes the column. The trailing element is then added to the outer row
                    // before the last endNode closes the row.
                    composer.endNode()
                    h3_2.b(f2.e.a(), null, o2.k(modifierCompanion, 18f), j3_2.a(composer, 0).s, composer, 432, 0)
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }

            // Forwards the URLBuilder, a string and a list to URLParserKt.a and returns whatever
            // it returns.
            6 -> URLParserKt.a(captured as URLBuilder, p1 as String, p2 as List<*>)

            7 -> {
                val alignment = captured as q2.d.b_2
                val size = p1 as j4.r_2
                // vertical alignment only: x stays 0, y comes from the height in the low 32 bits
                val packedOffset = (alignment.a(0, (size.a and 0xffffffffL).toInt()).toLong() and 0xffffffffL) or (0L shl 32)
                j4.n_2(packedOffset)
            }

            8 -> {
                val alignment = captured as q2.d
                val size = p1 as j4.r_2
                val layoutDirection = p2 as j4.t_2
                // Passes a zero first argument together with the full size.a and the layout
                // direction. Unlike kind 7, the height is not masked out here before the call.
                val offset = alignment.a(0L, size.a, layoutDirection)
                j4.n_2(offset)
            }

            9 -> {
                val uriHandler = captured as UriHandler
                val url = p1 as String
                try {
                    // Only Exception subclasses are caught. A Throwable that is not an Exception
                    // still propagates out of invoke.
                    uriHandler.openUri(url)
                } catch (e: Exception) {
                    // URLs that cannot be opened are ignored
                }
                unit
            }

            10 -> {
                val navigationState = captured as u6_2
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(355621478, changed, -1, "ai.brarivel.gilife.presentation.WartaApp.<anonymous> (WartaNavigation.kt:188)")
                    }
                    // Hands navigationState to r6_2.b with nulls for the other two arguments and a
                    // flag of 6. Nothing in this branch reads changed beyond the skip check.
                    r6_2.b(navigationState, null, null, composer, 6)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }

            11 -> {
                // Lays out a WartaEntity card as a column: an optional 140-high header image, then
                // an inner column with 12 padding. The inner column holds the title, either a text
                // preview or nothing, and an optional category chip.
                val entity = captured as WartaEntity
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1868803036, changed, -1, "ai.brarivel.gilife.presentation.beranda.BerandaScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BerandaScreen.kt:377)")
                    }
                    val modifierCompanion = q2.l_2.Companion
                    val verticalArrangement = l1.b_2.c
                    val columnMeasurePolicy = l1.u_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                    val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val columnModifier = q2.j_2.d(composer, modifierCompanion)
                    val createNode = q3.f_2.a_2.b_4
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater.constructor_impl(composer)
                    val setMeasurePolicy = q3.f_2.a_2.f_4
                    Updater.set_impl_2(updater, columnMeasurePolicy, setMeasurePolicy)
                    val setLocalMap = q3.f_2.a_2.e_3
                    Updater.set_impl_2(updater, localMap, setLocalMap)
                    val setCompositeKeyHash = q3.f_2.a_2.g
                    Updater.set_impl_2(updater, compositeKeyHash, setCompositeKeyHash)
                    val reconcile = q3.f_2.a_2.h
                    Updater.reconcile_impl(updater, reconcile)
                    val setModifier = q3.f_2.a_2.d_3
                    Updater.set_impl_2(updater, columnModifier, setModifier)
                    val imageUrl = entity.imageUrl
                    // The image is shown only when imageUrl is non-null and pb.s_2.B returns false
                    // for it. The same test is repeated at the preview with the branches swapped,
                    // so every card shows exactly one of image or preview.
                    if (imageUrl != null && !pb.s_2.B(imageUrl)) {
                        composer.startReplaceGroup(1318819601)
                        val headerImageUrl = entity.imageUrl
                        val judul = entity.judul
                        val imageModifier = o2.f(o2.d(modifierCompanion, 1.0f), 140f)
                        WartaAtoms.remoteImage(headerImageUrl, judul, imageModifier, o3.f_2.a_2.b, null, composer, 3456)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1319210728)
                        composer.endReplaceGroup()
                    }
                    val contentPadding = o1_2.g(modifierCompanion, 12f)
                    val innerMeasurePolicy = l1.u_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                    val innerKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val innerLocalMap = composer.currentCompositionLocalMap
                    val innerModifier = q2.j_2.d(composer, contentPadding)
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    val innerUpdater = db.e(composer, innerMeasurePolicy, setMeasurePolicy, innerLocalMap, setLocalMap)
                    db.u(innerKeyHash, innerUpdater, setCompositeKeyHash, innerUpdater, reconcile)
                    Updater.set_impl_2(innerUpdater, innerModifier, setModifier)
                    val judul = entity.judul
                    val titleStyle = j3_2.d(composer, 0).i
                    val titleWeight = b4.a0_2.q
                    // The title reads judul again from entity rather than reusing the value read
                    // for the image, so both read the same field.
                    x8_2.b(judul, null, 0L, 0L, null, titleWeight, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110526)
                    val previewImageUrl = entity.imageUrl
                    if (previewImageUrl != null && !pb.s_2.B(previewImageUrl)) {
                        composer.startReplaceGroup(-466497902)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-467023569)
                        q2_2.a(o2.f(modifierCompanion, 4f), composer, 6)
                        val isi = entity.isi
                        // strip markdown symbols and shorten the body for the preview
                        val plainText = pb.s_2.l0(pb.p_2("[#*`>_-]").g(isi, "")).toString()
                        // A body whose processed text is longer than 120 characters goes through
                        // pb.s_2.g0 with 117 and gets a three-dot suffix; 117 plus those three
                        // dots equals the 120 limit. Text of exactly 120 characters is shown as
                        // is.
                        val preview = if (plainText.length > 120) pb.s_2.g0(117, plainText) + "..." else plainText
                        val previewStyle = j3_2.d(composer, 0).l
                        x8_2.b(preview, null, j3_2.a(composer, 0).s, 0L, null, null, 0L, null, j4.w_2.b(18), 2, false, 2, 0, previewStyle, composer, 0, 25008, 108538)
                        composer.endReplaceGroup()
                    }
                    val kategori = entity.kategori
                    // A null kategori adds no spacer and no chip. A non-null one gets a 6 spacer
                    // and an o7_2.a chip with a 100 corner value.
                    if (kategori == null) {
                        composer.startReplaceGroup(-466399912)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-466399911)
                        q2_2.a(o2.f(modifierCompanion, 6f), composer, 6)
                        // rememberComposableLambda keeps one lambda per key in this group and
                        // swaps in the new ScreenContentLambda block, kind 4 capturing kategori,
                        // on each recomposition.
                        o7_2.a(null, s1.g_2.a(100f), j3_2.a(composer, 0).c, 0L, 0.0f, 0.0f, null,
                            ComposableLambdaKt.rememberComposableLambda(-1303521577, true, ScreenContentLambda(kategori, 4), composer, 54),
                            composer, 12582912, 121)
                        composer.endReplaceGroup()
                    }
                    // Closes the inner column and then the outer one, in reverse of their start
                    // order.
                    composer.endNode()
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }

            12 -> {
                // Builds a padded row holding three things in order. The first is an h3_2.b
                // element given the text notifications. The second is a label from
                // notificationsLabel that takes the row weight. The third is a button with a 100
                // corner value whose click handler wraps launcher.
                val launcher = captured as g.d
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1767022349, changed, -1, "ai.brarivel.gilife.presentation.beranda.BerandaScreen.<anonymous>.<anonymous>.<anonymous> (BerandaScreen.kt:153)")
                    }
                    val modifierCompanion = q2.l_2.Companion
                    val rowPadding = o1_2.g(modifierCompanion, 12f)
                    val rowMeasurePolicy = y1_2.a(l1.b_2.g(10f), verticalAlignment, composer, 54)
                    val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val rowModifier = q2.j_2.d(composer, rowPadding)
                    val createNode = q3.f_2.a_2.b_4
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater.constructor_impl(composer)
                    // This node passes the setter values inline, but it keeps the same property
                    // order as every other node in this file.
                    Updater.set_impl_2(updater, rowMeasurePolicy, q3.f_2.a_2.f_4)
                    Updater.set_impl_2(updater, localMap, q3.f_2.a_2.e_3)
                    Updater.set_impl_2(updater, compositeKeyHash, q3.f_2.a_2.g)
                    Updater.reconcile_impl(updater, q3.f_2.a_2.h)
                    Updater.set_impl_2(updater, rowModifier, q3.f_2.a_2.d_3)
                    h3_2.b(g2.x_2.a(), "notifications", null, j3_2.a(composer, 0).i, composer, 48, 4)
                    val label = oe.r0_2.d(StringResources2.notificationsLabel.getValue() as oe.m0_2, composer)
                    val labelStyle = j3_2.d(composer, 0).l
                    val labelColor = j3_2.a(composer, 0).i
                    x8_2.b(label, rowScope.b(modifierCompanion), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064)
                    // Uses changed rather than changedInstance, so the handler is rebuilt when
                    // launcher is not equal to the stored value, not only when the reference
                    // differs.
                    val launcherChanged = composer.changed(launcher)
                    var onClick = composer.rememberedValue()
                    if (launcherChanged || onClick === Composer.Companion_2.getEmpty()) {
                        onClick = RunnableActionHandler(launcher, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    val onClickAction = onClick as gb.a_2
                    val buttonShape = s1.g_2.a(100f)
                    val horizontalPadding = 16f
                    val verticalPadding = 6f
                    // horizontalPadding fills the first and third positions of l1.s1_2 and
                    // verticalPadding the second and fourth.
                    j2.i0_2.a(onClickAction, null, false, buttonShape, null, null, null, l1.s1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), BerandaLambdas.notificationButtonContent,
                        composer, 817889280, 374)
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }

            // Kinds 13 and 14 forward the captured Application or Context, together with the Koin
            // Scope and ParametersHolder, to KoinExtKt, and return what it produces.
            13 -> KoinExtKt.c(captured as Application, p1 as Scope, p2 as ParametersHolder)
            14 -> KoinExtKt.b(captured as Context, p1 as Scope, p2 as ParametersHolder)
            15 -> {
                val week = captured as JadwalWeek
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-562501107, changed, -1, "ai.brarivel.gilife.presentation.dordatix.WeekHeader.<anonymous> (DordatixDetailScreen.kt:252)")
                    }
                    // The header text comes from db.l given weekNum and the Minggu ke- prefix. It
                    // is drawn with 16 by 8 padding, the o style and 0.5 letter spacing.
                    val headerText = db.l(week.weekNum, "Minggu ke-")
                    val headerPadding = o1_2.h(q2.l_2.Companion, 16f, 8f)
                    val headerStyle = j3_2.d(composer, 0).o
                    val headerWeight = b4.a0_2.r
                    x8_2.b(headerText, headerPadding, j3_2.a(composer, 0).a, 0L, null, headerWeight, j4.w_2.a(0.5), null, 0L, 0, false, 0, 0, headerStyle,
                        composer, 102236208, 0, 130744)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }

            16 -> {
                val comparator = captured as x3.l0_2
                val first = p1 as RectF
                val second = p2 as RectF
                // Returns comparator.a's result for the two rectangles after each is passed
                // through k1_2.e. The argument order is kept, so swapping p1 and p2 hands the
                // comparator its arguments reversed.
                comparator.a(k1_2.e(first), k1_2.e(second))
            }

            17 -> {
                val item = captured as w1.d
                val composer = p1 as Composer
                val changed = p2 as Int
                // Unlike the other UI kinds, kinds 17 to 19 have no skip check. They always open a
                // replace group, read one value and return it as the result instead of unit.
                composer.startReplaceGroup(666084174)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(666084174, changed, -1, "androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdown.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:145)")
                }
                val label = item.b
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                composer.endReplaceGroup()
                label
            }

            18 -> {
                val classification = captured as TextClassification
                val composer = p1 as Composer
                val changed = p2 as Int
                composer.startReplaceGroup(950061013)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(950061013, changed, -1, "androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28.textClassificationItem.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:246)")
                }
                // Converts the classification's label to a String; this value, not unit, is what
                // the branch returns.
                val label = classification.label.toString()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                composer.endReplaceGroup()
                label
            }

            19 -> {
                val action = captured as RemoteAction
                val composer = p1 as Composer
                val changed = p2 as Int
                composer.startReplaceGroup(-1376593684)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1376593684, changed, -1, "androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28.textClassificationItem.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:254)")
                }
                // Returns the action's title as a String, read inside the same kind of replace
                // group as the two kinds above.
                val title = action.title.toString()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                composer.endReplaceGroup()
                title
            }

            20 -> renderYouTubeVideoCard(p1, p2)
            else -> {
                // Any kind not handled above lands here, so an unexpected kind with a captured
                // value that is not a VideoEntity fails at this cast. The row holds a tinted 48 by
                // 36 box with an h3_2.b element, a 12 spacer, and a weighted column with a badge
                // line and a subtitle.
                val entity = captured as VideoEntity
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1675884969, changed, -1, "ai.brarivel.gilife.presentation.media.MediaScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MediaScreen.kt:82)")
                    }
                    val modifierCompanion = q2.l_2.Companion
                    val rowPadding = o1_2.g(modifierCompanion, 14f)
                    val rowMeasurePolicy = y1_2.a(l1.b_2.a, verticalAlignment, composer, 48)
                    val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val rowModifier = q2.j_2.d(composer, rowPadding)
                    val createNode = q3.f_2.a_2.b_4
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater.constructor_impl(composer)
                    val setMeasurePolicy = q3.f_2.a_2.f_4
                    Updater.set_impl_2(updater, rowMeasurePolicy, setMeasurePolicy)
                    val setLocalMap = q3.f_2.a_2.e_3
                    Updater.set_impl_2(updater, localMap, setLocalMap)
                    val setCompositeKeyHash = q3.f_2.a_2.g
                    Updater.set_impl_2(updater, compositeKeyHash, setCompositeKeyHash)
                    val reconcile = q3.f_2.a_2.h
                    Updater.reconcile_impl(updater, reconcile)
                    val setModifier = q3.f_2.a_2.d_3
                    Updater.set_impl_2(updater, rowModifier, setModifier)
                    val iconBoxModifier = u2.h_2.a(o2.l(modifierCompanion, 48f, 36f), s1.g_2.a(8f))
                    val iconBoxBackground = f1.d0_2.b(iconBoxModifier, x2.f0_2.c(x2.f0_2.c, 0.15f), backgroundShape)
                    val boxMeasurePolicy = l1.i_2.d(q2.b_2.a_2.f, false)
                    val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxModifier = q2.j_2.d(composer, iconBoxBackground)
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    val boxUpdater = db.g(composer, boxMeasurePolicy, setMeasurePolicy, boxLocalMap, setLocalMap)
                    db.u(boxKeyHash, boxUpdater, setCompositeKeyHash, boxUpdater, reconcile)
                    Updater.set_impl_2(boxUpdater, boxModifier, setModifier)
                    h3_2.b(g2.a0_2.a(), null, null, j3_2.a(composer, 0).x, composer, 48, 4)
                    composer.endNode()
                    q2_2.a(o2.n(modifierCompanion, 12f), composer, 6)
                    val weightModifier = rowScope.b(modifierCompanion)
                    val columnMeasurePolicy = l1.u_2.a(l1.b_2.c, horizontalAlignment, composer, 0)
                    val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnModifier = q2.j_2.d(composer, weightModifier)
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    val columnUpdater = db.e(composer, columnMeasurePolicy, setMeasurePolicy, columnLocalMap, setLocalMap)
                    db.u(columnKeyHash, columnUpdater, setCompositeKeyHash, columnUpdater, reconcile)
                    Updater.set_impl_2(columnUpdater, columnModifier, setModifier)
                    // dotSize 6 sets both the spacing of the badge row and the size of the dot, so
                    // the gap between dot and label always equals the dot size.
                    val dotSize = 6f
                    val badgeRowMeasurePolicy = y1_2.a(l1.b_2.g(dotSize), verticalAlignment, composer, 54)
                    val badgeRowKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val badgeRowLocalMap = composer.currentCompositionLocalMap
                    val badgeRowModifier = q2.j_2.d(composer, modifierCompanion)
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    val badgeRowUpdater = db.f(composer, badgeRowMeasurePolicy, setMeasurePolicy, badgeRowLocalMap, setLocalMap)
                    db.u(badgeRowKeyHash, badgeRowUpdater, setCompositeKeyHash, badgeRowUpdater, reconcile)
                    Updater.set_impl_2(badgeRowUpdater, badgeRowModifier, setModifier)
                    l1.i_2.a(f1.d0_2.b(u2.h_2.a(o2.k(modifierCompanion, dotSize), s1.g_2.a), j3_2.a(composer, 0).x, backgroundShape), composer, 0)
                    val badgeLabel = oe.r0_2.d(StringResources.videoBadgeLabel.getValue() as oe.m0_2, composer)
                    val badgeStyle = j3_2.d(composer, 0).o
                    val badgeWeight = b4.a0_2.r
                    // badgeWeight is reused by the subtitle below, so the badge label and the
                    // subtitle always share one weight.
                    x8_2.b(badgeLabel, null, j3_2.a(composer, 0).x, j4.w_2.b(8), null, badgeWeight, 0L, null, 0L, 0, false, 0, 0, badgeStyle,
                        composer, 1597440, 0, 130986)
                    composer.endNode()
                    // Joins judul, two spaces, a hyphen, two spaces and the videoTitleSuffix
                    // string. For example, judul Ibadah with suffix S gives Ibadah  -  S.
                    val subtitle = entity.judul + "  -  " + oe.r0_2.d(StringResources2.videoTitleSuffix.getValue() as oe.m0_2, composer)
                    val subtitleStyle = j3_2.d(composer, 0).i
                    x8_2.b(subtitle, null, j3_2.a(composer, 0).x, 0L, null, badgeWeight, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                        1572864, 0, 131002)
                    // Closes the column and then the row. The icon box and the badge row were
                    // already closed earlier.
                    composer.endNode()
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
        }
    }

    /**
     * Renders kind 20: a row with an 80 by 56 thumbnail box, a 12 spacer, and a weighted column
     * holding the title and, when present, the published date. It reads the shared alignment and
     * row scope values directly instead of receiving them from invoke, and returns the same
     * qa.l0_2.a value as the other UI kinds.
     */
    private fun renderYouTubeVideoCard(p1: Any?, p2: Any?): Any? {
        val video = captured as YouTubeVideo
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-48309454, changed, -1, "ai.brarivel.gilife.presentation.media.YouTubeVideoCard.<anonymous> (MediaScreen.kt:264)")
            }
            val modifierCompanion = q2.l_2.Companion
            val spacing = 12f
            val rowPadding = o1_2.g(modifierCompanion, spacing)
            val rowMeasurePolicy = y1_2.a(l1.b_2.a, q2.b_2.a_2.l, composer, 48)
            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val localMap = composer.currentCompositionLocalMap
            val rowModifier = q2.j_2.d(composer, rowPadding)
            val createNode = q3.f_2.a_2.b_4
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            val updater = Updater.constructor_impl(composer)
            val setMeasurePolicy = q3.f_2.a_2.f_4
            Updater.set_impl_2(updater, rowMeasurePolicy, setMeasurePolicy)
            val setLocalMap = q3.f_2.a_2.e_3
            Updater.set_impl_2(updater, localMap, setLocalMap)
            val setCompositeKeyHash = q3.f_2.a_2.g
            Updater.set_impl_2(updater, compositeKeyHash, setCompositeKeyHash)
            val reconcile = q3.f_2.a_2.h
            Updater.reconcile_impl(updater, reconcile)
            val setModifier = q3.f_2.a_2.d_3
            Updater.set_impl_2(updater, rowModifier, setModifier)
            val thumbnailModifier = f1.d0_2.b(u2.h_2.a(o2.l(modifierCompanion, 80f, 56f), s1.g_2.a(8f)), j3_2.a(composer, 0).G, l1_2.a)
            val boxMeasurePolicy = l1.i_2.d(q2.b_2.a_2.f, false)
            val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val boxLocalMap = composer.currentCompositionLocalMap
            val boxModifier = q2.j_2.d(composer, thumbnailModifier)
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            val boxUpdater = db.g(composer, boxMeasurePolicy, setMeasurePolicy, boxLocalMap, setLocalMap)
            db.u(boxKeyHash, boxUpdater, setCompositeKeyHash, boxUpdater, reconcile)
            Updater.set_impl_2(boxUpdater, boxModifier, setModifier)
            // The image is requested only when pb.s_2.B returns false for thumbnail. Otherwise the
            // box keeps just its background. The play icon below is emitted in both cases.
            if (!pb.s_2.B(video.thumbnail)) {
                composer.startReplaceGroup(1396526002)
                val thumbnail = video.thumbnail
                val title = video.title
                val imageModifier = l1.p_2.a.matchParentSize(modifierCompanion)
                // The image is sized with matchParentSize against the box, so it follows the 80 by
                // 56 box rather than its own size.
                SingletonAsyncImageKt.AsyncImage_10Xjiaw(thumbnail, title, imageModifier, null, null, null, o3.f_2.a_2.b, 0.0f,
                    null, 0, false, composer, 1572864, 0, 1976)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1396841210)
                composer.endReplaceGroup()
            }
            // play icon drawn over the thumbnail
            val playIcon = g2.b0_2.a()
            val iconTint = x2.f0_2.c(x2.f0_2.c, 0.85f)
            h3_2.b(playIcon, null, o2.k(modifierCompanion, 28f), iconTint, composer, 3504, 0)
            composer.endNode()
            q2_2.a(o2.n(modifierCompanion, spacing), composer, 6)
            val weightModifier = c2_2.a.b(modifierCompanion)
            val columnMeasurePolicy = l1.u_2.a(l1.b_2.c, q2.b_2.a_2.n, composer, 0)
            val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnModifier = q2.j_2.d(composer, weightModifier)
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            val columnUpdater = db.e(composer, columnMeasurePolicy, setMeasurePolicy, columnLocalMap, setLocalMap)
            db.u(columnKeyHash, columnUpdater, setCompositeKeyHash, columnUpdater, reconcile)
            Updater.set_impl_2(columnUpdater, columnModifier, setModifier)
            val title = video.title
            val titleStyle = j3_2.d(composer, 0).k
            val titleWeight = b4.a0_2.q
            // The title is capped with 2 and 2 in the same positions the WartaEntity preview uses,
            // and has an 18 line height.
            x8_2.b(title, null, 0L, 0L, null, titleWeight, 0L, null, j4.w_2.b(18), 2, false, 2, 0, titleStyle, composer, 1572864, 25008,
                108478)
            // The date line appears only when pb.s_2.B returns false for published. A second
            // replace group nests inside the first around the parse. The inner group ends before
            // the text is drawn, and the outer group ends after it.
            if (!pb.s_2.B(video.published)) {
                composer.startReplaceGroup(-1907239153)
                composer.startReplaceGroup(-1446995410)
                // only the date part of the published timestamp
                val datePart = pb.s_2.g0(10, video.published)
                // When datePart does not parse, datePart itself is shown, so an unparseable value
                // still produces a date line.
                val parsedDate = SimpleDate.parse(datePart)
                val dateLabel: String?
                if (parsedDate == null) {
                    composer.startReplaceGroup(515638716)
                    composer.endReplaceGroup()
                    dateLabel = null
                } else {
                    composer.startReplaceGroup(-2061576475)
                    dateLabel = parsedDate.labelWithYear(composer)
                    composer.endReplaceGroup()
                }
                val dateText = dateLabel ?: datePart
                composer.endReplaceGroup()
                val dateStyle = j3_2.d(composer, 0).l
                x8_2.b(dateText, null, j3_2.a(composer, 0).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0,
                    0, 131066)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1906949334)
                composer.endReplaceGroup()
            }
            // The first endNode closes the column and the second closes the row; the thumbnail box
            // was closed before the spacer.
            composer.endNode()
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return qa.l0_2.a
    }
}
