/*
 * Immutable holder that keeps an executor, a callback handler and a request config together. The
 * constructor takes the handler before the config.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final Executor executor;
    public final RequestConfig config;
    public final CallbackHandler callbackExecutor;

    public ExecutorHolder(final Executor executor, final CallbackHandler callbackExecutor, final RequestConfig config) {
        super();
        this.executor = executor;
        this.config = config;
        this.callbackExecutor = callbackExecutor;
    }
}
