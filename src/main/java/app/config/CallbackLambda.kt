/*
 * Wraps a two-argument callback in a function object whose behaviour is picked by caseIndex. Case
 * 0 hands two strings straight to action. Case 1 runs a composable body that renders SurfaceCard
 * and passes action to it. Every other case forwards action and both arguments to an imported
 * top-level function. Each case casts its arguments to the types it expects, so a call with the
 * wrong types fails with ClassCastException.
 */
package app.config

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import h0.ThemeDefaults
import io.ktor.client.engine.b
import io.ktor.util.b as stringValues
import j2.SurfaceCard
import org.koin.androidx.compose.scope.a
import org.koin.androidx.compose.scope.d
import org.koin.compose.scope.b as koinScope

class CallbackLambda(val caseIndex: Int, val action: (Any?, Any?) -> Unit) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? =
        when (caseIndex) {
            0 -> {
                action(first as String, second as String)
                Unit
            }
            1 -> {
                val composer = first as Composer
                val intValue = second as Int
                val palette = ThemeDefaults.palette
                // The low two bits of the change flags equal 2 only when the body may be skipped.
                // For example, flags 6 give 6 and 3 = 2, so the composer may skip, while flags 7
                // give 3 and the body runs.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            860926667, intValue, -1,
                            "ai.brarivel.gilife.presentation.theme.AppTheme.<anonymous>.<anonymous> (AppTheme.kt:178)"
                        )
                    }
                    // The seven leading null and zero arguments are placeholders, and the trailing
                    // 127 has its low seven bits set, one for each of them, so those parameters
                    // take their defaults.
                    SurfaceCard.render(null, null, 0L, 0L, 0.0f, 0.0f, null, action, composer, 0, 127)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping must still advance the composer past this group so later groups
                    // stay aligned with their stored slots.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Every case from here on, including any unlisted index, passes action first, followed
            // by the casted arguments.
            2 -> b(action, first as String, second as List<*>)
            3 -> stringValues(action, first as String, second as List<*>)
            4 -> koinScope(action, first as Composer, second as Int)
            5 -> d(action, first as Composer, second as Int)
            else -> a(action, first as Composer, second as Int)
        }
}
