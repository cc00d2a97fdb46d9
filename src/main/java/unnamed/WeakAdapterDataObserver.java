/*
 * Passes change notifications from a source adapter on to a wrapping adapter, holding both only
 * through weak references so that this observer keeps neither alive. Every callback first resolves
 * both references and does nothing if either has been collected. While the wrapper reports that it
 * is batching, the exact change is dropped and the wrapper's UpdateScheduler, if there is one, is
 * only asked for an update. Otherwise the same notification is repeated on the wrapper, and moves
 * are limited to one item.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public final class WeakAdapterDataObserver extends RecyclerView.AdapterDataObserver {
    /**
     * The WrappingAdapter that receives the forwarded notifications.
     */
    public final WeakReference adapterRef;
    /**
     * Holds the SourceAdapter given to the constructor, not a RecyclerView; it is only checked for
     * being alive and is never called.
     */
    public final WeakReference recyclerRef;
    public final Object handler;

    public WeakAdapterDataObserver(WrappingAdapter listener, SourceAdapter view) {
        this.adapterRef = new WeakReference(listener);
        this.recyclerRef = new WeakReference(view);
        this.handler = null;
    }

    /**
     * A change to the whole data set, forwarded as notifyDataSetChanged when the wrapper is not
     * batching.
     */
    @Override
    public final void onChanged() {
        ObservableAdapter observerInstance = (ObservableAdapter) this.adapterRef.get();
        RecyclerView.Adapter adapterInstance = (RecyclerView.Adapter) this.recyclerRef.get();
        // If either adapter has been garbage-collected, the notification is silently dropped; the
        // same check appears in every callback below.
        if (observerInstance != null && adapterInstance != null) {
            WrappingAdapter wrapping = observerInstance;
            // While batching, positions and counts are not forwarded; requestUpdate(false) is the
            // only signal the wrapper gets, and with no scheduler set the change is lost entirely.
            if (wrapping.isBatching()) {
                UpdateScheduler scheduler = wrapping.updateScheduler;
                if (scheduler != null) {
                    scheduler.requestUpdate(false);
                }
            } else {
                wrapping.notifyDataSetChanged();
            }
        }
    }

    /**
     * Positions pass through with no offset, e.g. a change at 5 covering 2 items becomes
     * notifyItemRangeChanged(5, 2) on the wrapper.
     */
    @Override
    public final void onItemRangeChanged(int startPosition, int itemCount) {
        ObservableAdapter observerInstance = (ObservableAdapter) this.adapterRef.get();
        RecyclerView.Adapter adapterInstance = (RecyclerView.Adapter) this.recyclerRef.get();
        if (observerInstance != null && adapterInstance != null) {
            WrappingAdapter wrapping = observerInstance;
            if (wrapping.isBatching()) {
                UpdateScheduler scheduler = wrapping.updateScheduler;
                if (scheduler != null) {
                    scheduler.requestUpdate(false);
                }
            } else {
                wrapping.notifyItemRangeChanged(startPosition, itemCount);
            }
        }
    }

    /**
     * Insertions are forwarded with the same start and count, or folded into a scheduled update
     * while batching.
     */
    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        ObservableAdapter observerInstance = (ObservableAdapter) this.adapterRef.get();
        RecyclerView.Adapter adapterInstance = (RecyclerView.Adapter) this.recyclerRef.get();
        if (observerInstance != null && adapterInstance != null) {
            WrappingAdapter wrapping = observerInstance;
            if (wrapping.isBatching()) {
                UpdateScheduler scheduler = wrapping.updateScheduler;
                if (scheduler != null) {
                    scheduler.requestUpdate(false);
                }
            } else {
                wrapping.notifyItemRangeInserted(positionStart, itemCount);
            }
        }
    }

    /**
     * Removals are forwarded with the same start and count, or folded into a scheduled update
     * while batching.
     */
    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        ObservableAdapter observerInstance = (ObservableAdapter) this.adapterRef.get();
        RecyclerView.Adapter adapterInstance = (RecyclerView.Adapter) this.recyclerRef.get();
        if (observerInstance != null && adapterInstance != null) {
            WrappingAdapter wrapping = observerInstance;
            if (wrapping.isBatching()) {
                UpdateScheduler scheduler = wrapping.updateScheduler;
                if (scheduler != null) {
                    scheduler.requestUpdate(false);
                }
            } else {
                wrapping.notifyItemRangeRemoved(positionStart, itemCount);
            }
        }
    }

    /**
     * Payload variant: the payload reaches the wrapper only when it is not batching and is
     * discarded otherwise.
     */
    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        ObservableAdapter observerInstance = (ObservableAdapter) this.adapterRef.get();
        RecyclerView.Adapter adapterInstance = (RecyclerView.Adapter) this.recyclerRef.get();
        if (observerInstance != null && adapterInstance != null) {
            WrappingAdapter wrapping = observerInstance;
            if (wrapping.isBatching()) {
                UpdateScheduler scheduler = wrapping.updateScheduler;
                if (scheduler != null) {
                    scheduler.requestUpdate(false);
                }
            } else {
                observerInstance.notifyItemRangeChanged(positionStart, itemCount, payload);
            }
        }
    }

    /**
     * Only single-item moves can be forwarded, because notifyItemMoved takes one position pair.
     */
    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        ObservableAdapter observerInstance = (ObservableAdapter) this.adapterRef.get();
        RecyclerView.Adapter adapterInstance = (RecyclerView.Adapter) this.recyclerRef.get();
        if (observerInstance != null && adapterInstance != null) {
            WrappingAdapter wrapping = observerInstance;
            if (wrapping.isBatching()) {
                UpdateScheduler scheduler = wrapping.updateScheduler;
                if (scheduler != null) {
                    scheduler.requestUpdate(false);
                }
            } else if (itemCount != 1) {
                throw new IllegalStateException(StringConcat.wrapNumber("itemCount should be always 1  (actual: ", itemCount, ")"));
            } else {
                wrapping.notifyItemMoved(fromPosition, toPosition);
            }
        }
    }
}
