/*
 * Bundles many single-argument callbacks behind one class and picks the body by caseIndex. Cases 3
 * to 20 convert between packed geometry values and the float vectors used for animation, and each
 * forward conversion has a matching reverse case. Case 2 keeps an animation clock's seek state in
 * step when its duration changes. Case 22 registers the HTTP, auth, preference and role services
 * in a Koin module. The later cases configure the Ktor HTTP client, and case 23 nests a new
 * ConfigLambda(24) to supply its JSON options. Any index outside 0 to 28, including a negative
 * one, reaches the OkHttp engine setup.
 */
package app.config

import a0.KoinSupport
import app.ui.screen.KoinModuleFunction
import ai.brarivel.gilife.core.data.auth.AdminRoleLookup
import ai.brarivel.gilife.core.data.auth.AuthRepository
import ai.brarivel.gilife.core.data.auth.SocialAuthBackendHandler
import c.PreferenceStore
import d1.AnimationClock
import d1.AnimationItem
import d1.ClockCallbacks
import d1.Vector1D
import d1.Vector2D
import d1.Vector4D
import dd.NetworkClient
import app.bootstrap.AuthViewModelFactory
import app.bootstrap.KtorLogBridge
import auth.presentation.AuthViewModel
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.json.json
import j4.Dimension
import j4.DimensionOffset
import j4.IntDimensions
import j4.IntPosition
import kotlin.math.roundToLong
import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.registry.ScopeRegistry
import q3.ListEntry
import w2.Box
import w2.Dimensions
import w2.Position
import yc.JsonFactory
import yc.JsonOptions

class ConfigLambda(val caseIndex: Int) : (Any?) -> Any {
    override fun invoke(obj: Any?): Any = when (caseIndex) {
        // Cases 0 and 1 only check the argument's type and then return Unit; a wrong type throws
        // ClassCastException.
        0 -> {
            obj as String
            Unit
        }
        1 -> {
            obj as AnimationItem
            Unit
        }
        2 -> {
            val clock = obj as AnimationClock
            val previous = clock.duration
            // Reading the duration inside observeReads registers the read, so a later change to
            // durationSource triggers ClockCallbacks.onChanged and this check runs again.
            clock.observer?.observeReads(clock, ClockCallbacks.onChanged, clock.durationSource)
            val current = clock.duration
            if (previous != current) {
                val seek = clock.seekState
                if (seek != null) {
                    // If the seek position now lies beyond the shorter duration, the seek is reset
                    // instead of being clamped.
                    if (seek.progressTime > current) {
                        clock.resetSeek()
                    } else {
                        seek.duration = current
                        if (seek.target == null) {
                            // Remaining time is the unplayed fraction of the new duration. For
                            // example, progress 0.25 and duration 400 give (1 - 0.25) * 400 = 300.
                            seek.remaining = ((1.0 - seek.progress.get(0)) * clock.duration).roundToLong()
                        }
                    }
                } else if (current != 0L) {
                    // A seek starts only once the duration becomes non-zero; a clock whose
                    // duration is 0 stays without seek state.
                    clock.startSeek()
                }
            }
            Unit
        }
        3 -> Vector1D(obj as Float)
        4 -> Vector1D((obj as Int).toFloat())
        5 -> (obj as Vector1D).v1.toInt()
        6 -> Vector1D((obj as Dimension).value)
        7 -> Dimension((obj as Vector1D).v1)
        // Packed values keep the first component in the high 32 bits and the second in the low 32 bits
        8 -> {
            // Example: packed 0x3F800000_40000000 splits into the bit patterns of 1.0f and 2.0f,
            // giving Vector2D(1.0, 2.0).
            val offset = obj as DimensionOffset
            Vector2D(
                Float.fromBits((offset.packed shr 32).toInt()),
                Float.fromBits((offset.packed and 0xffffffffL).toInt())
            )
        }
        9 -> {
            val vector = obj as Vector2D
            // The low half is masked because toLong sign-extends, so a negative float such as
            // -1.0f would otherwise fill the high 32 bits with ones and overwrite v1.
            val packed = vector.v1.toRawBits().toLong() shl 32 or (vector.v2.toRawBits().toLong() and 0xffffffffL)
            DimensionOffset(packed)
        }
        10 -> {
            val position = obj as Position
            Vector2D(
                Float.fromBits((position.packed shr 32).toInt()),
                Float.fromBits((position.packed and 0xffffffffL).toInt())
            )
        }
        11 -> {
            val vector = obj as Vector2D
            val packed = vector.v1.toRawBits().toLong() shl 32 or (vector.v2.toRawBits().toLong() and 0xffffffffL)
            Position(packed)
        }
        12 -> {
            val dimensions = obj as Dimensions
            Vector2D(
                Float.fromBits((dimensions.packed shr 32).toInt()),
                Float.fromBits((dimensions.packed and 0xffffffffL).toInt())
            )
        }
        13 -> {
            val vector = obj as Vector2D
            val packed = vector.v1.toRawBits().toLong() shl 32 or (vector.v2.toRawBits().toLong() and 0xffffffffL)
            Dimensions(packed)
        }
        14 -> {
            val packed = (obj as IntPosition).packed
            // The shift is arithmetic, and toInt keeps only the low 32 bits, so both halves come
            // back as signed ints. For example, a position of (3, -4) becomes Vector2D(3.0, -4.0).
            Vector2D((packed shr 32).toInt().toFloat(), (packed and 0xffffffffL).toInt().toFloat())
        }
        15 -> {
            val vector = obj as Vector2D
            // Components are rounded to whole pixels before packing. Math.round rounds halves
            // upward, so 1.5 becomes 2 and -2.5 becomes -2.
            val packed = Math.round(vector.v1).toLong() shl 32 or (Math.round(vector.v2).toLong() and 0xffffffffL)
            IntPosition(packed)
        }
        16 -> {
            val packed = (obj as IntDimensions).packed
            Vector2D((packed shr 32).toInt().toFloat(), (packed and 0xffffffffL).toInt().toFloat())
        }
        17 -> {
            val vector = obj as Vector2D
            val round = Math.round(vector.v1)
            // Sizes cannot be negative, so a rounded component below zero is clamped. For example,
            // (-3.2, 5.6) packs as width 0 and height 6.
            val width = if (round < 0) 0 else round
            val round1 = Math.round(vector.v2)
            val height = if (round1 >= 0) round1 else 0
            IntDimensions(width.toLong() shl 32 or (height.toLong() and 0xffffffffL))
        }
        18 -> {
            val box = obj as Box
            // Box and Vector4D keep the same left, top, right, bottom order, so cases 18 and 19
            // round-trip without loss.
            Vector4D(box.left, box.top, box.right, box.bottom)
        }
        19 -> {
            val vector = obj as Vector4D
            Box(vector.v1, vector.v2, vector.v3, vector.v4)
        }
        // Case 20 unwraps a one-dimensional vector to its raw float. Case 21 accepts any ListEntry
        // and always answers true.
        20 -> (obj as Vector1D).v1
        21 -> {
            obj as ListEntry
            true
        }
        22 -> {
            // All six definitions go into the root scope with no qualifier and no secondary types,
            // so each is resolved by its primary class alone.
            val module = obj as Module
            val httpClientDefinition = KoinModuleFunction(20)
            val companion = ScopeRegistry.Companion
            val rootScopeQualifier = companion.rootScopeQualifier
            val kind = Kind.Factory
            val secondaryTypes = emptyList<KClass<*>>()
            // The HttpClient is a factory definition, so every request for it builds a new client
            // from KoinModuleFunction(20).
            val definition = BeanDefinition(
                rootScopeQualifier, HttpClient::class, null, httpClientDefinition, kind, secondaryTypes
            )
            val factory = FactoryInstanceFactory(definition)
            // Factory definitions only need indexing by their type. The single definitions below
            // go through KoinSupport.singleFactory and, when the module is marked
            // created-at-start, are also queued for eager creation.
            module.indexPrimaryType(factory)
            KoinDefinition(module, factory)

            val authRepositoryDefinition = KoinModuleFunction(21)
            val rootScopeQualifier1 = companion.rootScopeQualifier
            val kind1 = Kind.Singleton
            val factory1 = KoinSupport.singleFactory(
                BeanDefinition(
                    rootScopeQualifier1, AuthRepository::class, null, authRepositoryDefinition, kind1, secondaryTypes
                ),
                module
            )
            if (module._createdAtStart) {
                module.prepareForCreationAtStart(factory1)
            }
            KoinDefinition(module, factory1)

            val viewModelDefinition = AuthViewModelFactory()
            val rootScopeQualifier2 = companion.rootScopeQualifier
            // AuthViewModel is also a factory, so each injection site gets a fresh view model
            // built by AuthViewModelFactory. It is the only definition here whose KoinDefinition
            // receives onOptions.
            val definition1 = BeanDefinition(
                rootScopeQualifier2, AuthViewModel::class, null, viewModelDefinition, kind, secondaryTypes
            )
            val factory2 = FactoryInstanceFactory(definition1)
            module.indexPrimaryType(factory2)
            KoinDefinition(module, factory2).onOptions(null)

            val preferenceDefinition = KoinModuleFunction(22)
            val rootScopeQualifier3 = companion.rootScopeQualifier
            val factory3 = KoinSupport.singleFactory(
                BeanDefinition(
                    rootScopeQualifier3, PreferenceStore::class, null, preferenceDefinition, kind1, secondaryTypes
                ),
                module
            )
            if (module._createdAtStart) {
                module.prepareForCreationAtStart(factory3)
            }
            KoinDefinition(module, factory3)

            val socialAuthDefinition = KoinModuleFunction(23)
            val rootScopeQualifier4 = companion.rootScopeQualifier
            val factory4 = KoinSupport.singleFactory(
                BeanDefinition(
                    rootScopeQualifier4, SocialAuthBackendHandler::class, null, socialAuthDefinition, kind1,
                    secondaryTypes
                ),
                module
            )
            if (module._createdAtStart) {
                module.prepareForCreationAtStart(factory4)
            }
            KoinDefinition(module, factory4)

            val adminRoleDefinition = KoinModuleFunction(24)
            val rootScopeQualifier5 = companion.rootScopeQualifier
            val factory5 = KoinSupport.singleFactory(
                BeanDefinition(
                    rootScopeQualifier5, AdminRoleLookup::class, null, adminRoleDefinition, kind1, secondaryTypes
                ),
                module
            )
            if (module._createdAtStart) {
                module.prepareForCreationAtStart(factory5)
            }
            KoinDefinition(module, factory5)
            Unit
        }
        23 -> {
            val config = obj as ContentNegotiationConfig
            // The JSON format used for content negotiation is built with the options from case 24.
            config.json(JsonFactory.create(ConfigLambda(24)))
            Unit
        }
        24 -> {
            val options = obj as JsonOptions
            // All three relaxed flags are switched on together here, while case 28 sets only
            // relaxedKeys.
            options.relaxedValues = true
            options.relaxedSyntax = true
            options.relaxedKeys = true
            Unit
        }
        25 -> {
            val config = obj as HttpTimeoutConfig
            // Socket and request timeouts are 300000 ms (5 minutes) each, and connecting gets
            // 60000 ms (1 minute).
            val timeout: Long? = 300000L
            config.socketTimeoutMillis = timeout
            config.requestTimeoutMillis = timeout
            config.connectTimeoutMillis = 60000L
            Unit
        }
        26 -> {
            val config = obj as HttpRequestRetryConfig
            // A server error is retried at most once, with exponential backoff between attempts.
            // KoinModuleFunction(19) can alter the request before it is resent.
            config.retryOnServerErrors(1)
            config.exponentialDelay()
            config.modifyRequest(KoinModuleFunction(19))
            Unit
        }
        27 -> {
            val config = obj as LoggingConfig
            // HEADERS logs request and response lines with their headers but not their bodies, and
            // the output goes through KtorLogBridge.
            config.level = LogLevel.HEADERS
            config.logger = KtorLogBridge()
            // HEADERS logs headers, so the Authorization value is masked in the log output.
            config.sanitizeHeader { header -> header == HttpHeaders.Authorization }
            Unit
        }
        28 -> {
            (obj as JsonOptions).relaxedKeys = true
            Unit
        }
        else -> {
            // The OkHttp engine gets a preconfigured NetworkClient built from a default builder,
            // so the engine uses that client's settings.
            val config = obj as OkHttpConfig
            val builder = NetworkClient.Builder()
            config.preconfigured = NetworkClient(builder)
            Unit
        }
    }
}
