/*
 * Routes one-argument callbacks from many unrelated features through a single function object: the
 * integer kind picks a branch, and that branch casts the two captured values and the call argument
 * to the types it expects. The branches cover credential errors, form text storage, accessibility
 * labels, drag scrolling, navigation options, lifecycle observer swaps, size scaling, outline
 * drawing, HTTP headers, state saving and lazy list building. Branch 14 builds a new dispatcher of
 * kind 15, so drawing happens in a second step that it registers with the draw cache scope.
 * Captured values that do not match a branch's casts throw ClassCastException only when the
 * function is invoked.
 */
package dispatch

import ai.brarivel.gilife.core.data.warta.DoaEntity
import ai.brarivel.gilife.core.data.warta.RsvpField
import android.os.Bundle
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.playservices.controllers.ResponseUtils
import androidx.credentials.playservices.controllers.identityauth.beginsignin.c_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import animation.AnimatedValues
import com.google.android.gms.internal.measurement.db
import components.ComponentTokens
import components.ContentLambdas
import doa.ActiveContentTypes
import doa.ActiveItems
import doa.ActiveKeys
import doa.AnsweredContentTypes
import doa.AnsweredItems
import doa.AnsweredKeys
import doa.DoaSingletons
import drawcache.DrawCacheScope
import drawing.DrawArea
import funcs.SharedLambdas
import geometry.Offsets
import geometry.PackedSize
import gestures.Axis
import gestures.DeltaAccumulator
import gestures.DragEvent
import gestures.DragScope
import gestures.RequestQueue
import gestures.RequestTracker
import gestures.ScrollDragScope
import gestures.ScrollLogic
import graphics.ColorSource
import graphics.OutlineDrawing
import graphics.OutlineShape
import graphics.ShapeOutline
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.websocket.BuildersKt
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HeaderValueParam
import io.ktor.http.HeadersBuilder
import io.ktor.http.auth.HeaderValueEncoding
import io.ktor.http.auth.HttpAuthHeader
import io.ktor.network.sockets.CIOReaderKt
import jadwal.JadwalContentTypes
import jadwal.JadwalItemKeys
import jadwal.JadwalItems
import jadwal.JadwalState
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import java.util.concurrent.Executor
import keys.KeyLambdas
import kotlin.jvm.internal.s0_2
import labels.LabelFormat
import lazylist.ListScope
import lazylist.ListScopeImpl
import navhost.EntryTracker
import navhost.OwnerDisposable
import navhost.StateDisposable
import navigation.Destination
import navigation.DestinationGraph
import navigation.HostNavigationController
import navigation.NavigationController
import navigation.NavigationOptions
import navigation.NavigationOptionsBuilder
import navigation.PopUpOptions
import saved.SaveConfig
import scaling.ScaleEffect
import scheduling.CallbackScheduler
import sections.SectionLambdas
import selectors.SelectorLambdas
import semantics.SemanticsReceiver
import semantics.SemanticsSetters
import sequences.SequenceOps
import serial.ValueSerializer
import strings.StringOps
import text.TextChecks

/**
 * Single-argument function whose body is chosen by [kind], working on the two captured values
 * [first] and [second].
 */
class LambdaDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {

    /**
     * This constructor always yields kind 13, and the marker argument is not stored, so it serves
     * only to pick the overload.
     */
    constructor(marker: ScaleEffect.Marker?, first: AnimatedValues.FloatValue?, second: MutableState<*>?) :
        this(13, first, second)

    /**
     * Every kind outside 0 to 19, negative values included, falls through to the last branch.
     */
    override fun invoke(o1: Any?): Any? {
        return when (kind) {
            0 -> ResponseUtils.e(first as Executor, second as CredentialManagerCallback, o1 as GetCredentialException)
            1 -> {
                val map = first as SnapshotStateMap<String, String>
                val field = second as RsvpField
                val s = o1 as String
                // Writing a key that is already present replaces its earlier text, so the map
                // holds the latest input for each field key.
                map[field.key] = s
                Unit
            }
            2 -> {
                val s = first as String?
                val n = second as LabelFormat
                val l0 = o1 as SemanticsReceiver
                SemanticsSetters.mark(l0)
                // A null, empty or blank string gets the fallback label and never reaches the
                // format function. For example, "  " yields n.fallback, while "Budi" yields
                // whatever n.format returns for it.
                SemanticsSetters.setLabel(l0, if (s != null && !TextChecks.isBlank(s)) n.format.invoke(s) as String else n.fallback)
                Unit
            }
            3 -> {
                val p = first as ((Any?, Any?) -> Any?)?
                val s = second as String
                val i = o1 as PackedSize
                // When no callback was captured, the size is dropped and nothing happens.
                p?.invoke(s, i)
                Unit
            }
            4 -> {
                val b = first as RequestTracker
                val a = second as RequestQueue.Request
                // The request is removed whether the throwable is null or not, so completion and
                // failure clean up the tracker in the same way.
                val e1 = o1 as Throwable?
                b.requests.remove(a)
                Unit
            }
            5 -> {
                val d1 = first as DragScope
                val z2 = second as ScrollLogic
                val b = o1 as DragEvent.Delta
                // A reversed event flips the sign of the offset: a reverse flag gives a factor of
                // -1f, otherwise 1f.
                val f1 = if (b.reverse) -1f else 1f
                val a2 = b.offset
                // Which Offsets.copy variant is applied depends on the scroll axis, and the result
                // is then scaled by the sign factor before being dispatched.
                val g = Offsets.times(if (z2.axis == Axis.Horizontal) Offsets.copy(a2, 0f, 1) else Offsets.copy(a2, 0f, 2), f1)
                (d1 as ScrollDragScope).dispatch(1, g)
                Unit
            }
            6 -> {
                val c5 = first as DeltaAccumulator
                val l = second as (Any?) -> Any?
                (o1 as Long).toLong()
                // The pending delta is read and zeroed before the callback runs, so a delta added
                // while the callback runs is kept for the next call rather than being erased.
                val e1 = c5.pending
                c5.pending = 0f
                l.invoke(e1)
                Unit
            }
            7 -> {
                val g0 = first as Destination
                val b1 = (second as NavigationController).core
                val o0 = o1 as NavigationOptionsBuilder
                val a2: NavigationOptions.Builder = o0.builder
                // Both animations are cleared for every destination, whether or not the rest of
                // this branch sets pop options.
                a2.enterAnim = 0
                a2.exitAnim = 0
                // Only graph destinations get pop options. A plain destination leaves the builder
                // with just the cleared animations.
                if (g0 is DestinationGraph) {
                    val iterator = Destination.hierarchy(g0).iterator()
                    var g01: Destination
                    var g03: Destination?
                    while (true) {
                        if (iterator.hasNext()) {
                            g01 = iterator.next() as Destination
                            g03 = b1.currentDestination()
                            // If any node in the graph's hierarchy is the current destination's
                            // parent, the loop stops and no pop options are set.
                            if (g01 == g03?.parent) break
                        } else {
                            val i0 = b1.graph()
                            // Otherwise the pop target is the last element of the sequence that
                            // SharedLambdas(21) generates from the root graph, and the pop is not
                            // inclusive.
                            o0.popUpToId = (SequenceOps.last(SequenceOps.generate(SharedLambdas(21), i0)) as Destination).info.id
                            o0.inclusive = false
                            val w0 = PopUpOptions()
                            w0.saveState = true
                            // Both fields are copied from a fresh PopUpOptions whose saveState was
                            // set to true, so the pop saves state and inclusive takes that
                            // object's default value.
                            o0.inclusive = w0.inclusive
                            o0.saveState = w0.saveState
                            return Unit
                        }
                    }
                }
                Unit
            }
            8 -> BearerAuthProvider.a(first as BearerTokens, second as HttpRequestBuilder, o1 as HeadersBuilder)
            9 -> BuildersKt.r(first as Int?, second as (Any?) -> Any?, o1 as HttpRequestBuilder)
            10 -> CIOReaderKt.a(first as s0_2, second as ReadableByteChannel, o1 as ByteBuffer)
            11 -> {
                val x = first as HostNavigationController
                val o = second as LifecycleOwner
                val scope = o1 as DisposableEffectScope
                val b1 = x.core
                val r = b1.lifecycleObserver
                // When the owner is already registered, the branch returns without touching any
                // observers, so the same observer is never added twice.
                if (o == b1.lifecycleOwner) return OwnerDisposable()
                val n2 = b1.lifecycleOwner
                if (n2 != null) {
                    val lifecycle: Lifecycle? = n2.lifecycle
                    // The observer is removed from the old owner's lifecycle before it is added to
                    // the new one, so it never stays registered on two lifecycles.
                    lifecycle?.removeObserver(r)
                }
                b1.lifecycleOwner = o
                o.lifecycle.addObserver(r)
                OwnerDisposable()
            }
            12 -> {
                val state = first as State<*>
                val e1 = second as EntryTracker
                val scope = o1 as DisposableEffectScope
                // The returned disposable captures the state and the entry tracker, and it is what
                // the effect disposes later.
                StateDisposable(state, e1)
            }
            13 -> {
                val state = first as State<*>
                val state1 = second as MutableState<PackedSize>
                val i = o1 as PackedSize
                val a2 = ComponentTokens.baseSize
                val floatValue = (state.value as Number).toFloat()
                // The packed long holds two floats, one in the high 32 bits and one in the low 32
                // bits, and each is multiplied by the scale from state. For example, 10f and 20f
                // with a scale of 1.5f give 15f and 30f.
                val f1 = Float.fromBits((i.packed shr 32).toInt()) * floatValue
                val f2 = Float.fromBits((i.packed and 0xffffffffL).toInt()) * floatValue
                val f3 = Float.fromBits((state1.value.packed shr 32).toInt())
                val f4 = Float.fromBits((state1.value.packed and 0xffffffffL).toInt())
                // The state is written only when either scaled value differs from the stored pair,
                // so an unchanged input causes no state write.
                if (f3 != f1 || f4 != f2) {
                    val l3 = ((f1.toRawBits().toLong() shl 32) or (f2.toRawBits().toLong() and 0xffffffffL))
                    state1.value = PackedSize(l3)
                }
                Unit
            }
            14 -> {
                val r1 = first as OutlineShape
                val i0 = second as ColorSource
                val g = o1 as DrawCacheScope
                val a2 = ComponentTokens.baseSize
                // The outline is created from the cache's size and layout direction when the cache
                // is built, not on every draw.
                val b1 = r1.createOutline(g.params.size(), g.params.layoutDirection, g)
                // The draw step captures the outline and the colour source, and the colour is read
                // only when drawing runs.
                g.onDrawBehind(LambdaDispatcher(15, b1, i0))
            }
            15 -> {
                val b1 = first as ShapeOutline
                val i0 = second as ColorSource
                val f = o1 as DrawArea
                val a2 = ComponentTokens.baseSize
                OutlineDrawing.drawOutline(f, b1, i0.color())
                Unit
            }
            16 -> {
                val parameterized = first as HttpAuthHeader.Parameterized
                val m = second as HeaderValueEncoding
                val scope = o1 as HeaderValueParam
                HttpAuthHeader.Parameterized.a(parameterized, m, scope)
            }
            17 -> {
                val a = first as ValueSerializer
                val m = second as SaveConfig
                val scope = o1 as Bundle?
                SerializableSaverKt.a(a, m, scope)
            }
            18 -> {
                val a = first as () -> Any?
                val state = second as State<List<DoaEntity>>
                val c0 = o1 as ListScope
                ListScope.item(c0, null, composableLambdaInstance(-387959031, true, ContentLambdas(1, a)), 3)
                // An empty list shows the empty-state item between the top item and the footer,
                // and no section headers appear.
                if ((state.value as List<DoaEntity>).isEmpty()) {
                    ListScope.item(c0, null, DoaSingletons.emptyState, 3)
                }
                // Entries split on whether their status equals "terjawab". For example, three
                // entries with two "terjawab" produce the top item, the active header, one active
                // item, the answered header, two answered items and the footer.
                val aktif = (state.value as List<DoaEntity>).filter { it.status != "terjawab" }
                val terjawab = (state.value as List<DoaEntity>).filter { it.status == "terjawab" }
                // Each section header is added only when its list is non-empty, so a section never
                // shows a header without items.
                if (aktif.isNotEmpty()) {
                    ListScope.item(c0, null, DoaSingletons.activeHeader, 3)
                    val i = KeyLambdas(28)
                    val size = aktif.size
                    val list = aktif
                    (c0 as ListScopeImpl).items(size, ActiveKeys(i, list), ActiveContentTypes(list), composableLambdaInstance(802480018, true, ActiveItems(list)))
                }
                if (terjawab.isNotEmpty()) {
                    ListScope.item(c0, null, DoaSingletons.answeredHeader, 3)
                    val i = KeyLambdas(29)
                    val size = terjawab.size
                    val list = terjawab
                    (c0 as ListScopeImpl).items(size, AnsweredKeys(i, list), AnsweredContentTypes(list), composableLambdaInstance(802480018, true, AnsweredItems(list)))
                }
                // The footer is added last in every case, including when the list is empty.
                ListScope.item(c0, null, DoaSingletons.footer, 3)
                Unit
            }
            19 -> {
                val j0 = first as JadwalState
                val l = second as (Any?) -> Any?
                val c0 = o1 as ListScope
                for (o0 in j0.jadwalWeeks) {
                    // A week header appears only when headers are enabled and the week number is
                    // zero or more, so a negative weekNum suppresses its header but not its days.
                    if (j0.showWeekHeaders && o0.weekNum >= 0) {
                        ListScope.item(
                            c0,
                            db.l(o0.weekNum, "week-"),
                            composableLambdaInstance(-1227216545, true, SectionLambdas(o0, 8)),
                            2,
                        )
                    }
                    for (n0 in o0.days) {
                        val let = n0.date
                        // A day without a date gets no header, but its items are still listed
                        // below the previous heading.
                        if (let != null) {
                            ListScope.item(
                                c0,
                                StringOps.concat("day-", let.dateKey),
                                composableLambdaInstance(-1952543453, true, SectionLambdas(let, 9)),
                                2,
                            )
                        }
                        // Each day's items get keys from JadwalItemKeys and content types from
                        // JadwalContentTypes, and each item is rendered with the captured callback
                        // l.
                        val b1 = n0.items
                        val g = SelectorLambdas(16)
                        val size = b1.size
                        val list2 = b1
                        (c0 as ListScopeImpl).items(size, JadwalItemKeys(g, list2), JadwalContentTypes(list2), composableLambdaInstance(802480018, true, JadwalItems(list2, l)))
                    }
                }
                Unit
            }
            else -> {
                // This branch also handles every unlisted kind, and it unschedules the captured
                // callback from the handler whether or not a throwable is passed.
                val c = first as CallbackScheduler
                val c1 = second as c_2
                val e1 = o1 as Throwable?
                c.handler.removeCallbacks(c1)
                Unit
            }
        }
    }
}
