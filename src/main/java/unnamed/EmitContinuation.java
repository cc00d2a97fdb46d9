package unnamed;

public final class EmitContinuation extends SuspendContinuation {
    public final EmittingCollector flow;
    public int label;
    public Object result;

    public EmitContinuation(final EmittingCollector flow, final ResumeTarget completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
