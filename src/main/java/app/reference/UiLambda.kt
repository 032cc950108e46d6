/*
 * Packs many unrelated one-argument functions into one class: invoke switches on kind, casts arg
 * to the type that kind expects and returns its result, so passing the wrong type throws
 * ClassCastException. Some kinds build others, so instances nest: kinds 13 to 15 hand kinds 16 to
 * 18 to popUpTo as option blocks that set inclusive, and kinds 19 to 22 hand kinds 12, 23 or 24 to
 * slideIn or slideOut as offset functions. Any kind above 28 falls through to the last branch.
 */
package app.reference

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.platform.LocalContext
import ai.brarivel.gilife.presentation.AppNavigation
import animation.AnimationSpecs
import io.ktor.client.plugins.kotlinx.serializer.KotlinxSerializer
import io.ktor.http.auth.HttpAuthHeaderKt
import navigation.NavigateOptions
import navigation.PopUpToOptions
import semantics.SemanticsModifierNode
import serialization.JsonConfig
import transition.ElementTransitions
import transition.TransitionScope
import transition.Transitions
import ui.UiElement

// One function object whose behaviour is chosen by [kind].
class UiLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> ElementTransitions.from(arg as UiElement)
        1 -> {
            // Starts from the composition's current Context and unwraps ContextWrapper layers
            // through baseContext until an Activity is found; the result is null if the chain ends
            // without one.
            var context: Context? = with(arg as CompositionLocalAccessorScope) { LocalContext.currentValue }
            var activity: Activity? = null

            while (context is ContextWrapper) {
                if (context is Activity) {
                    activity = context
                    break
                }
                context = context.baseContext
            }

            activity
        }
        2 -> {
            // The value can never be a ParentSemanticsNode, so the cast always fails.
            arg as SemanticsModifierNode?
                ?: throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode")
            throw ClassCastException()
        }
        3 -> {
            arg as SemanticsModifierNode?
                ?: throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode")
            throw ClassCastException()
        }
        4 -> {
            val match = arg as MatchResult
            val group = match.groups
            // The size check keeps group 5 from being indexed on patterns with fewer groups; a
            // matched group 5 yields only its first character.
            if (group.size > 5 && group[5] != null) {
                group[5]!!.value[0].toString()
            } else if (group[4] != null) {
                match.value
            } else {
                // Neither group matched, so the first character of the match is replaced by an
                // ampersand: a match of "#x" returns "&x".
                val value = match.value
                "&" + value.substring(1)
            }
        }
        5 -> KotlinxSerializer.a(arg as JsonConfig)
        6 -> Unit
        7 -> HttpAuthHeaderKt.a(arg as MatchResult)
        8 -> AppNavigation.exitTransition(arg as TransitionScope, 0)
        9 -> AppNavigation.enterTransition(arg as TransitionScope, 1)
        10 -> AppNavigation.exitTransition(arg as TransitionScope, 1)
        11 -> AppNavigation.enterTransition(arg as TransitionScope, 1)
        // Negated quarter using integer division, which truncates toward zero: 10 gives -2, and
        // -10 gives 2.
        12 -> Integer.valueOf(-(arg as Int) / 4)
        13 -> {
            val popUpTo = arg as NavigateOptions
            // Kind 17 is the option block here; it marks the popUpTo(0) entry inclusive.
            popUpTo.popUpTo(0, UiLambda(17))
            Unit
        }
        14 -> {
            val popUpTo = arg as NavigateOptions
            popUpTo.popUpTo(0, UiLambda(16))
            Unit
        }
        15 -> {
            val popUpTo = arg as NavigateOptions
            popUpTo.popUpTo(0, UiLambda(18))
            Unit
        }
        16 -> {
            val popUpTo = arg as PopUpToOptions
            popUpTo.inclusive = true
            Unit
        }
        17 -> {
            val popUpTo = arg as PopUpToOptions
            popUpTo.inclusive = true
            Unit
        }
        18 -> {
            val popUpTo = arg as PopUpToOptions
            popUpTo.inclusive = true
            Unit
        }
        19 -> {
            // Slide and fade share a tween(300, 0, null, 6) spec and are combined with plus; kind
            // 23 returns its argument unchanged as the slide offset.
            val slide = Transitions.slideIn(AnimationSpecs.tween(300, 0, null, 6), UiLambda(23))
            slide.plus(Transitions.fadeIn(AnimationSpecs.tween(300, 0, null, 6), 2))
        }
        20 -> {
            val slide = Transitions.slideOut(AnimationSpecs.tween(300, 0, null, 6), UiLambda(24))
            slide.plus(Transitions.fadeOut(AnimationSpecs.tween(300, 0, null, 6), 2))
        }
        21 -> {
            // Same as kind 19, but the offset comes from kind 12, a negated quarter of the value,
            // so 400 gives -100.
            val slide = Transitions.slideIn(AnimationSpecs.tween(300, 0, null, 6), UiLambda(12))
            slide.plus(Transitions.fadeIn(AnimationSpecs.tween(300, 0, null, 6), 2))
        }
        22 -> {
            val slide = Transitions.slideOut(AnimationSpecs.tween(300, 0, null, 6), UiLambda(23))
            slide.plus(Transitions.fadeOut(AnimationSpecs.tween(300, 0, null, 6), 2))
        }
        23 -> arg as Int
        24 -> Integer.valueOf(-(arg as Int) / 4)
        25 -> AppNavigation.exitTransition(arg as TransitionScope, 1)
        26 -> AppNavigation.enterTransition(arg as TransitionScope, 2)
        27 -> AppNavigation.exitTransition(arg as TransitionScope, 2)
        28 -> AppNavigation.enterTransition(arg as TransitionScope, 2)
        else -> AppNavigation.exitTransition(arg as TransitionScope, 2)
    }
}
