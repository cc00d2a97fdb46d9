/*
 * Task that runs a callable for its side effects, discards the string it returns and rethrows any
 * checked exception wrapped in a RuntimeException.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask extends TaskBase {
    public final Callable callable;

    public CallableTask(StringCallable stringCallable) {
        super(false, null, null);
        this.callable = stringCallable;
    }

    @Override // unnamed.TaskBase
    public final void execute() {
        try {
            String str = (String) this.callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
