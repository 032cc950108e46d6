/*
 * Packs many small callbacks into one function object: each constructor stores up to three
 * captured values plus a kind, and invoke casts them back and runs that kind's branch. Branches
 * register a lifecycle observer with its disposable, forward image-painter states, step animations
 * and scroll deltas, toggle a comma-joined selection, build a WebView, fill lazy lists and route
 * taps by admin status. Because the slots are typed Any?, a constructor call with the wrong types
 * only fails, as a ClassCastException, when invoke runs.
 */
package b6

import ai.brarivel.gilife.core.data.warta.IbadahEntity
import ai.brarivel.gilife.core.data.warta.KegiatanEntity
import ai.brarivel.gilife.presentation.obretro.ObretroDordatixViewModel
import ai.brarivel.gilife.presentation.media.MediaViewModel
import android.content.Context
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController
import androidx.lifecycle.LifecycleOwner
import app.obretro.ObretroDordatixUiState
import obretro.ObretroItemContent
import obretro.EditionItemContent
import obretro.IndexedContentType
import obretro.IndexedKey
import coil3.compose.AsyncImagePainter
import coil3.compose.internal.UtilsKt
import d1.b2_2
import h1.c5_2
import h1.d1_2
import h1.u2_2
import h1.w2_2
import io.ktor.client.plugins.cache.HttpCacheKt
import io.ktor.http.content.OutgoingContent
import kotlin.jvm.internal.Ref
import lists.ItemKeySelector
import media.MediaContentType
import media.MediaItemContent
import app.ui.c0_2
import app.ui.j_2
import org.koin.compose.KoinApplication_androidKt
import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import org.koin.dsl.KoinConfiguration
import page.WebPageState
import pb.s_2
import session.SessionUiState
import wb.s1_2
import wb.v1_2
import app.ui2.FileChooserClient
import webview.ReaderWebViewClient

/**
 * Holds the bodies of several small lambdas; [kind] selects which one [invoke] runs.
 */
class ScreenLambda : (Any?) -> Any? {
    val kind: Int
    val third: Any?
    val first: Any?
    val second: Any?

    constructor(third: Function1<Any?, Any?>, first: Function<*>, second: Any?, kind: Int) {
        this.kind = kind
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * Always kind 5; config is accepted but not stored, while node, scope and state fill first,
     * second and third.
     */
    constructor(node: h1.e, config: c5_2, scope: s1_2, state: d1_2) {
        this.kind = 5
        this.first = node
        this.second = scope
        this.third = state
    }

    constructor(first: Any?, third: Function1<Any?, Any?>, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Always kind 6; spec is not stored, and the two FloatRef values are the mutable slots branch
     * 6 rewrites on every call.
     */
    constructor(lastValue: Ref.FloatRef, scrollScope: u2_2, target: Ref.FloatRef, spec: h1.j_2) {
        this.kind = 6
        this.first = lastValue
        this.second = scrollScope
        this.third = target
    }

    override fun invoke(input: Any?): Any? {
        when (kind) {
            // The input is ignored; a mode-0 LifecycleObserverBridge and the returned
            // LifecycleDisposable share one reference, so whatever onStart returns on ON_START is
            // what dispose later calls a() on, after removing that same observer.
            0 -> {
                val owner = first as LifecycleOwner
                val effectScope = second as e
                val onStart = third as Function1<Any?, Any?>
                // The reference starts out null, so disposing before any ON_START only removes the
                // observer.
                val disposableRef = Ref.ObjectRef<Any?>()
                val callback = LifecycleObserverBridge(effectScope, disposableRef, onStart, 0)
                owner.lifecycle.addObserver(callback)
                return LifecycleDisposable(owner, callback, disposableRef)
            }
            1 -> {
                val placeholder = first as c3.c_2
                val error = second as c3.c_2
                val fallback = third as c3.c_2
                val state = input as AsyncImagePainter.State
                return UtilsKt.a(placeholder, error, fallback, state)
            }
            2 -> {
                val onSuccess = first as Function1<Any?, Any?>
                val onError = second as Function1<Any?, Any?>
                val onLoading = third as Function1<Any?, Any?>
                val state = input as AsyncImagePainter.State
                // Arguments go out in a different order from the fields: onLoading first, then
                // onSuccess and onError.
                return UtilsKt.b(onLoading, onSuccess, onError, state)
            }
            // When d1.c_2.a maps the current frame value to a different one, that value goes into
            // both holders, animationScope.a() is called and the flag is set; an unchanged value
            // leaves all three untouched. The flag is only ever set to true here, never reset.
            3 -> {
                val animatable = first as d1.c_2
                val endState = second as d1.o_2
                val outOfBounds = third as Ref.BooleanRef
                val animationScope = input as d1.l_2
                b2_2.g(animationScope, animatable.c)
                val current = animationScope.e.value
                val next = d1.c_2.a(animatable, current)
                if (next != current) {
                    animatable.c.l.value = next
                    endState.l.value = next
                    animationScope.a()
                    outOfBounds.element = true
                }
                return Unit
            }
            // The set is changed in place and its whole contents, in insertion order, are reported
            // each time, e.g. adding "b" to a set holding "a" sends "a,b". Re-adding a present
            // option leaves the set as it is but still calls onChange.
            4 -> {
                val selected = first as LinkedHashSet<String>
                val opt = second as String
                val onChange = third as Function1<Any?, Any?>
                val checked = input as Boolean
                if (checked) {
                    selected.add(opt)
                } else {
                    selected.remove(opt)
                }
                onChange.invoke(selected.joinToString(","))
                return Unit
            }
            // node.m fixes the direction: when false the delta is negated before scrolling, and
            // the consumed amount is multiplied by the same sign so it is compared in the caller's
            // direction.
            5 -> {
                val node = first as h1.e
                val scope = second as s1_2
                val state = third as d1_2
                val delta = input as Float
                val f2 = if (node.m) 1.0f else -1.0f
                val f3 = f2 * delta
                val scrollingLogic = node.l
                val scaledOffset = scrollingLogic.e(scrollingLogic.h(f3))
                val scopeLogic = (state as w2_2).a
                val floatValue2 = scrollingLogic.g(scrollingLogic.e(scopeLogic.c(scopeLogic.k, scaledOffset, 1))) * f2
                // Only magnitudes are compared: consuming 3.0 of a requested 10.0 reports both
                // numbers through v1_2.c, while consuming all of it, or more, passes silently.
                if (Math.abs(floatValue2) < Math.abs(delta)) {
                    v1_2.c(scope, "Scroll animation cancelled because scroll was not consumed (" + floatValue2 + " < " + delta + ")", null)
                }
                return Unit
            }
            // Each call passes only the change since the previous call: with lastValue 10 and the
            // animation now at 25, 15 goes to scrollScope.a, lastValue becomes 25 and target takes
            // animationScope.b().
            6 -> {
                val lastValue = first as Ref.FloatRef
                val scrollScope = second as u2_2
                val target = third as Ref.FloatRef
                val animationScope = input as d1.l_2
                val f4 = (animationScope.e.value as Number).toFloat() - lastValue.element
                val fA = scrollScope.a(f4)
                lastValue.element = (animationScope.e.value as Number).toFloat()
                target.element = (animationScope.b() as Number).toFloat()
                // A gap over half a unit between requested and consumed, e.g. 15 asked and 14
                // taken, calls animationScope.a(); smaller differences are ignored.
                if (Math.abs(f4 - fA) > 0.5f) {
                    animationScope.a()
                }
                return Unit
            }
            7 -> {
                val executor = first as java.util.concurrent.Executor
                val controller = second as SignalCredentialStateController
                val callback = third as CredentialManagerCallback<*, *>
                val result = input as e9.q0_2
                return SignalCredentialStateController.c(executor, controller, callback, result)
            }
            8 -> {
                val content = first as OutgoingContent
                val allHeadersExtractor = second as Function1<Any?, Any?>
                val headerExtractor = third as Function1<Any?, Any?>
                val header = input as String
                // Again the order changes: headerExtractor, the third field, goes before
                // allHeadersExtractor, the second.
                return HttpCacheKt.a(content, headerExtractor, allHeadersExtractor, header)
            }
            // Builds a fresh WebView on every call from the given Context, configured, given its
            // clients and already loading url before it is returned.
            9 -> {
                val url = first as String
                val uiState = second as WebPageState
                val loading = third as MutableState<Boolean>
                val context = input as Context
                val webView = WebView(context)
                // -1 is MATCH_PARENT, so the view fills its parent in both directions.
                webView.setLayoutParams(ViewGroup.LayoutParams(-1, -1))
                val settings = webView.getSettings()
                settings.setJavaScriptEnabled(true)
                settings.setDomStorageEnabled(true)
                settings.setAllowFileAccess(true)
                settings.setAllowContentAccess(true)
                settings.setUseWideViewPort(true)
                settings.setLoadWithOverviewMode(false)
                settings.setSupportZoom(false)
                settings.setBuiltInZoomControls(false)
                settings.setDisplayZoomControls(false)
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
                webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY)
                webView.setVerticalScrollBarEnabled(false)
                webView.setHorizontalScrollBarEnabled(false)
                webView.setWebViewClient(ReaderWebViewClient())
                webView.setWebChromeClient(FileChooserClient(uiState, loading))
                // The extra header map is attached to this first request only, and the tag keeps
                // that starting url on the view.
                webView.loadUrl(url, mapOf(Pair("X-Tunnel-Skip-AntiPhishing-Page", "true")))
                webView.setTag(url)
                return webView
            }
            10 -> {
                val uiState2 = first as State<*>
                val viewModel = second as ObretroDordatixViewModel
                val onDocumentClick = third as Function1<Any?, Any?>
                val lazyColumn = input as c0_2
                val list = (uiState2.value as ObretroDordatixUiState).editions
                // group the editions by their shortened edition date, keeping order
                val byMonth = LinkedHashMap<String, MutableList<Any?>>()
                // LinkedHashMap keeps groups in the order each key first appears, so editions with
                // the same key that are not adjacent in the list still join the earlier group.
                for (edition in list) {
                    val month = s_2.g0(7, edition.editionDate)
                    var group = byMonth[month]
                    if (group == null) {
                        group = ArrayList()
                        byMonth[month] = group
                    }
                    group.add(edition)
                }
                // Each group adds one header item from ObretroItemContent(month, 1), then all its
                // editions as a single block, keyed through ItemKeySelector(17) and typed by index
                // into groupDocs.
                for ((month, groupDocs) in byMonth) {
                    c0_2.b(lazyColumn, null, composableLambdaInstance(-1734398978, true, ObretroItemContent(month, 1)), 3)
                    val keySelector = ItemKeySelector(17)
                    val size = groupDocs.size
                    val keyAt = IndexedKey(keySelector, groupDocs)
                    val contentTypeAt = IndexedContentType(groupDocs)
                    val itemContent: ComposableLambda = composableLambdaInstance(802480018, true, EditionItemContent(onDocumentClick, groupDocs))
                    (lazyColumn as j_2).e(size, keyAt, contentTypeAt, itemContent)
                }
                // The trailing item built from ObretroItemContent(viewModel, 0) is added only
                // while canLoadMore is true; an empty edition list with canLoadMore false adds
                // nothing at all.
                if ((uiState2.value as ObretroDordatixUiState).canLoadMore) {
                    c0_2.b(lazyColumn, null, composableLambdaInstance(676301758, true, ObretroItemContent(viewModel, 0)), 3)
                }
                return Unit
            }
            11 -> {
                val onWhatsApp = first as Function0<Any?>
                val isAdmin = second as State<*>
                val onNavigate = third as Function1<Any?, Any?>
                val ibadah = input as IbadahEntity
                // Admins go to the entry's id through onNavigate; anyone else gets onWhatsApp, and
                // the tapped IbadahEntity is not used.
                if ((isAdmin.value as SessionUiState).isAdmin) {
                    onNavigate.invoke(ibadah.id)
                } else {
                    onWhatsApp.invoke()
                }
                return Unit
            }
            12 -> {
                val onWhatsApp2 = first as Function0<Any?>
                val isAdmin2 = second as State<*>
                val editKegiatan = third as MutableState<Any?>
                val kegiatan = input as KegiatanEntity
                // For admins the tapped KegiatanEntity becomes the state's value; for others the
                // state is left unchanged and onWhatsApp2 runs instead.
                if ((isAdmin2.value as SessionUiState).isAdmin) {
                    editKegiatan.value = kegiatan
                } else {
                    onWhatsApp2.invoke()
                }
                return Unit
            }
            13 -> {
                val context2 = first as Context
                val level = second as Level
                val configuration = third as KoinConfiguration
                val application = input as KoinApplication
                return KoinApplication_androidKt.a(context2, level, configuration, application)
            }
            else -> {
                val docs = first as List<*>
                val viewModel2 = second as MediaViewModel
                val uiState3 = third as State<*>
                val lazyRow = input as c0_2
                val size2 = docs.size
                val contentType = MediaContentType(docs)
                val itemContent: ComposableLambda = composableLambdaInstance(802480018, true, MediaItemContent(docs, viewModel2, uiState3))
                (lazyRow as j_2).e(size2, null, contentType, itemContent)
                return Unit
            }
        }
    }
}
