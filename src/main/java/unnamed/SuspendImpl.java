package unnamed;

public final class SuspendImpl extends SuspendBase {
    public TaskHandle job;
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public SuspendImpl(SuspendingSource source, Resumable resumable) {
        super(resumable);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
