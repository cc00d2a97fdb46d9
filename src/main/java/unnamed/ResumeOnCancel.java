/*
 * Function object that runs a callback with a stored element when invoked. The shown constructor
 * sets mode to 1, so invoke ignores its throwable argument and calls the function through
 * callSafely. An exception that comes back is passed to the coroutine context's handler instead of
 * being thrown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResumeOnCancel extends Lambda implements Function1 {
    public final int mode;
    public final Object target;
    public final Object element;
    public final Object context;

    public ResumeOnCancel(Function1 function, Object obj, CoroutineContext taskContext) {
        super(1);
        this.mode = 1;
        this.target = function;
        this.element = obj;
        this.context = taskContext;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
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
                    Function1 callback = holder.callback;
                    CommonHelpers.consume(this.context);
                    throw null;
                }
                return;
            default:
                Function1 function = (Function1) this.target;
                CoroutineContext taskContext = (CoroutineContext) this.context;
                // callSafely returns the failure rather than throwing, and returns null when the
                // callback finishes normally.
                CallbackException e = CoroutineExceptions.callSafely(function, this.element, null);
                if (e != null) {
                    CoroutineExceptions.handleException(taskContext, e);
                    return;
                }
                return;
        }
    }
}
