/*
 * Continuation that re-enters its source's suspending run method when resumed. It stores the
 * resume result and then calls run with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendImpl extends ContinuationImpl {
    public TaskHandle job;
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public SuspendImpl(SuspendingSource source, Continuation resumable) {
        super(resumable);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the marker Kotlin suspend state machines use to recognise a
        // resumed continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
