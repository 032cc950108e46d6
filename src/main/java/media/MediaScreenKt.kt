/*
 * Builds the media screen in Compose. MediaScreen receives or resolves a MediaViewModel, collects
 * its uiState and builds the four filter labels. It hands these and both callbacks to a remembered
 * content lambda that fills a full-size lazy column. YouTubeVideoCard and YouTubeVideoShimmer draw
 * the same padded, rounded, card-coloured surface: the card is clickable and shows the video,
 * while the shimmer uses a shared placeholder lambda. Each composable wraps its work in a restart
 * group and folds parameter comparisons into a dirty bitmask to decide whether it may skip.
 */
package media

import ai.brarivel.gilife.core.data.warta.YouTubeVideo
import ai.brarivel.gilife.presentation.media.MediaViewModel

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.RestartGroupLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.ViewModelStoreOwner

import cards.CardContentLambda
import content.ScreenContentLambda
import foundation.Backgrounds
import foundation.Clickables
import graphics.Shapes
import layout.FillModifier
import layout.Paddings
import layout.SizeModifiers
import lazy.LazyLists
import material.SurfaceViews
import material.ThemeColors
import res.RestartLambda
import res.StringGroup0
import res.StringGroup1
import resources.ResourceStrings
import restart.CardRestartLambda
import shape.RoundedCorners
import ui.UiModifier
import viewmodelcompose.ViewModelOwnerLocals

import org.koin.compose.currentKoinScope
import org.koin.core.scope.Scope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

/**
 * The passed view model is kept only when bit 1 of $changed is set and defaults are still valid.
 * Otherwise a MediaViewModel is resolved through Koin, even if the caller passed one.
 */
fun MediaScreen(
    viewModel: MediaViewModel?,
    onNavigateToPemutarKhotbah: Function1<*, *>,
    onOpenVideoUrl: Function2<*, *, *>,
    `$composer`: Composer,
    `$changed`: Int
) {
    val composer: Composer = `$composer`.startRestartGroup(-1898796414)
    // Each parameter owns bits in $dirty: 2 or 4 for the view model, 16 or 32 for the navigation
    // callback, and 128 or 256 for the URL callback, where the higher value means changed. The
    // view model is marked unchanged (2) without being compared.
    var `$dirty`: Int = if ((`$changed` and 6) == 0) `$changed` or 2 else `$changed`
    if ((`$changed` and 0x30) == 0) {
        `$dirty` = `$dirty` or if (composer.changedInstance(onNavigateToPemutarKhotbah)) 32 else 16
    }
    if ((`$changed` and 0x180) == 0) {
        `$dirty` = `$dirty` or if (composer.changedInstance(onOpenVideoUrl)) 256 else 128
    }
    // The body is skipped only when $dirty masked with 0x93 equals 146 and bit 1 is clear. For
    // example, when both callbacks are the same instances, $dirty is 2|16|128 = 146.
    // restartViewModel carries the view model actually used to the restart lambda.
    val restartViewModel: MediaViewModel?
    if (composer.shouldExecute((`$dirty` and 0x93) != 146, `$dirty` and 1)) {
        composer.startDefaults()
        val `$dirty1`: Int
        val currentViewModel: MediaViewModel?
        if ((`$changed` and 1) != 0 && !composer.defaultsInvalid) {
            // Defaults are valid on this restart, so the stored default block is skipped and the
            // passed view model is reused. Both branches clear the view model's bits (0xe) from
            // the dirty mask.
            composer.skipToGroupEnd()
            `$dirty1` = `$dirty` and 0xe.inv()
            currentViewModel = viewModel
        } else {
            // Default view model is resolved from Koin for the current ViewModelStoreOwner
            val owner: ViewModelStoreOwner = ViewModelOwnerLocals.current(composer, 0)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val defaultExtras = defaultExtras(owner)
            val scope: Scope = currentKoinScope(composer, 0)
            currentViewModel = resolveViewModel(
                MediaViewModel::class,
                owner.viewModelStore, null, defaultExtras, null, scope, null
            )
            `$dirty1` = `$dirty` and 0xe.inv()
        }
        composer.endDefaults()
        if (isTraceInProgress()) {
            traceEventStart(
                -1898796414, `$dirty1`, -1,
                "ai.brarivel.gilife.presentation.media.MediaScreen (MediaScreen.kt:37)"
            )
        }
        // The view model must be non-null here. Its uiState flow is collected into a State that
        // the content lambda receives.
        val uiState: State<*> = collectAsState(currentViewModel!!.uiState, null, composer, 0, 1)
        // Labels are resolved from string resources on every pass. composer.changed compares the
        // new list by equality, so an identical list does not invalidate the content.
        val filters: List<Pair<MediaFilter, String>> = listOf(
            Pair(MediaFilter.ALL, ResourceStrings.resolve(StringGroup0.filterAll.value, composer)),
            Pair(MediaFilter.SERMON, ResourceStrings.resolve(StringGroup1.filterSermon.value, composer)),
            Pair(MediaFilter.WORSHIP, ResourceStrings.resolve(StringGroup0.filterWorship.value, composer)),
            Pair(MediaFilter.PODCAST, ResourceStrings.resolve(StringGroup0.filterPodcast.value, composer))
        )
        val fillMaxSize: FillModifier = SizeModifiers.fillMaxSize
        val modifier: UiModifier = Backgrounds.background(fillMaxSize, ThemeColors.colors(composer, 0).background, Shapes.rectangle)
        // The list content is remembered until one of its inputs changes
        val invalid: Boolean = ((`$dirty1` and 0x380) == 256) or composer.changed(uiState) or composer.changed(filters) or
            composer.changedInstance(currentViewModel) or ((`$dirty1` and 0x70) == 32)
        var content: Any? = composer.rememberedValue()
        // invalid is true when either callback is flagged as a new instance (256 for URL, 32 for
        // navigation), or when the State, filter list or view model instance differ. A new lambda
        // is then created and stored, as it also is on first composition when nothing is
        // remembered (Composer.Empty); otherwise the stored lambda is reused.
        if (invalid || content === Composer.Empty) {
            content = ScreenContentLambda(
                uiState, onOpenVideoUrl, filters, currentViewModel, onNavigateToPemutarKhotbah, 5
            )
            composer.updateRememberedValue(content)
        }
        restartViewModel = currentViewModel
        LazyLists.column(modifier, null, null, null, null, null, false, null, content as Function1<*, *>, composer, 0, 510)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
        restartViewModel = viewModel
    }
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        // A non-null scope means this group can recompose on its own. The registered lambda
        // captures the original $changed, restartViewModel and both callbacks, so a Koin-resolved
        // model is handed back rather than looked up again.
        scope.updateScope(
            RestartGroupLambda(`$changed`, 17, restartViewModel, onNavigateToPemutarKhotbah, onOpenVideoUrl)
        )
    }
}

fun YouTubeVideoCard(video: YouTubeVideo, onClick: Function0<*>, `$composer`: Composer, `$changed`: Int) {
    val composer: Composer = `$composer`.startRestartGroup(1185131927)
    // The video is compared by equality, giving 4 when changed and 2 when unchanged; onClick adds
    // 32 for a new instance or 16 otherwise. The body skips only when $dirty masked with 0x13 is
    // 18, for example 2|16 = 18 with the same video and callback and no force bit.
    var `$dirty`: Int = if ((`$changed` and 6) == 0) {
        (if (composer.changed(video)) 4 else 2) or `$changed`
    } else {
        `$changed`
    }
    if ((`$changed` and 0x30) == 0) {
        `$dirty` = `$dirty` or if (composer.changedInstance(onClick)) 32 else 16
    }
    if (composer.shouldExecute((`$dirty` and 0x13) != 18, `$dirty` and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                1185131927, `$dirty`, -1,
                "ai.brarivel.gilife.presentation.media.YouTubeVideoCard (MediaScreen.kt:255)"
            )
        }
        // The clickable surface spans the full width with symmetric padding of 14 and 4, corner
        // radius 12 and the theme card colour. A remembered composable lambda draws the video
        // content inside it.
        SurfaceViews.surface(
            Clickables.clickable(
                Paddings.symmetric(SizeModifiers.fillMaxWidth(UiModifier, 1.0f), 14, 4),
                false, null, onClick, 15
            ),
            RoundedCorners.rounded(12),
            ThemeColors.colors(composer, 0).cardColor, 0L, 0.0f, 0.0f, null,
            rememberComposableLambda(-48309454, true, CardContentLambda(video, 20), composer, 54),
            composer, 12582912, 120
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(CardRestartLambda(video, onClick, `$changed`, 2))
    }
}

fun YouTubeVideoShimmer(`$composer`: Composer, `$changed`: Int) {
    val composer: Composer = `$composer`.startRestartGroup(-1483572306)
    // With no parameters, any nonzero $changed forces the body to run, while 0 lets it skip.
    if (composer.shouldExecute(`$changed` != 0, `$changed` and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1483572306, `$changed`, -1,
                "ai.brarivel.gilife.presentation.media.YouTubeVideoShimmer (MediaScreen.kt:313)"
            )
        }
        // Padding, corners and colour match YouTubeVideoCard, so the placeholder has the card's
        // outer shape. It is not clickable, and its content is the shared shimmerLambda.
        SurfaceViews.surface(
            Paddings.symmetric(SizeModifiers.fillMaxWidth(UiModifier, 1.0f), 14, 4),
            RoundedCorners.rounded(12),
            ThemeColors.colors(composer, 0).cardColor, 0L, 0.0f, 0.0f,
            null, MediaScreenSingletons.shimmerLambda, composer, 12582918, 120
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(RestartLambda(`$changed`, 4))
    }
}

fun shimmer(`$composer`: Composer, modifier: UiModifier): UiModifier {
    if (isTraceInProgress()) {
        traceEventStart(
            -101736322, 0, -1,
            "ai.brarivel.gilife.presentation.media.shimmer (MediaScreen.kt:354)"
        )
    }
    // Returns a new modifier that paints the given one with the theme shimmer colour in a
    // rectangle shape. It opens no restart group of its own.
    val result: UiModifier = Backgrounds.background(modifier, ThemeColors.colors(`$composer`, 0).shimmerColor, Shapes.rectangle)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return result
}
