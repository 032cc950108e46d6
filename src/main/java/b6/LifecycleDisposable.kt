/*
 * On dispose, detaches the observer from the owner's lifecycle first, then calls a() on any f_2
 * still held in the shared reference; a null reference is skipped.
 */
package b6

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

class LifecycleDisposable(
    val lifecycleOwner: LifecycleOwner,
    val observer: LifecycleObserverBridge,
    val effectResult: Ref.ObjectRef<*>,
) : DisposableEffectResult {

    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
        val runningPlayback = effectResult.element as f_2?
        runningPlayback?.a()
    }
}
