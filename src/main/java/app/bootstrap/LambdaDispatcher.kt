/*
 * Bundles many small single-argument functions into one generic class, where the constructor id
 * picks which body `invoke` runs. Each body casts its argument to the type it expects. It then
 * either acts on it and returns Unit, computes a value from it, or ignores it and returns a fixed
 * value. Id 0 registers app singletons on a Koin module. Other ids set config flags, mark
 * semantics nodes, pick a display config, test pointer state, unwrap contexts, walk navigation
 * nodes or forward to HTTP client helpers.
 */
package app.bootstrap

import ai.brarivel.gilife.core.data.deeplink.DeepLinkHandler
import ai.brarivel.gilife.core.data.local.AppDatabase
import ai.brarivel.gilife.core.data.local.AppSettings
import ai.brarivel.gilife.core.data.notifications.PushNotificationService
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.platform.LocalContext
import config.ConfigBuilder
import core.CoreRepository
import core.CoreService
import di.DataDefinitions
import display.DisplayConfig
import display.tvDisplayConfig
import functions.ComposableFunction1
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.HttpClientJvmKt
import io.ktor.client.HttpClientKt
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.HttpClientEngineFactory
import logging.Logger2
import nav.NavNode
import nav.NavNodeGroup
import nav.NavOptionsConfig
import nav.NavStateViewModel
import org.koin.core.module.Module
import pointer.PointerKind
import pointer.PointerState
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import semantics.markNode
import values.DefaultValue

/**
 * Single-argument lambdas sharing one class; [id] selects the body.
 */
class LambdaDispatcher<T1, R>(val id: Int) : ComposableFunction1<T1, R> {

    /**
     * A wrong argument type for the chosen id throws ClassCastException at the branch's cast,
     * while the final `as R` is unchecked, so a mismatch with R only fails where the caller uses
     * the result.
     */
    override fun invoke(p1: T1): R {
        @Suppress("UNCHECKED_CAST")
        return when (id) {
            0 -> {
                // Binds eight singleton types on the module: five definitions come from
                // DataDefinitions ids 25 to 29 and three from ServiceDefinitions ids 0 to 2.
                val module = p1 as Module
                module.single<AppDatabase>(definition = DataDefinitions(25))
                module.single<HttpClientEngine>(definition = DataDefinitions(26))
                module.single<AppSettings>(definition = DataDefinitions(27))
                module.single<PushNotificationService>(definition = DataDefinitions(28))
                module.single<DeepLinkHandler>(definition = DataDefinitions(29))
                module.single<CoreService>(definition = ServiceDefinitions(0))
                module.single<CoreRepository>(definition = ServiceDefinitions(1))
                module.single<Logger2>(definition = ServiceDefinitions(2))
                Unit
            }
            1 -> {
                (p1 as ConfigBuilder).enabled = true
                Unit
            }
            // Ids 2, 10 and 13 ignore their argument and just return Unit.
            2 -> Unit
            3 -> {
                (p1 as SemanticsReceiver).set(SemanticsKeys.markerKey, Unit)
                Unit
            }
            // Ids 4 to 7 ignore their argument and all return the same DefaultValue companion.
            4 -> DefaultValue.Companion
            5 -> DefaultValue.Companion
            6 -> DefaultValue.Companion
            7 -> DefaultValue.Companion
            // Ids 8 and 9 have identical bodies.
            8 -> {
                (p1 as SemanticsReceiver).markNode()
                Unit
            }
            9 -> {
                (p1 as SemanticsReceiver).markNode()
                Unit
            }
            10 -> Unit
            11 -> {
                val scope = p1 as CompositionLocalAccessorScope
                // The context is read through the accessor scope rather than passed in, so this
                // body needs a CompositionLocalAccessorScope as its argument.
                val context = with(scope) { LocalContext.currentValue }
                // Leanback (TV) devices get the TV defaults.
                if (!context.packageManager.hasSystemFeature("android.software.leanback")) {
                    DisplayConfig.standard
                } else {
                    tvDisplayConfig
                }
            }
            // Yields false only for a non-null kind whose code is 2; null or any other code gives
            // true.
            12 -> {
                val kind = p1 as PointerKind?
                !(kind != null && kind.code == 2)
            }
            13 -> Unit
            14 -> {
                val state = p1 as PointerState
                // True only when the state is both pressed and active.
                state.pressed && state.active
            }
            // Ids 15 and 16 return true whatever the argument.
            15 -> true
            16 -> true
            17 -> {
                // Ids 17 and 18 unwrap one layer: a ContextWrapper yields its base context, and
                // any other Context yields null, which lets a caller walking up the chain stop.
                val context = p1 as Context
                if (context is ContextWrapper) context.baseContext else null
            }
            18 -> {
                val context = p1 as Context
                if (context is ContextWrapper) context.baseContext else null
            }
            // Builds a fresh view model on every call.
            19 -> NavStateViewModel()
            20 -> (p1 as NavNode).parent
            21 -> {
                val node = p1 as NavNode
                // Start node of a group; plain nodes have none.
                if (node is NavNodeGroup) {
                    val content = node.content
                    // The lookup uses the group content's own startNodeId within that same
                    // content.
                    content.findNode(content.startNodeId)
                } else {
                    null
                }
            }
            22 -> {
                (p1 as NavOptionsConfig).singleTop = true
                Unit
            }
            // Ids 23 to 28 forward to single-letter helpers on the HTTP client types; the casts
            // show the argument type each one expects.
            23 -> HttpClient.b(p1 as HttpClient)
            24 -> HttpClientConfig.h(p1)
            25 -> HttpClientConfig.c(p1 as HttpClientEngineConfig)
            26 -> HttpClientConfig.a(p1)
            27 -> HttpClientJvmKt.a(p1 as HttpClientConfig<*>)
            28 -> HttpClientKt.a(p1 as HttpClientConfig<*>)
            else -> HttpClientEngineFactory.a(p1 as HttpClientEngineConfig)
        } as R
    }
}
