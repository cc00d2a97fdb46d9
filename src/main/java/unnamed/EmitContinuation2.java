package unnamed;

// Continuation bridge used by an emit-like suspending operation.
public final class EmitContinuation2 extends SuspendContinuation {
    public Object value;
    public Object arg;
    public ValueCollector state;

    public final ValueCollector flow;
    public int stateBits;

    public EmitContinuation2(ValueCollector flow, CoroutineContinuation uCont) {
        super(uCont);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        stateBits |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
