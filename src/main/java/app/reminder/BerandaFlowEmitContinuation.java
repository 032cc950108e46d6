/*
 * Holds the state of a suspended collector.emit call, its resumed value and its label, so that
 * emit can be entered again on this same frame.
 */
package app.reminder;

import kotlin.coroutines.Continuation;

@wa.f_2(c = "ai.brarivel.gilife.presentation.beranda.BerandaViewModel$special$$inlined$map$1$2", f = "BerandaViewModel.kt", l = 217, m = "emit", v = 2)
public final class BerandaFlowEmitContinuation extends wa.d {
    public Object result;
    public int label;
    public final BerandaFlowCollector collector;

    public BerandaFlowEmitContinuation(BerandaFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    /**
     * On resume it stores the value in result, sets the top bit of label, and calls emit again
     * with a null item and this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
