/*
 * Supplies default values chosen by an integer kind fixed at construction. Each invoke
 * re-evaluates that branch, so branches that construct objects return a new one per call. Kinds
 * build a value, return a constant, look up a method by reflection with null on failure, or throw
 * to mark a value that must be provided.
 */
package markdown2

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal
import androidx.compose.runtime.mutableStateOf
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.DoubleReceivePluginKt
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.ClientPluginInstance
import io.ktor.client.plugins.api.CreatePluginUtilsKt
import io.ktor.client.plugins.cache.HttpCacheEntryKt
import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage
import io.ktor.client.plugins.logging.LoggerJvmKt
import io.ktor.client.request.ClientUpgradeContent
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDslKt
import java.lang.reflect.Method
import org.koin.viewmodel.BundleExtKt

/**
 * Default-value factories, selected by [kind].
 */
class LocalDefaultFactory(val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            // Style 1 is not 0, so the formatter produces numbered markers: depth 1 and index 2
            // give "3. ".
            0 -> ListMarkerFormatter(1)
            // Kinds 1 to 3 throw, so reading a local that uses them as its default without a
            // provider fails with a message naming that local.
            1 -> throw IllegalStateException("CompositionLocal ReferenceLinkHandler not present")
            2 -> throw IllegalStateException("No local MarkdownColors")
            3 -> throw IllegalStateException("No local MarkdownTypography")
            4 -> BundleExtKt.a()
            5 -> null
            6 -> 1
            7 -> try {
                // Any failure of the lookup or of making it accessible is caught below and yields
                // null, so callers must treat the method as optional.
                SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession").apply {
                    isAccessible = true
                }
            } catch (e: Throwable) {
                null
            }
            // Resolves to null when the lazy value is null or when any reflective step throws.
            8 -> try {
                // Looks up beginTransaction on the return type of getThreadSession.
                val getThreadSession = (g7.c_2.m as Lazy<*>).value as Method?
                getThreadSession?.returnType?.getDeclaredMethod(
                    "beginTransaction",
                    Int::class.javaPrimitiveType,
                    SQLiteTransactionListener::class.java,
                    Int::class.javaPrimitiveType,
                    CancellationSignal::class.java,
                )
            } catch (e: Throwable) {
                null
            }
            // A new state holder on each call, starting as true.
            9 -> mutableStateOf(true)
            10 -> true
            11 -> ic.n_2.B(ic.n_2.r().parseCaseInsensitive()).toFormatter()
            12 -> ic.n_2.r().parseCaseInsensitive().appendOffsetId().toFormatter()
            13 -> ic.n_2.D(ic.n_2.r().parseCaseInsensitive()).toFormatter()
            14 -> ic.v_2.a()
            15 -> HttpClientConfig.f()
            16 -> OkHttpEngine.r()
            17 -> DefaultRequest.DefaultRequestBuilder.b()
            18 -> DoubleReceivePluginKt.b()
            19 -> ClientPluginBuilder.a()
            20 -> ClientPluginInstance.b()
            21 -> CreatePluginUtilsKt.a()
            22 -> HttpCacheEntryKt.a()
            23 -> AcceptAllCookiesStorage.l()
            24 -> LoggerJvmKt.a()
            25 -> ClientUpgradeContent.a()
            26 -> HttpRequestBuilder.a()
            27 -> FormDslKt.b()
            // Kinds 14 to 28 delegate to static accessors; any kind above 28, and any negative
            // kind, reaches the final else branch.
            28 -> FormDslKt.g()
            else -> FormDslKt.h()
        }
    }
}
