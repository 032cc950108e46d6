/*
 * Packs five captured values and a kind number into one function object whose invoke runs one of
 * several unrelated bodies, chosen by kind, with its argument cast to what that body needs. Kind 0
 * copies captured text inputs onto a manager, kind 1 passes a key and value provider to
 * registry.e, kind 2 hands back-stack entries to a controller, kind 3 registers each app route on
 * a builder through j6.r_2.a, kind 4 is the cursor drawing body, and any other kind fills a media
 * list scope. The fields are read-only captures, so one instance always runs the same body against
 * the same values. The secondary constructor reorders its arguments so the text value lands in
 * first for kind 4.
 */
package app.ui.content

import ai.brarivel.gilife.core.data.warta.AudioEntity
import ai.brarivel.gilife.core.data.warta.VideoEntity
import ai.brarivel.gilife.presentation.media.MediaViewModel
import ai.brarivel.gilife.presentation.navigation.AppRoutes
import android.graphics.Paint
import android.os.Bundle
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.ViewConfiguration
import c4.k0_2
import i6.j0_2
import j2.u6_2
import kotlin.jvm.internal.q0_2
import kotlin.jvm.internal.s0_2
import q3.h_2
import t1.k3_2
import t1.l2_2
import t1.q1_2
import t1.r2_2
import x2.d1_2
import x2.v1_2

// Holds the captures of several small function bodies; kind picks the body that invoke runs.
class NavGraphContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Int
) : gb.l_2 {

    // Cursor drawing body.
    constructor(
        cursorAnimation: p_2,
        offsetMapping: c4.c0_2,
        value: k0_2,
        state: q1_2,
        cursorBrush: v1_2
    ) : this(value, cursorAnimation, offsetMapping, state, cursorBrush, 4)

    /**
     * Every branch casts the fields to fixed types, so a field of another type throws
     * ClassCastException. Kind 1 ignores p1 and returns the wrapped entry; every other branch
     * reads p1 as its per-call input and returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val textValue = first as k0_2
                val node: c0_2 = second as g_2
                val transformation = third as c4.q_2
                val state = fourth as r2_2
                val onValueChange = fifth as gb.l_2
                val manager = p1 as f0_2
                val parent = node.a
                manager.h = textValue
                manager.i = transformation
                manager.c = state
                manager.d = onValueChange
                // When node.a is null, e_3, f and g are all set to null rather than left alone, so
                // a manager reused after the node loses its parent keeps no values from an earlier
                // call.
                manager.e_3 = if (parent != null) (parent as y_2).l else null
                manager.f = if (parent != null) (parent as y_2).m else null
                manager.g = if (parent != null) {
                    // The result of h_2.a for LocalViewConfiguration is cast with as
                    // ViewConfiguration?, so a null result stays null instead of throwing.
                    h_2.a(parent as y_2, LocalViewConfiguration) as ViewConfiguration?
                } else {
                    null
                }
                return Unit
            }
            1 -> {
                val entry = first as k0.a_2
                val registry = second as n0.e
                val key = third as String
                val valueProvider = fourth as o0.a_2
                val state = fifth as State<*>
                // The state is wrapped by androidx.credentials.playservices.b_2 with the constant
                // 26 before it reaches registry.e; the returned value is stored on entry.a, and
                // the entry itself is then wrapped by k0.b_2 as the result.
                entry.a = registry.e(key, valueProvider, androidx.credentials.playservices.b_2(state, 26))
                return k0.b_2(entry)
            }
            2 -> {
                val navigated = first as q0_2
                val backStackEntries = second as ArrayList<Any?>
                val lastNavigatedIndex = third as s0_2
                val controller = fourth as l6.j_2
                val args = fifth as Bundle?
                val entry = p1 as i6.t_2
                // navigated.k is set before the lookup, so it reads true even when the entry is
                // not in the list and nothing is restored.
                navigated.k = true
                val entryIndex = backStackEntries.indexOf(entry)
                val restoredEntries: List<Any?>
                // Takes the slice from the last handed-over position up to and including this
                // entry, then moves the position past it. Example: with five entries,
                // lastNavigatedIndex.k = 1 and the entry at index 3, subList(1, 4) yields indices
                // 1 to 3 and k becomes 4. subList needs k no larger than entryIndex + 1, or it
                // throws.
                if (entryIndex != -1) {
                    val fromIndex = lastNavigatedIndex.k
                    val toIndex = entryIndex + 1
                    // ArrayList.subList returns a view over backStackEntries rather than a copy,
                    // so controller.a sees the live list's elements.
                    restoredEntries = backStackEntries.subList(fromIndex, toIndex)
                    lastNavigatedIndex.k = toIndex
                } else {
                    // An entry not found in the list hands over nothing and leaves the position
                    // unchanged.
                    restoredEntries = emptyList()
                }
                // controller.a receives entry.l, the bundle, which may be null, the entry and the
                // slice.
                controller.a(entry.l, args, entry, restoredEntries)
                return Unit
            }
            3 -> {
                val activity = first as i.g_2
                val navController = second as i6.l0_2
                val uriHandler = third as UriHandler
                val coroutineScope = fourth as wb.f0_2
                val snackbarHostState = fifth as u6_2
                // Each route is registered by one j6.r_2.a call taking the builder, the route
                // class, an empty argument map, four transition objects or four nulls, and its
                // content lambda; registration runs in statement order, starting with LoginRoute.
                val builder = p1 as j0_2

                // Most screens are built in two layers: a screen lambda under its own key, wrapped
                // by AnimatedRouteContent, and every AnimatedRouteContent wrapper reuses the key
                // -481530516.
                val loginContent = composableLambdaInstance(-1700262862, true,
                    app.nav.LoginRouteContent(activity, navController, uriHandler))
                val loginRoute = composableLambdaInstance(-481530516, true,
                    app.nav.AnimatedRouteContent(loginContent))
                j6.r_2.a(builder, AppRoutes.LoginRoute::class, emptyMap<Any?, Any?>(), null, null, null, null, loginRoute)

                val daftarContent = composableLambdaInstance(518400667, true,
                    app.nav.DaftarRouteContent(activity, navController, snackbarHostState, coroutineScope))
                val daftarRoute = composableLambdaInstance(-481530516, true,
                    app.nav.AnimatedRouteContent(daftarContent))
                j6.r_2.a(builder, AppRoutes.DaftarRoute::class, emptyMap<Any?, Any?>(), null, null, null, null, daftarRoute)

                // BerandaRoute is the one route whose content goes to j6.r_2.a without an
                // AnimatedRouteContent wrapper; its four transitions mix NavTransition and
                // RouteTransition instances.
                val berandaEnter = app.nav.NavTransition(4)
                val berandaExit = app.nav.NavTransition(5)
                val berandaPopEnter = app.nav.NavTransition(6)
                val berandaPopExit = app.reference.RouteTransition(8)
                val berandaContent = composableLambdaInstance(1977630734, true,
                    app.nav.HostRouteContent(activity, navController))
                j6.r_2.a(builder, AppRoutes.BerandaRoute::class, emptyMap<Any?, Any?>(),
                    berandaEnter, berandaExit, berandaPopEnter, berandaPopExit, berandaContent)

                // ObretroDordatixRoute, MediaRoute, InfoGerejaRoute and BerandaRoute are the only
                // routes given non-null transitions; every other route passes four nulls.
                val obretroEnter = app.reference.RouteTransition(9)
                val obretroExit = app.reference.RouteTransition(10)
                val obretroPopEnter = app.reference.RouteTransition(11)
                val obretroPopExit = app.reference.RouteTransition(25)
                // RouteContent receives the controller plus an index, 0 here and 1 to 11 for later
                // routes, and each index appears exactly once in this branch.
                val obretroContent = composableLambdaInstance(761937530, true,
                    app.nav.RouteContent(navController, 0))
                val obretroRoute = composableLambdaInstance(-481530516, true,
                    app.nav.AnimatedRouteContent(obretroContent))
                j6.r_2.a(builder, AppRoutes.ObretroDordatixRoute::class, emptyMap<Any?, Any?>(),
                    obretroEnter, obretroExit, obretroPopEnter, obretroPopExit, obretroRoute)

                val mediaEnter = app.reference.RouteTransition(26)
                val mediaExit = app.reference.RouteTransition(27)
                val mediaPopEnter = app.reference.RouteTransition(28)
                val mediaPopExit = app.reference.RouteTransition(29)
                // UriRouteContent is used twice, index 0 for MediaRoute and 1 for
                // BrivoriaDetailRoute, and is the only screen lambda here that also captures
                // uriHandler besides LoginRouteContent.
                val mediaContent = composableLambdaInstance(1005474393, true,
                    app.nav.UriRouteContent(navController, uriHandler, 0))
                val mediaRoute = composableLambdaInstance(-481530516, true,
                    app.nav.AnimatedRouteContent(mediaContent))
                j6.r_2.a(builder, AppRoutes.MediaRoute::class, emptyMap<Any?, Any?>(),
                    mediaEnter, mediaExit, mediaPopEnter, mediaPopExit, mediaRoute)

                val infoEnter = app.nav.NavTransition(0)
                val infoExit = app.nav.NavTransition(1)
                val infoPopEnter = app.nav.NavTransition(2)
                val infoPopExit = app.nav.NavTransition(3)
                val infoContent = composableLambdaInstance(1249011256, true,
                    app.nav.RouteContent(navController, 1))
                val infoRoute = composableLambdaInstance(-481530516, true,
                    app.nav.AnimatedRouteContent(infoContent))
                j6.r_2.a(builder, AppRoutes.InfoGerejaRoute::class, emptyMap<Any?, Any?>(),
                    infoEnter, infoExit, infoPopEnter, infoPopExit, infoRoute)

                val dordatixDetailContent = composableLambdaInstance(1492548119, true,
                    app.nav.RouteContent(navController, 2))
                val dordatixDetailRoute = composableLambdaInstance(-481530516, true,
                    app.nav.AnimatedRouteContent(dordatixDetailContent))
                j6.r_2.a(builder, AppRoutes.DordatixDetailRoute::class, emptyMap<Any?, Any?>(), null, null, null, null, dordatixDetailRoute)

                val extraContent = composableLambdaInstance(1736084982, true,
                    app.nav.RouteContent(navController, 3))
                val extraRoute = composableLambdaInstance(-481530516, true,
                    app.nav.AnimatedRouteContent(extraContent))
                // ExtraRoute comes from app.nav rather than AppRoutes, unlike every other
                // registered route.
                j6.r_2.a(builder, app.nav.ExtraRoute::class, emptyMap<Any?, Any?>(), null, null, null, null, extraRoute)

                val draviriaContent = composableLambdaInstance(1979621845, true,
                    app.nav.RouteContent(navController, 4))
                val draviriaRoute = composableLambdaInstance(-481530516, true,
                    app.nav.AnimatedRouteContent(draviriaContent))
                j6.r_2.a(builder, AppRoutes.DraviriaRoute::class, emptyMap<Any?, Any?>(), null, null, null, null, draviriaRoute)

                val koleksiContent = composableLambdaInstance(-2071808588, true,
                    app.nav.RouteContent(navController, 5))
                val koleksiRoute = composableLambdaInstance(-481530516, true,
                    app.nav.AnimatedRouteContent(koleksiContent))
                j6.r_2.a(builder, AppRoutes.KoleksiRoute::class, emptyMap<Any?, Any?>(), null, null, null, null, koleksiRoute)

                val rsvpFormContent = composableLambdaInstance(-1828271725, true,
                    app.nav.RouteContent(navController, 6))
                val rsvpFormRoute = composableLambdaInstance(-481530516, true,
                    app.nav.AnimatedRouteContent(rsvpFormContent))
                j6.r_2.a(builder, AppRoutes.RsvpFormRoute::class, emptyMap<Any?, Any?>(), null, null, null, null, rsvpFormRoute)

                val brivoriaDetailContent = composableLambdaInstance(-717485379, true,
                    app.nav.UriRouteContent(navController, uriHandler, 1))
                val brivoriaDetailRoute = composableLambdaInstance(-481530516, true,
                    app.nav.AnimatedRouteContent(brivoriaDetailContent))
                j6.r_2.a(builder, AppRoutes.BrivoriaDetailRoute::class, emptyMap<Any?, Any?>(), null, null, null, null, brivoriaDetailRoute)

                val pemutarKhotbahContent = composableLambdaInstance(-473948516, true,
                    app.nav.RouteContent(navController, 7))
                val pemutarKhotbahRoute = composableLambdaInstance(-481530516, true,
                    app.nav.AnimatedRouteContent(pemutarKhotbahContent))
                j6.r_2.a(builder, AppRoutes.PemutarKhotbahRoute::class, emptyMap<Any?, Any?>(), null, null, null, null, pemutarKhotbahRoute)

                // HostRouteContent appears twice with its arguments in opposite orders: (activity,
                // navController) for BerandaRoute and (navController, activity) here.
                val profilSayaContent = composableLambdaInstance(-230411653, true,
                    app.nav.HostRouteContent(navController, activity))
                val profilSayaRoute = composableLambdaInstance(-481530516, true,
                    app.nav.AnimatedRouteContent(profilSayaContent))
                j6.r_2.a(builder, AppRoutes.ProfilSayaRoute::class, emptyMap<Any?, Any?>(), null, null, null, null, profilSayaRoute)

                val taltaviaContent = composableLambdaInstance(13125210, true,
                    app.nav.RouteContent(navController, 8))
                val taltaviaRoute = composableLambdaInstance(-481530516, true,
                    app.nav.AnimatedRouteContent(taltaviaContent))
                j6.r_2.a(builder, AppRoutes.TaltaviaRoute::class, emptyMap<Any?, Any?>(), null, null, null, null, taltaviaRoute)

                val pokokDoaContent = composableLambdaInstance(256662073, true,
                    app.nav.RouteContent(navController, 9))
                val pokokDoaRoute = composableLambdaInstance(-481530516, true,
                    app.nav.AnimatedRouteContent(pokokDoaContent))
                j6.r_2.a(builder, AppRoutes.PokokDoaRoute::class, emptyMap<Any?, Any?>(), null, null, null, null, pokokDoaRoute)

                val adminWebViewContent = composableLambdaInstance(500198936, true,
                    app.nav.RouteContent(navController, 10))
                val adminWebViewRoute = composableLambdaInstance(-481530516, true,
                    app.nav.AnimatedRouteContent(adminWebViewContent))
                j6.r_2.a(builder, AppRoutes.AdminWebViewRoute::class, emptyMap<Any?, Any?>(), null, null, null, null, adminWebViewRoute)

                val loginGateContent = composableLambdaInstance(743735799, true,
                    app.nav.RouteContent(navController, 11))
                val loginGateRoute = composableLambdaInstance(-481530516, true,
                    app.nav.AnimatedRouteContent(loginGateContent))
                j6.r_2.a(builder, AppRoutes.LoginGateRoute::class, emptyMap<Any?, Any?>(), null, null, null, null, loginGateRoute)
                return Unit
            }
            4 -> {
                val cursorAnimation = second as p_2
                val offsetMapping = third as c4.c0_2
                val textValue = first as k0_2
                val state = fourth as q1_2
                val cursorBrush = fifth as v1_2
                val drawScope = p1 as q3.j0_2
                // drawScope.a() is called before any reading or drawing, and runs even when
                // cursorAlpha is zero.
                drawScope.a()
                val canvasScope = drawScope.k
                val cursorAlpha = cursorAnimation.c.floatValue
                // An alpha of exactly 0 skips everything below, so nothing further runs and the
                // body returns Unit.
                if (cursorAlpha != 0.0f) {
                    val selection = textValue.b
                    // The upper 32 bits of the packed selection value give a raw offset, which is
                    // passed through offsetMapping.b before the layout lookup.
                    val cursorOffset = offsetMapping.b((selection shr 32).toInt())
                    val layoutResult: k3_2? = state.d()
                    val cursorRect: w2.e
                    // Without a layout result the rectangle falls back to all zeros, so top and
                    // bottom are both 0 and the two points built below coincide.
                    if (layoutResult != null) {
                        cursorRect = layoutResult.a.c(cursorOffset)
                    } else {
                        cursorRect = w2.e(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // The width comes from l2_2.a passed through drawScope.U, floored to whole
                    // pixels and raised to at least 1; for example 2.7 becomes 2 and 0.4 becomes
                    // 1.
                    var cursorWidth = Math.floor(drawScope.U(l2_2.a).toDouble()).toFloat()
                    if (cursorWidth < 1.0f) {
                        cursorWidth = 1.0f
                    }
                    val left = cursorRect.a
                    // Starts at half the width, the smallest x that keeps the line inside the canvas.
                    var cursorX = cursorWidth / 2
                    // clampedX is the rectangle's left edge shifted by half the width, capped at
                    // maxX, the float in the upper 32 bits of canvasScope.d() minus half the
                    // width. Example: width 2, bound 100 and left 99.5 give 100.5, capped to 99.
                    var clampedX = left + cursorX
                    val maxX = Float.fromBits((canvasScope.d() shr 32).toInt()) - cursorX
                    if (clampedX > maxX) {
                        clampedX = maxX
                    }
                    // If the capped value falls below half the width, cursorX keeps its half-width
                    // start. Example: width 4 with a bound of 3 gives maxX 1, so clampedX becomes
                    // 1 and cursorX stays 2.
                    if (!(clampedX < cursorX)) {
                        cursorX = clampedX
                    }
                    // Odd widths sit on a pixel centre, even widths on a pixel edge.
                    val lineX: Float
                    // Example: width 3 at 11.7 gives 11.5; width 2 at 11.7 gives 12.
                    if (cursorWidth.toInt() % 2 == 1) {
                        lineX = Math.floor(cursorX.toDouble()).toFloat() + 0.5f
                    } else {
                        lineX = Math.rint(cursorX.toDouble()).toFloat()
                    }
                    val top = cursorRect.b
                    // Each point packs x into the upper 32 bits and y into the lower 32 as raw
                    // float bits; masking the y bits stops the sign extension of a negative float
                    // from overwriting x. start and end share lineX, so they differ only in y,
                    // from the rectangle's top to its bottom.
                    val start = (lineX.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                    val bottom = cursorRect.d
                    val end = (lineX.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
                    val canvas = canvasScope.k.c
                    val paint: d1_2 = canvasScope.h()
                    // cursorBrush.a gets the alpha, the packed value from canvasScope.d() and the
                    // paint from canvasScope.h() before the stroke fields below are set.
                    cursorBrush.a(cursorAlpha, canvasScope.d(), paint)
                    // The cast to x2.l_2 requires canvasScope.h() to return that type; any other
                    // paint throws ClassCastException.
                    val androidPaint = paint as x2.l_2
                    val frameworkPaint: Paint = androidPaint.a
                    // Each setter runs only when the current value differs, so frames with
                    // unchanged settings skip the writes; strokeWidth and strokeMiter are compared
                    // on the framework Paint itself.
                    if (androidPaint.d != null) {
                        androidPaint.g(null)
                    }
                    if (androidPaint.b != 3) {
                        androidPaint.e(3)
                    }
                    if (frameworkPaint.strokeWidth != cursorWidth) {
                        androidPaint.l(cursorWidth)
                    }
                    if (frameworkPaint.strokeMiter != 4.0f) {
                        frameworkPaint.strokeMiter = 4.0f
                    }
                    if (androidPaint.b() != 0) {
                        androidPaint.j(0)
                    }
                    if (androidPaint.c() != 0) {
                        androidPaint.k(0)
                    }
                    if (androidPaint.a() != 1) {
                        androidPaint.h(1)
                    }
                    // canvas.n receives the two packed points and the configured paint, and is
                    // reached only for non-zero alpha.
                    canvas.n(start, end, paint)
                }
                return Unit
            }
            else -> {
                // This branch runs for any kind other than 0 to 4. Every n1.c0_2.b call passes
                // scope, null, a content value and 3, and the calls run in a fixed order: top,
                // featured, combined header, videos, recordings, other media, empty state, bottom.
                val uiState = first as State<media.MediaUiState>
                val navigateToMedia = second as gb.p_2
                val events = third as List<*>
                val viewModel = fourth as MediaViewModel
                val showToast = fifth as gb.l_2
                val scope = p1 as n1.c0_2
                // top here and bottom at the end are passed on every call, whatever the state.
                n1.c0_2.b(scope, null, media.MediaScreenSingletons.top, 3)
                var featured: VideoEntity? = null
                // Picks the first video with a non-null url for which pb.s_2.n(url, "youtube",
                // true) holds; the loop stops at the first match, and with none the featured block
                // is skipped.
                for (candidate in uiState.value.videos) {
                    val url = (candidate as VideoEntity).url
                    if (url != null && pb.s_2.n(url, "youtube", true)) {
                        featured = candidate
                        break
                    }
                }
                if (featured != null) {
                    n1.c0_2.b(scope, null,
                        composableLambdaInstance(-1465506990, true,
                            app.rsvp.form.ItemContentLambda(8, featured, navigateToMedia)), 3)
                }
                // The combined block built from events, uiState and viewModel needs either videos
                // or audios to be non-empty, while the videos header and its row need videos
                // specifically.
                if (!uiState.value.videos.isEmpty() || !uiState.value.audios.isEmpty()) {
                    n1.c0_2.b(scope, null,
                        composableLambdaInstance(1770594811, true,
                            coil3.compose.f_2(events, uiState, viewModel, 2)), 3)
                    if (!uiState.value.videos.isEmpty()) {
                        n1.c0_2.b(scope, null, media.MediaScreenSingletons.videosHeader, 3)
                        n1.c0_2.b(scope, null,
                            composableLambdaInstance(-1816023319, true,
                                coil3.compose.f_2(navigateToMedia, showToast, uiState, 3)), 3)
                    }
                    // Recordings join videoSlice from ra.w_2.u(videos, 1) with the audios rebuilt
                    // as VideoEntity, so both kinds share one item type and one item lambda.
                    val videoSlice = ra.w_2.u(uiState.value.videos, 1)
                    val audios = uiState.value.audios
                    val audiosAsVideos = ArrayList<VideoEntity>(ra.w_2.q(audios, 10))
                    // Each AudioEntity is copied into a new VideoEntity in the constructor order
                    // id, editionId, judul, pembicara, durasi, url, tanggal; a change to either
                    // class's fields must keep this order in step.
                    for (audio in audios as Iterable<AudioEntity>) {
                        audiosAsVideos.add(VideoEntity(audio.id, audio.editionId, audio.judul,
                            audio.pembicara, audio.durasi, audio.url, audio.tanggal))
                    }
                    val recordings = ra.w_2.O(videoSlice, audiosAsVideos)
                    // When recordings is empty, its header is omitted along with the items. The
                    // items go in through one (scope as n1.j_2).e call with the count,
                    // VideoItemKey, VideoItemContentType and the item lambda, each capturing
                    // recordings; the cast throws if scope is not an n1.j_2.
                    if (!recordings.isEmpty()) {
                        n1.c0_2.b(scope, null, media.MediaScreenSingletons.recordingsHeader, 3)
                        val itemKey = t1.g_2(28)
                        val size = recordings.size
                        val key = media.VideoItemKey(itemKey, recordings)
                        val contentType = media.VideoItemContentType(recordings)
                        val itemContent = composableLambdaInstance(802480018, true,
                            media.VideoItemContent(recordings, navigateToMedia, showToast))
                        (scope as n1.j_2).e(size, key, contentType, itemContent)
                    }
                }
                // The other-media block runs while loading even with an empty list: header, then
                // either the loading value alone or the list items, then the footer. Example:
                // loading true with three items passes the loading value, not the three.
                if (uiState.value.isOtherMediaLoading || !uiState.value.otherMedia.isEmpty()) {
                    n1.c0_2.b(scope, null, media.MediaScreenSingletons.otherMediaHeader, 3)
                    if (uiState.value.isOtherMediaLoading) {
                        n1.c0_2.a(scope, media.MediaScreenSingletons.otherMediaLoading)
                    } else {
                        val otherMedia = uiState.value.otherMedia
                        val itemKey = t1.g_2(29)
                        val size = otherMedia.size
                        val key = media.OtherMediaItemKey(itemKey, otherMedia)
                        val contentType = media.OtherMediaItemContentType(otherMedia)
                        // Both item lambdas in this branch reuse the key 802480018.
                        val itemContent = composableLambdaInstance(802480018, true,
                            media.OtherMediaItemContent(otherMedia, navigateToMedia))
                        (scope as n1.j_2).e(size, key, contentType, itemContent)
                    }
                    n1.c0_2.b(scope, null, media.MediaScreenSingletons.otherMediaFooter, 3)
                }
                // The empty state needs all three lists empty and no loading, so it never
                // coincides with the other-media block, which needs loading or items, nor with the
                // video and audio blocks.
                if (uiState.value.videos.isEmpty() && uiState.value.audios.isEmpty()
                    && uiState.value.otherMedia.isEmpty() && !uiState.value.isOtherMediaLoading) {
                    n1.c0_2.b(scope, null, media.MediaScreenSingletons.emptyState, 3)
                }
                n1.c0_2.b(scope, null, media.MediaScreenSingletons.bottom, 3)
                return Unit
            }
        }
    }
}
