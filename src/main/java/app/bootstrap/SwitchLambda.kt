/*
 * Merges many two-argument functions behind one class: the index given at construction picks which
 * body invoke runs, and each body casts its two untyped arguments to the types it needs. Indices 0
 * to 2 act as Koin definition bodies that take a Scope and a ParametersHolder. Indices 3 to 6 and
 * 19 upward act as Compose content lambdas that take a Composer and a changed-flags Int. Indices 7
 * to 16 forward to HTTP library helpers, and 17 and 18 act as saveable savers that turn navigation
 * and list-scroll state into storable values. Apart from the composer they receive, the only
 * shared state these bodies write is two icon caches, filled by indices 4 and 22 on first use. Any
 * index not matched from 0 to 28 runs the last composable body, and an argument of the wrong type
 * fails with ClassCastException at its first cast.
 */
package app.bootstrap

import android.os.Bundle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import admin.AdminComposableSingletons

import archive.ArchiveComposableSingletons

import atoms.AtomsComposableSingletons

import auth.LoginComposableSingletons
import auth.RegisterComposableSingletons

import bundles.BundleFactory

import draw.Clipping

import fonts.FontWeights

import foundation.Backgrounds

import graphics.ColorValue
import graphics.RectangleShapes
import graphics.SolidFill

import icons.BackArrowIcon
import icons.ContentCopyIcon
import icons.SearchIcon

import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.client.plugins.HttpRetryModifyRequestContext
import io.ktor.client.plugins.websocket.BuildersKt
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.cio.ConnectionOptions
import io.ktor.http.cio.HttpParserKt
import io.ktor.http.cio.internals.AsciiCharTree
import io.ktor.http.cio.internals.CharsKt

import layout.Paddings
import layout.RowPolicies
import layout.RowScopeImpl
import layout.Sizing
import layout.SpacerElement
import layout.Spacing

import lists.ListScrollState

import material.IconElement
import material.SurfaceElement
import material.TextElement
import material.ThemeAccess

import nav.BackStackRecordState
import nav.HostController
import nav.RouteNavigator

import node.LayoutNodeApi

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import resources.StringLookup
import resources.StringRes

import services.ContextService
import services.StandaloneService

import shapes.ShapeKit

import state.StateLists
import state.StateWriter

import strings.FormStrings
import strings.MainStrings
import strings.ScreenStrings

import ui.Alignments
import ui.ModifierMaterializer
import ui.UiModifier

import units.TextUnits

import vectors.IconVector
import vectors.PathSteps
import vectors.VectorDefaults

/** Two-argument lambdas of several modules and screens, merged into one class and picked by [index]. */
class SwitchLambda(val index: Int) : (Any?, Any?) -> Any? {
    /**
     * A when expression on index picks the body, and every branch returns directly, so nothing
     * runs after the when. Composable branches return Unit, Koin branches return a new service,
     * savers return a Bundle, null or a List, and 7 to 16 return whatever the forwarded call
     * returns.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (index) {
            // Koin single definitions
            0 -> {
                // Both casts run before any other work, so a caller that passes other types fails
                // here with ClassCastException before a service is created.
                val scope = first as Scope
                val holder = second as ParametersHolder
                // androidContext() reads the Android Context registered with Koin and throws if
                // none was registered, so this definition resolves only in a container started
                // with an Android context.
                val context = scope.androidContext()
                return ContextService(context)
            }
            1 -> {
                val scope = first as Scope
                val holder = second as ParametersHolder
                // The context is looked up again and its value is dropped, so this definition
                // still depends on a registered Android context, even though StandaloneService is
                // built without arguments.
                scope.androidContext()
                return StandaloneService()
            }
            2 -> {
                val scope = first as Scope
                val holder = second as ParametersHolder
                // Unlike indices 0 and 1, this body never touches the scope or an Android context,
                // so it resolves the same way in any Koin container.
                return AppComponent()
            }
            3 -> {
                val composer = first as Composer
                val intValue = second as Int
                val singleton = AtomsComposableSingletons.badgeLambda
                // The low two bits of the changed flags decide skipping. When (intValue and 3)
                // equals 2, the composer is told the parameters are unchanged and it may skip:
                // intValue 2 gives false, while 0, 1 or 3 give true. The lowest bit is passed on
                // as the second argument.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        // Trace start and end are guarded by the same isTraceInProgress check and
                        // both sit on the executing path, so a skipped call emits neither and an
                        // executed call emits a matched pair. The key and string only label the
                        // trace section.
                        traceEventStart(-2029454009, intValue, -1,
                                "ai.brarivel.gilife.ui.atoms.ComposableSingletons\$WartaAtomsKt.lambda$-2029454009.<anonymous> (WartaAtoms.kt:75)")
                    }
                    // The text is loaded through the composer so the lookup takes part in
                    // composition. The cast to StringRes fails if the stored value holds another
                    // type.
                    val text = StringLookup.load(MainStrings.badgeLabel.value as StringRes, composer)
                    val modifier = Paddings.symmetric(UiModifier.Companion, 4f, 1f)
                    val style = ThemeAccess.typography(composer, 0).labelSmall
                    val weight = FontWeights.bold
                    // The badge color comes from the current theme's onErrorContainer, and the
                    // explicit TextUnits.sp(9) and bold weight are passed alongside the labelSmall
                    // style.
                    TextElement.render(text, modifier, ThemeAccess.colors(composer, 0).onErrorContainer, TextUnits.sp(9), null, weight, 0L, null, 0L, 0, false, 0, 0, style,
                            composer, 1597488, 0, 130984)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // skipToGroupEnd moves the composer past this group's recorded content,
                    // keeping it in step with the previous composition when the body is skipped.
                    composer.skipToGroupEnd()
                }
                // Composable bodies yield Unit, which only satisfies the (Any?, Any?) -> Any?
                // signature.
                return Unit
            }
            4 -> {
                val composer = first as Composer
                val intValue = second as Int
                val singleton = AtomsComposableSingletons.badgeLambda
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1186011468, intValue, -1,
                                "ai.brarivel.gilife.ui.atoms.ComposableSingletons\$WartaAtomsKt.lambda$-1186011468.<anonymous> (WartaAtoms.kt:225)")
                    }
                    // Icon vector is built once and cached
                    var icon = ContentCopyIcon.cached
                    // The vector is built only while the shared cache is still null. Every later
                    // call reuses the stored instance, so edits to the path below take effect only
                    // when the cache starts out empty.
                    if (icon == null) {
                        // The path below uses coordinates inside a 24-unit square, matching the
                        // four 24f values passed here.
                        val builder = IconVector.Builder("Filled.ContentCopy", 24f, 24f, 24f, 24f, 0L, 0, false,
                                96)
                        val fillType = VectorDefaults.fillType
                        val black = ColorValue.black
                        val fill = SolidFill(black)
                        val path = PathSteps()
                        // The path has three closed subpaths, each started by moveTo and ended by
                        // close. Relative steps are offsets from the previous point. For example,
                        // after the curve ends at (2, 3), verticalLineToRelative(14f) reaches (2,
                        // 17) and horizontalLineToRelative(2f) reaches (4, 17).
                        path.moveTo(16f, 1f)
                        path.lineTo(4f, 1f)
                        path.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
                        path.verticalLineToRelative(14f)
                        path.horizontalLineToRelative(2f)
                        path.lineTo(4f, 3f)
                        path.horizontalLineToRelative(12f)
                        path.lineTo(16f, 1f)
                        path.close()
                        path.moveTo(19f, 5f)
                        path.lineTo(8f, 5f)
                        path.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
                        path.verticalLineToRelative(14f)
                        path.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
                        path.horizontalLineToRelative(11f)
                        path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                        path.lineTo(21f, 7f)
                        path.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
                        path.close()
                        path.moveTo(19f, 21f)
                        path.lineTo(8f, 21f)
                        path.lineTo(8f, 7f)
                        path.horizontalLineToRelative(11f)
                        path.verticalLineToRelative(14f)
                        path.close()
                        // All nodes of the path are added as a single filled path using the solid
                        // black fill built above.
                        IconVector.Builder.addFilledPath(builder, path.nodes, fill)
                        icon = builder.build()
                        // Storing the result makes the null check fail on later calls, so the icon
                        // is built once for as long as the cache holds it.
                        ContentCopyIcon.cached = icon
                    }
                    val tint = ThemeAccess.colors(composer, 0).primary
                    // The icon is drawn at size 18 with the theme's primary color as tint and
                    // "Copy" passed as the description argument.
                    IconElement.render(icon, "Copy", Sizing.size(UiModifier.Companion, 18f), tint, composer, 432, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val composer = first as Composer
                val intValue = second as Int
                val singleton = AtomsComposableSingletons.badgeLambda
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(725325237, intValue, -1,
                                "ai.brarivel.gilife.ui.atoms.ComposableSingletons\$WartaAtomsKt.lambda$725325237.<anonymous> (WartaAtoms.kt:270)")
                    }
                    val text = StringLookup.load(MainStrings.tagLabel.value as StringRes, composer)
                    val modifier = Paddings.symmetric(UiModifier.Companion, 8f, 2f)
                    val style = ThemeAccess.typography(composer, 0).labelSmall
                    val weight = FontWeights.bold
                    TextElement.render(text, modifier, ThemeAccess.colors(composer, 0).onTertiaryContainer, TextUnits.sp(9), null, weight, 0L, null, 0L, 0, false, 0, 0, style,
                            composer, 1597488, 0, 130984)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val composer = first as Composer
                val intValue = second as Int
                val singleton = AtomsComposableSingletons.badgeLambda
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-914826186, intValue, -1,
                                "ai.brarivel.gilife.ui.atoms.ComposableSingletons\$WartaAtomsKt.lambda$-914826186.<anonymous> (WartaAtoms.kt:262)")
                    }
                    val base = UiModifier.Companion
                    val gap = 8f
                    // The same gap value serves as the second padding value, the spacing between
                    // the row's children and the size of the dot, so changing gap changes all
                    // three.
                    val padded = Paddings.symmetric(base, 12f, gap)
                    // The row's children are spaced by gap and centered vertically, and the row
                    // measure policy is fetched with the composer.
                    val rowPolicy = RowPolicies.measurePolicy(Spacing.spacedBy(gap), Alignments.Companion.centerVertically, composer, 54)
                    // The composite key hash, the current composition locals and the materialized
                    // modifier are gathered before the node opens, then written into it by the
                    // Updater below.
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, padded)
                    val nodeFactory = LayoutNodeApi.Companion.nodeFactory
                    // A null applier means the composer cannot emit nodes. invalidApplier throws
                    // in that case, so nothing below runs.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // Inline row layout node
                    composer.startReusableNode()
                    // On first composition the composer is inserting and creates a fresh layout
                    // node from the factory. On recomposition it reuses the existing node at this
                    // position, so the setters below must work for both new and reused nodes.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // Updater.set writes a value only for a new node or when the value differs
                    // from the one stored last time, so unchanged policies, locals and modifiers
                    // cause no node update.
                    val updater = Updater<LayoutNodeApi>(composer)
                    updater.set(rowPolicy, LayoutNodeApi.Companion.setMeasurePolicy)
                    updater.set(localMap, LayoutNodeApi.Companion.setLocalMap)
                    updater.set(hashCode, LayoutNodeApi.Companion.setKeyHash)
                    // reconcile runs its block on every composition, not only on change, and it
                    // runs before the modifier is set.
                    updater.reconcile(LayoutNodeApi.Companion.onReconcile)
                    updater.set(materialized, LayoutNodeApi.Companion.setModifier)
                    // The first child is a spacer of size gap, clipped to a circle and then given
                    // a tertiary background. Because the clip comes first in the chain, the
                    // circle, not the rectangle shape, bounds what is drawn.
                    SpacerElement.render(Backgrounds.background(Clipping.clip(Sizing.size(base, gap), ShapeKit.circle), ThemeAccess.colors(composer, 0).tertiary, RectangleShapes.rectangle), composer, 0)
                    val text = StringLookup.load(MainStrings.statusLabel.value as StringRes, composer)
                    val style = ThemeAccess.typography(composer, 0).bodySmall
                    val color = ThemeAccess.colors(composer, 0).tertiary
                    // The weighted modifier lets the status text take the row width left over once
                    // the dot and the chip are measured.
                    TextElement.render(text, RowScopeImpl.instance.weighted(base), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                            131064)
                    // The chip's content is the stored lambda
                    // AtomsComposableSingletons.chipContent, drawn on a tertiaryContainer surface
                    // with ShapeKit.rounded(100).
                    SurfaceElement.render(null, ShapeKit.rounded(100), ThemeAccess.colors(composer, 0).tertiaryContainer, 0L, 0f, 0f, null, AtomsComposableSingletons.chipContent, composer,
                            12582912, 121)
                    // endNode closes the node opened by startReusableNode. Both run only on the
                    // executing path, so the pair stays balanced.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Indices 7 to 16 cast their two arguments to the types the target takes and return
            // its result unchanged. A wrong type fails at the cast, before the target is called.
            7 -> return HttpRequestRetryConfig.g(first as HttpRetryModifyRequestContext, second as HttpRequestBuilder)
            8 -> return BuildersKt.b(first as URLBuilder, second as URLBuilder)
            9 -> return BuildersKt.q(first as URLBuilder, second as URLBuilder)
            // Here the first argument must be a Pair and the second an Int. Any mismatch throws
            // before the forwarded call runs.
            10 -> return ConnectionOptions.a(first as Pair<*, *>, second as Int)
            11 -> return ConnectionOptions.Companion.b(first as Char, second as Int)
            12 -> return ConnectionOptions.Companion.a(first as Char, second as Int)
            13 -> return HttpParserKt.a(first as Char, second as Int)
            14 -> return HttpParserKt.b(first as Char, second as Int)
            15 -> return AsciiCharTree.Companion.b(first as CharSequence, second as Int)
            16 -> return CharsKt.a(first as HttpMethod, second as Int)
            // Saves the navigation controller state into a bundle
            17 -> {
                val scope = first as SaverScope
                val controller = second as HostController
                // The controller's impl supplies four collections up front, and each one is
                // written to the result only when it is non-empty.
                val impl = controller.impl
                val backStackStates = impl.backStackStates
                val backQueue = impl.backQueue
                val backStackMap = impl.backStackMap
                val names = ArrayList<String>()
                val navigatorState = BundleFactory.create()
                // toMap() copies the navigator map before iteration, so the loop walks a snapshot
                // rather than the provider's own map.
                for (entry in impl.navigatorProvider.navigators.toMap().entries) {
                    val name = entry.key as String
                    val state = (entry.value as RouteNavigator).onSaveState()
                    // A navigator that returns null from onSaveState is left out of both the names
                    // list and the nested bundle, so the two stay in step.
                    if (state != null) {
                        names.add(name)
                        StateWriter.putBundle(navigatorState, name, state)
                    }
                }
                // saved stays null until some section has data. A controller with nothing to save
                // therefore yields null rather than an empty bundle, and each later section
                // creates the bundle on demand.
                var saved: Bundle?
                if (!names.isEmpty()) {
                    saved = BundleFactory.create()
                    // The names list goes into the nested navigatorState bundle itself, and that
                    // bundle is then stored under its own key in saved.
                    StateWriter.putStringList(names, "android-support-nav:controller:navigatorState:names", navigatorState)
                    StateWriter.putBundle(saved, "android-support-nav:controller:navigatorState", navigatorState)
                } else {
                    saved = null
                }
                if (!backQueue.isEmpty()) {
                    if (saved == null) {
                        saved = BundleFactory.create()
                    }
                    val entries = ArrayList<Bundle>()
                    for (record in backQueue) {
                        // Each back-queue record becomes its own bundle through
                        // BackStackRecordState, kept in queue order in one parcelable list.
                        entries.add(BackStackRecordState(record).toBundle())
                    }
                    saved.putParcelableArrayList("android-support-nav:controller:backStack", StateLists.toArrayList(entries))
                }
                if (!backStackMap.isEmpty()) {
                    if (saved == null) {
                        saved = BundleFactory.create()
                    }
                    // backStackMap is stored as two parallel lists: destination ids in an IntArray
                    // sized to the map, and string ids in a list. A null id is written as an empty
                    // string, so both lists always have one item per map entry, in the map's
                    // iteration order.
                    val destIds = IntArray(backStackMap.size)
                    val ids = ArrayList<String>()
                    var i = 0
                    for (entry in backStackMap.entries) {
                        // Keys are read as Number and narrowed to Int, so any boxed numeric key
                        // fits the IntArray.
                        val destId = (entry.key as Number).toInt()
                        var id = entry.value as String?
                        val next = i + 1
                        destIds[i] = destId
                        if (id == null) {
                            id = ""
                        }
                        ids.add(id)
                        i = next
                    }
                    StateWriter.putIntArray(saved, "android-support-nav:controller:backStackDestIds", destIds)
                    StateWriter.putStringList(ids, "android-support-nav:controller:backStackIds", saved)
                }
                if (!backStackStates.isEmpty()) {
                    if (saved == null) {
                        saved = BundleFactory.create()
                    }
                    val keys = ArrayList<String>()
                    for (entry in backStackStates.entries) {
                        val key = entry.key as String
                        val states = entry.value as ArrayDeque<*>
                        keys.add(key)
                        val stateBundles = ArrayList<Bundle>()
                        for (state in states) {
                            stateBundles.add((state as BackStackRecordState).toBundle())
                        }
                        // Each stack of saved states is stored under the shared prefix plus its
                        // own key. The key list written after the loop lets a reader find every
                        // such entry, for example a key home stored at the prefix followed by
                        // home.
                        val stateKey = "android-support-nav:controller:backStackStates:" + key
                        saved.putParcelableArrayList(stateKey, StateLists.toArrayList(stateBundles))
                    }
                    StateWriter.putStringList(keys, "android-support-nav:controller:backStackStates", saved)
                }
                // The flag is written only when it is true, so the saved data never holds a false
                // value for it.
                if (controller.deepLinkHandled) {
                    if (saved == null) {
                        saved = BundleFactory.create()
                    }
                    saved.putBoolean("android-support-nav:controller:deepLinkHandled", controller.deepLinkHandled)
                }
                // The result is null when none of the five sections had data, and otherwise one
                // bundle holding only the populated keys.
                return saved
            }
            // Saves the list scroll position as [index, offset]
            18 -> {
                val scope = first as SaverScope
                val integers = arrayOfNulls<Int>(2)
                val state = second as ListScrollState
                // Both values are read from the scroll position's int states. The two-slot Int?
                // array is filled right away, so the returned list holds no null, for example [5,
                // 40] for item 5 at offset 40.
                integers[0] = state.scrollPosition.indexState.intValue
                integers[1] = state.scrollPosition.offsetState.intValue
                // The array is spread into listOf, so the saved value is a plain two-item List
                // with the index first and the offset second.
                return listOf(*integers)
            }
            19 -> {
                val composer = first as Composer
                val intValue = second as Int
                val singleton = AdminComposableSingletons.titleLambda
                // This uses the same skip rule as index 3. The admin title is drawn in the theme's
                // titleMedium style, with the other text parameters given the values written here.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-162004408, intValue, -1,
                                "ai.brarivel.gilife.presentation.admin.ComposableSingletons\$AdminWebViewScreenKt.lambda$-162004408.<anonymous> (AdminWebViewScreen.kt:24)")
                    }
                    TextElement.render(StringLookup.load(MainStrings.adminTitle.value as StringRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, ThemeAccess.typography(composer, 0).titleMedium, composer, 0, 0, 131070)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                val composer = first as Composer
                val intValue = second as Int
                val singleton = AdminComposableSingletons.titleLambda
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(589481384, intValue, -1,
                                "ai.brarivel.gilife.presentation.admin.ComposableSingletons\$AdminWebViewScreenKt.lambda$589481384.<anonymous> (AdminWebViewScreen.kt:27)")
                    }
                    // The back arrow icon gets its label from ScreenStrings as the description
                    // argument, and its tint and modifier are left as null and 0L.
                    IconElement.render(BackArrowIcon.get(), StringLookup.load(ScreenStrings.backLabel.value as StringRes, composer), null, 0L, composer, 0, 12)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                val composer = first as Composer
                val intValue = second as Int
                val singleton = ArchiveComposableSingletons.titleLambda
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1721189730, intValue, -1,
                                "ai.brarivel.gilife.presentation.obretro.ComposableSingletons\$ObretroDordatixScreenKt.lambda$1721189730.<anonymous> (ObretroDordatixScreen.kt:58)")
                    }
                    TextElement.render(StringLookup.load(ScreenStrings.archiveTitle.value as StringRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, ThemeAccess.typography(composer, 0).bodySmall, composer, 0, 0, 131070)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            22 -> {
                val composer = first as Composer
                val intValue = second as Int
                val singleton = ArchiveComposableSingletons.titleLambda
                // This uses the same skip and trace pattern as the other composable bodies, and
                // here it guards construction of the cached search icon.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-152023807, intValue, -1,
                                "ai.brarivel.gilife.presentation.obretro.ComposableSingletons\$ObretroDordatixScreenKt.lambda$-152023807.<anonymous> (ObretroDordatixScreen.kt:64)")
                    }
                    // Icon vector is built once and cached
                    var icon = SearchIcon.cached
                    // As with index 4, the vector is built only while SearchIcon.cached is null,
                    // and every later call reuses the stored instance.
                    if (icon == null) {
                        val builder = IconVector.Builder("Filled.Search", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
                        val fillType = VectorDefaults.fillType
                        val black = ColorValue.black
                        val fill = SolidFill(black)
                        val path = PathSteps()
                        // The path has two closed subpaths. reflectiveCurveTo takes its first
                        // control point as the mirror of the previous curve's second control point
                        // through the current point, which keeps the joins between curves smooth.
                        path.moveTo(15.5f, 14f)
                        path.horizontalLineToRelative(-0.79f)
                        path.lineToRelative(-0.28f, -0.27f)
                        path.curveTo(15.41f, 12.59f, 16f, 11.11f, 16f, 9.5f)
                        path.curveTo(16f, 5.91f, 13.09f, 3f, 9.5f, 3f)
                        path.reflectiveCurveTo(3f, 5.91f, 3f, 9.5f)
                        path.reflectiveCurveTo(5.91f, 16f, 9.5f, 16f)
                        path.curveToRelative(1.61f, 0f, 3.09f, -0.59f, 4.23f, -1.57f)
                        path.lineToRelative(0.27f, 0.28f)
                        path.verticalLineToRelative(0.79f)
                        path.lineToRelative(5f, 4.99f)
                        path.lineTo(20.49f, 19f)
                        path.lineToRelative(-4.99f, -5f)
                        path.close()
                        path.moveTo(9.5f, 14f)
                        path.curveTo(7.01f, 14f, 5f, 11.99f, 5f, 9.5f)
                        path.reflectiveCurveTo(7.01f, 5f, 9.5f, 5f)
                        path.reflectiveCurveTo(14f, 7.01f, 14f, 9.5f)
                        path.reflectiveCurveTo(11.99f, 14f, 9.5f, 14f)
                        path.close()
                        IconVector.Builder.addFilledPath(builder, path.nodes, fill)
                        icon = builder.build()
                        SearchIcon.cached = icon
                    }
                    // The icon is tinted with onSurfaceVariant and given null as the description
                    // argument.
                    IconElement.render(icon, null, null, ThemeAccess.colors(composer, 0).onSurfaceVariant, composer, 48, 4)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                val composer = first as Composer
                val intValue = second as Int
                val singleton = ArchiveComposableSingletons.titleLambda
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(672925815, intValue, -1,
                                "ai.brarivel.gilife.presentation.obretro.ComposableSingletons\$ObretroDordatixScreenKt.lambda$672925815.<anonymous> (ObretroDordatixScreen.kt:88)")
                    }
                    // Unlike indices 19 and 21, the style argument here is null, so no theme style
                    // is passed for the hint text.
                    TextElement.render(StringLookup.load(ScreenStrings.archiveHint.value as StringRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                val composer = first as Composer
                val intValue = second as Int
                val singleton = RegisterComposableSingletons.titleLambda
                // Indices 24 to 27 differ only in the string they load: the register title, then
                // the name, email and password labels. Each is passed with a null style.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(913114684, intValue, -1,
                                "ai.brarivel.gilife.presentation.auth.ComposableSingletons\$DaftarScreenKt.lambda$913114684.<anonymous> (DaftarScreen.kt:84)")
                    }
                    TextElement.render(StringLookup.load(FormStrings.registerTitle.value as StringRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                val composer = first as Composer
                val intValue = second as Int
                val singleton = RegisterComposableSingletons.titleLambda
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1041365011, intValue, -1,
                                "ai.brarivel.gilife.presentation.auth.ComposableSingletons\$DaftarScreenKt.lambda$1041365011.<anonymous> (DaftarScreen.kt:124)")
                    }
                    TextElement.render(StringLookup.load(MainStrings.nameLabel.value as StringRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            26 -> {
                val composer = first as Composer
                val intValue = second as Int
                val singleton = RegisterComposableSingletons.titleLambda
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(992565436, intValue, -1,
                                "ai.brarivel.gilife.presentation.auth.ComposableSingletons\$DaftarScreenKt.lambda$992565436.<anonymous> (DaftarScreen.kt:125)")
                    }
                    TextElement.render(StringLookup.load(MainStrings.emailLabel.value as StringRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            27 -> {
                val composer = first as Composer
                val intValue = second as Int
                val singleton = RegisterComposableSingletons.titleLambda
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(856538139, intValue, -1,
                                "ai.brarivel.gilife.presentation.auth.ComposableSingletons\$DaftarScreenKt.lambda$856538139.<anonymous> (DaftarScreen.kt:126)")
                    }
                    TextElement.render(StringLookup.load(MainStrings.passwordLabel.value as StringRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            28 -> {
                val composer = first as Composer
                val intValue = second as Int
                // Index 28 and the else branch repeat the email and password labels under
                // LoginComposableSingletons, in the same pattern as 24 to 27.
                val singleton = LoginComposableSingletons.emailLabelLambda
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(155371686, intValue, -1,
                                "ai.brarivel.gilife.presentation.auth.ComposableSingletons\$LoginScreenKt.lambda$155371686.<anonymous> (LoginScreen.kt:86)")
                    }
                    TextElement.render(StringLookup.load(MainStrings.emailLabel.value as StringRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Every index outside 0 to 28, including negatives, lands here and draws the
                // password label.
                val composer = first as Composer
                val intValue = second as Int
                val singleton = LoginComposableSingletons.emailLabelLambda
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1362042575, intValue, -1,
                                "ai.brarivel.gilife.presentation.auth.ComposableSingletons\$LoginScreenKt.lambda$1362042575.<anonymous> (LoginScreen.kt:95)")
                    }
                    TextElement.render(StringLookup.load(MainStrings.passwordLabel.value as StringRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142)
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
