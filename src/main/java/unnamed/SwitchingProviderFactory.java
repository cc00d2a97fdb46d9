/*
 * One Supplier class in which index chooses what get() builds, with a new object on each call.
 * provider is either called through get() or cast to a module type and read directly. Indexes 0,
 * 2, 4, 5 and 10 wrap the default background executor as ExecutorSignalSource kinds 0 to 4.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class SwitchingProviderFactory implements Supplier {
  public final int index;
  public final InstanceProvider provider;

  public SwitchingProviderFactory(InstanceProvider provider, int index) {
    this.index = index;
    this.provider = provider;
  }

  @Override
  public final Object get() {
    // An index outside 0 to 14 falls through to the same ConfigReader as 14.
    switch(this.index) {
      case 0: {
        BackgroundExecutor executor = ThreadPools.defaultExecutor;
        // Throws if the static default executor is null.
        Checks.checkNotNull(executor);
        return new ExecutorSignalSource(executor, 0);
      }
      case 1: {
        // SimpleSignalSource kinds: index 1 gives 2, index 6 gives 3, index 7 gives 4.
        return new SimpleSignalSource(((ComponentState)this.provider.get()), 2);
      }
      case 2: {
        BackgroundExecutor executor = ThreadPools.defaultExecutor;
        Checks.checkNotNull(executor);
        return new ExecutorSignalSource(executor, 1);
      }
      case 3: {
        return new TimedComponent(((TimeSource)this.provider.get()));
      }
      case 4: {
        BackgroundExecutor executor = ThreadPools.defaultExecutor;
        Checks.checkNotNull(executor);
        return new ExecutorSignalSource(executor, 2);
      }
      case 5: {
        BackgroundExecutor executor = ThreadPools.defaultExecutor;
        Checks.checkNotNull(executor);
        return new ExecutorSignalSource(executor, 3);
      }
      case 6: {
        return new SimpleSignalSource(((TimedComponent)this.provider.get()), 3);
      }
      case 7: {
        // Casts provider itself to BundleModule rather than calling get(), so a provider of
        // another type throws ClassCastException.
        return new SimpleSignalSource(((BundleModule)this.provider).request.extras, 4);
      }
      case 8: {
        return new ContentSignalSource(((ContentState)this.provider.get()));
      }
      case 9: {
        return new ContextSignalSource(((ContextModule)this.provider).getContext());
      }
      case 10: {
        BackgroundExecutor executor = ThreadPools.defaultExecutor;
        Checks.checkNotNull(executor);
        return new ExecutorSignalSource(executor, 4);
      }
      case 11: {
        return new WindowSignalSource(((WindowState)this.provider.get()));
      }
      case 12: {
        return new WindowInfoSource(((WindowState)this.provider.get()));
      }
      case 13: {
        // Builds a one-thread scheduled pool from the provider's thread factory and wraps it so
        // callers cannot reconfigure it. Each call creates a new pool.
        ScheduledExecutorService service = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, ((ThreadFactory)this.provider.get())));
        Checks.checkNotNull(service);
        return service;
      }
      case 14: {
        return new ConfigReader(((ConfigStore)this.provider.get()));
      }
    }

    return new ConfigReader(((ConfigStore)this.provider.get()));
  }
}
