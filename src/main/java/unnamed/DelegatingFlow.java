/*
 * Stream wrapper whose collect hands the collector straight to the wrapped source. Fusing with a
 * context, capacity and overflow policy goes through FlowFusion, which receives this wrapper
 * rather than the source.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingFlow implements ValueStream, Fusible, StreamMarker {
    public final ValueStream delegate;

    public DelegatingFlow(SourceStream sourceStream) {
        this.delegate = sourceStream;
    }

    @Override // unnamed.Fusible
    public final Fusible fuse(CoroutineContext taskContext, int i, OverflowPolicy overflowPolicy) {
        return FlowFusion.fuse(this, taskContext, i, overflowPolicy);
    }

    @Override // unnamed.ValueStream
    public final Object collect(ValueCollector collector, Continuation resumable) {
        return this.delegate.collect(collector, resumable);
    }
}
