/*
 * One class with three behaviours chosen by the type each constructor sets. Type 0 submits a view
 * signal task and can describe the view's parent chain. Type 1 produces an ID signal from a local
 * provider or a static store. Type 2 produces an ID signal from the alternate source. The fields
 * change meaning by type, and getType reports 3, 11 or 43.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SwitchingSignalSource implements SignalSource {
  public final int type;
  /**
   * A LocalIdProvider or null for type 1, SignalParams for type 0, and the scheduled executor for
   * type 2.
   */
  public Object state;
  public final Object source;
  public final Object secondary;
  public final Object target;
  public final AsyncExecutor executor;

  public SwitchingSignalSource(Context context, AdConfigProvider configProvider, ScheduledExecutorService scheduledExecutorService, BackgroundExecutor backgroundExecutor) {
    this.type = 1;
    // state stays null only when both flags are on. produce then reads IdStore instead, because
    // the cached and static flags send it there.
    if (!(Boolean) zzba.zzc().a(AdFlags.USE_STATIC_ID_STORE) || !(Boolean) zzba.zzc().a(AdFlags.USE_CACHED_ID_INFO)) {
      this.state = new LocalIdProvider(context);
    }
    this.source = context;
    this.secondary = configProvider;
    this.target = scheduledExecutorService;
    this.executor = backgroundExecutor;
  }

  /**
   * Walks up from target and adds one bundle per parent with its class name and child index, or -1
   * if the parent is not a ViewGroup. A view inside two nested layouts gives at least two bundles.
   * target must be a View, as it is for type 0.
   */
  public final ArrayList getViewHierarchy() {
    ArrayList hierarchy = new ArrayList();
    View view = (View)this.target;
    while(view != null) {
      ViewParent parent = view.getParent();
      // A detached view yields an empty list.
      if(parent == null) {
        break;
      }

      int index = -1;
      if(parent instanceof ViewGroup) {
        index = ((ViewGroup)parent).indexOfChild(view);
      }

      Bundle bundle = new Bundle();
      bundle.putString("type", parent.getClass().getName());
      bundle.putInt("index_of_child", index);
      hierarchy.add(bundle);
      // A non-View parent is still recorded before the walk stops.
      if(!(parent instanceof View)) {
        break;
      }
      view = (View)parent;
    }

    return hierarchy;
  }

  @Override
  public final int getType() {
    switch(this.type) {
      case 0: {
        return 3;
      }
      case 1: {
        return 11;
      }
    }

    return 43;
  }

  @Override
  public final AsyncResult produce() {
    switch(this.type) {
      case 0: {
        // Flags are initialized with the context before any are read.
        AdFlags.initialize(((Context)this.source));
        // With the flag on, the task runs on secondary as index 0; otherwise on executor as index
        // 1.
        return (((Boolean)zzba.zzc().a(AdFlags.USE_SECONDARY_EXECUTOR)) ? ((AsyncExecutor)this.secondary).submit(new SignalTask(this, 0)) : this.executor.submit(new SignalTask(this, 1)));
      }
      case 1: {
        // With the signal off, or when the alternate source is chosen, returns an empty signal
        // tagged 0.
        if(!((Boolean)zzba.zzc().a(AdFlags.ID_SIGNAL_ENABLED)) || ((Boolean)zzba.zzc().a(AdFlags.USE_ALTERNATE_ID_SOURCE))) {
          return FutureOps.immediate(new IdSignal(null, -1, 0));
        }

        if(!((Boolean)zzba.zzc().a(AdFlags.USE_CACHED_ID_INFO))) {
          // Without the cache flag, the provider's info is chained asynchronously on the
          // main-thread executor.
          return FutureOps.chain(ImmediateFutures.wrap(((IdProvider)this.state).getInfo()), IdInfoAsyncTransform.INSTANCE, ThreadPools.mainThreadExecutor);
        }

        IdInfo info = null;
        if(((Boolean)zzba.zzc().a(AdFlags.USE_STATIC_ID_STORE))) {
          IdStore.initialize(((Context)this.source), false);
          synchronized(IdStore.LOCK) {
            info = IdStore.cachedInfo;
          }
        }
        else {
          info = ((IdProvider)this.state).getInfo();
        }

        // Missing info gives an empty signal rather than a failure.
        if(info == null) {
          return FutureOps.immediate(new IdSignal(null, -1, 0));
        }

        AsyncResult result = FutureOps.map(ImmediateFutures.wrap(info), IdInfoTransform.INSTANCE, ThreadPools.mainThreadExecutor);
        if((Boolean)zzba.zzc().a(AdFlags.ID_TIMEOUT_ENABLED)) {
          // target is the scheduled executor for type 1.
          result = FutureOps.withTimeout(result, (Long)zzba.zzc().a(AdFlags.ID_TIMEOUT_MILLIS), TimeUnit.MILLISECONDS, (ScheduledExecutorService)this.target);
        }
        // Any Exception from the mapping or the timeout is handed to IndexedCallback 7 on
        // executor.
        return FutureOps.recover(result, Exception.class, new IndexedCallback(this, 7), this.executor);
      }
      default: {
        // The reverse gate of type 1: this runs only when the alternate source is on; otherwise it
        // returns an empty signal tagged 2.
        if(!((Boolean)zzba.zzc().a(AdFlags.ID_SIGNAL_ENABLED)) || !((Boolean)zzba.zzc().a(AdFlags.USE_ALTERNATE_ID_SOURCE))) {
          return FutureOps.immediate(new IdSignal(null, -1, 2));
        }

        // Starts from a completed future of null and maps it through EmptyIdTransform.
        ValueFuture emptyFuture = ImmediateFutures.wrap(ImmediateFutures.create(null));
        AsyncResult result = FutureOps.map(emptyFuture, EmptyIdTransform.INSTANCE, this.executor);
        if((Boolean)SignalFlags.TIMEOUT_ENABLED.value()) {
          // state holds the scheduled executor for type 2.
          result = FutureOps.withTimeout(result, (Long)SignalFlags.TIMEOUT_MILLIS.value(), TimeUnit.MILLISECONDS, (ScheduledExecutorService)this.state);
        }
        return FutureOps.recover(result, Exception.class, new IndexedCallback(this, 8), this.executor);
      }
    }
  }

  /**
   * Type 0: executor runs the task by default; backgroundExecutor becomes the secondary choice.
   */
  public SwitchingSignalSource(AsyncExecutor executor, BackgroundExecutor backgroundExecutor, Context context, SignalParams params, ViewGroup viewGroup) {
    this.type = 0;
    this.executor = executor;
    this.secondary = backgroundExecutor;
    this.source = context;
    this.state = params;
    this.target = viewGroup;
  }

  public SwitchingSignalSource(String name, SignalRequest request, AdConfigProvider configProvider, ScheduledExecutorService scheduledExecutorService, BackgroundExecutor backgroundExecutor) {
    this.type = 2;
    this.source = name;
    this.target = request;
    this.secondary = configProvider;
    this.state = scheduledExecutorService;
    this.executor = backgroundExecutor;
  }
}
