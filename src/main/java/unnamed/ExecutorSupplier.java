/*
 * Builds a new ExecutorBoundTask on every get() call, pairing a ResultWrapper around the config
 * read through contextProvider with the executor fetched from executorProvider.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorSupplier implements Supplier
{
    public final Provider contextProvider;
    public final Provider executorProvider;

    public ExecutorSupplier(ProviderHolder contextProvider, Provider executorProvider)
    {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get()
    {
        Config config = ((ConfigProvider) ((ProviderHolder) contextProvider).provider).getConfig();
        ResultWrapper resultWrapper = new ResultWrapper(config);
        Executor executor = (Executor) executorProvider.get();
        return new ExecutorBoundTask(resultWrapper, executor);
    }
}
