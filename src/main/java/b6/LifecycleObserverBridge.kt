/*
 * Reacts to lifecycle events in one of two modes picked by kind: mode 0 keeps the result of a
 * start function in a shared reference between ON_START and ON_STOP, and any other kind keeps a
 * provider in a collection while the lifecycle is at or above a given state, running a callback
 * after each change.
 */
package b6

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * Lifecycle observer shared by two callers; [kind] selects the behaviour.
 */
class LifecycleObserverBridge(
    val first: Any?,
    val second: Serializable,
    val third: Any?,
    val kind: Int,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                val context = first as e
                val runningPlaybackRef = second as Ref.ObjectRef<Any?>
                val onStart = third as Function1<Any?, Any?>
                when (event) {
                    // Stored where LifecycleDisposable's dispose() will find it and call a() on
                    // it.
                    Lifecycle.Event.ON_START -> runningPlaybackRef.element = onStart.invoke(context)
                    Lifecycle.Event.ON_STOP -> {
                        val running = runningPlaybackRef.element as f_2?
                        running?.a()
                        runningPlaybackRef.element = null
                    }
                    else -> {}
                }
            }
            else -> {
                val helper = first as y4.k_2
                val invalidate = helper.a
                val providers = helper.b
                val state = second as Lifecycle.State
                val provider = third as y4.m
                // For STARTED, upTo gives ON_START and downFrom gives ON_STOP, so the provider is
                // added on the way up and removed on the way down.
                val upEvent = Lifecycle.Event.upTo(state)
                if (event == upEvent) {
                    providers.add(provider)
                    invalidate.run()
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    // ON_DESTROY is tested first, so with state CREATED, whose downFrom is also
                    // ON_DESTROY, the provider goes to c rather than being removed below.
                    helper.c(provider)
                } else if (event == Lifecycle.Event.downFrom(state)) {
                    providers.remove(provider)
                    invalidate.run()
                }
            }
        }
    }
}
