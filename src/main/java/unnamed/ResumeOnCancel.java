package unnamed;

public final class ResumeOnCancel extends FunctionBase implements UnaryFunction {
    public final int mode;
    public final Object target;
    public final Object element;
    public final Object context;

    public ResumeOnCancel(UnaryFunction function, Object obj, TaskContext taskContext) {
        super(1);
        this.mode = 1;
        this.target = function;
        this.element = obj;
        this.context = taskContext;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.mode) {
            case 0:
                invoke((Throwable) obj);
                return unit;
            default:
                invoke((Throwable) obj);
                return unit;
        }
    }

    public final void invoke(Throwable th) {
        switch (this.mode) {
            case 0:
                if (this.element != ChannelSymbols.SENTINEL) {
                    CallbackHolder holder = (CallbackHolder) this.target;
                    UnaryFunction callback = holder.callback;
                    CommonHelpers.consume(this.context);
                    throw null;
                }
                return;
            default:
                UnaryFunction function = (UnaryFunction) this.target;
                TaskContext taskContext = (TaskContext) this.context;
                CallbackException e = CoroutineExceptions.callSafely(function, this.element, null);
                if (e != null) {
                    CoroutineExceptions.handleException(taskContext, e);
                    return;
                }
                return;
        }
    }
}
