/*
 * Resumes a suspended ValueCollector.emit call by storing the result and calling emit again with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation bridge used by an emit-like suspending operation.
public final class ValueCollectorEmitContinuation extends ContinuationImpl {
    public Object value;
    public Object arg;
    public ValueCollector state;

    public final ValueCollector flow;
    public int stateBits;

    public ValueCollectorEmitContinuation(ValueCollector flow, Continuation uCont) {
        super(uCont);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sets the sign bit of stateBits and keeps the lower bits, so emit can tell this call is a
        // resumption.
        stateBits |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
