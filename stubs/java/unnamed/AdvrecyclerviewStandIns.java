// Stand-ins for internals of advrecyclerview, named by library files in unnamed
// (AdapterChains, FadeItemAnimator, ItemAnimatorImpl, ItemRemoveAnimator, RecyclerAnimationListener, RemoveAnimationInfo, WeakAdapterDataObserver).
// The library itself is not rebuilt: each type has only the members those files use. Nothing in the
// app reaches this code, so its methods throw UnsupportedOperationException. advrecyclerview 1.0.0 is on
// the class path, but these files reach members it keeps private or names otherwise (the wrapped
// adapter and bridge observer fields, the animation managers' callbacks), so only AdapterPath and
// AdapterPathSegment come from the library itself. BaseItemAnimationManager keeps the library's name for
// the animation managers' base (the library's own BaseItemAnimator is what ReuseAwareAnimator is).
package unnamed;

/**
 * Every member here only has a shape. Each method throws UnsupportedOperationException, and each
 * field starts null, false or 0. advrecyclerview's own animation managers run and track the item
 * animations, and its wrapper adapters pass change notifications through to the wrapped adapter.
 */
class BaseItemAnimationManager<T> {
    public unnamed.BaseItemAnimationManager.ActiveHolders activeHolders;
    public ReuseAwareAnimator animator;
    public unnamed.BaseItemAnimationManager.Listener listener;
    public BaseItemAnimationManager(Object p0) {
    }
    public BaseItemAnimationManager() {
    }
    public void animateAddImpl(ItemHolder p0, androidx.recyclerview.widget.RecyclerView.ViewHolder p1) {
        throw new UnsupportedOperationException();
    }
    public void animateChangeImpl(ItemHolder p0, androidx.recyclerview.widget.RecyclerView.ViewHolder p1) {
        throw new UnsupportedOperationException();
    }
    public void animateRemove(ItemHolder p0) {
        throw new UnsupportedOperationException();
    }
    public void animateRemoveImpl(ItemHolder p0, androidx.recyclerview.widget.RecyclerView.ViewHolder p1) {
        throw new UnsupportedOperationException();
    }
    public boolean cancelRemove(RemoveAnimationInfo p0, androidx.recyclerview.widget.RecyclerView.ViewHolder p1) {
        throw new UnsupportedOperationException();
    }
    public void dispatchFinished(ItemHolder p0, androidx.recyclerview.widget.RecyclerView.ViewHolder p1) {
        throw new UnsupportedOperationException();
    }
    public void dispatchRemoveFinished(ItemHolder p0, androidx.recyclerview.widget.RecyclerView.ViewHolder p1, androidx.core.view.ViewPropertyAnimatorCompat p2) {
        throw new UnsupportedOperationException();
    }
    public void endAnimation() {
        throw new UnsupportedOperationException();
    }
    public void onAddFinished(ItemHolder p0, androidx.recyclerview.widget.RecyclerView.ViewHolder p1) {
        throw new UnsupportedOperationException();
    }
    public void onCancel(ItemHolder p0, androidx.recyclerview.widget.RecyclerView.ViewHolder p1) {
        throw new UnsupportedOperationException();
    }
    public void onEnd(ItemHolder p0, androidx.recyclerview.widget.RecyclerView.ViewHolder p1) {
        throw new UnsupportedOperationException();
    }
    public void onMoveFinished(ItemHolder p0, androidx.recyclerview.widget.RecyclerView.ViewHolder p1) {
        throw new UnsupportedOperationException();
    }
    public void onRemoveFinished(RemoveAnimationInfo p0, androidx.recyclerview.widget.RecyclerView.ViewHolder p1) {
        throw new UnsupportedOperationException();
    }
    public void onRemoveStarting(RemoveAnimationInfo p0, androidx.recyclerview.widget.RecyclerView.ViewHolder p1) {
        throw new UnsupportedOperationException();
    }
    public void onStart(ItemHolder p0, androidx.recyclerview.widget.RecyclerView.ViewHolder p1) {
        throw new UnsupportedOperationException();
    }
    public void prepareAddAnimation(ItemHolder p0, androidx.recyclerview.widget.RecyclerView.ViewHolder p1) {
        throw new UnsupportedOperationException();
    }
    public void removeInfo(ItemHolder p0, androidx.recyclerview.widget.RecyclerView.ViewHolder p1) {
        throw new UnsupportedOperationException();
    }
    public static class ActiveHolders {
        public void remove(androidx.recyclerview.widget.RecyclerView.ViewHolder p0) {
            throw new UnsupportedOperationException();
        }
    }
    public static class Animator {
        public Object getRemoveDuration() {
            throw new UnsupportedOperationException();
        }
    }
    public static class Listener {
        public void dispatchRemoveFinished(androidx.recyclerview.widget.RecyclerView.ViewHolder p0) {
            throw new UnsupportedOperationException();
        }
        public void dispatchRemoveStarting(androidx.recyclerview.widget.RecyclerView.ViewHolder p0) {
            throw new UnsupportedOperationException();
        }
    }
}

class BaseListAdapter extends WrappingAdapter {
    public void notifyItemRangeChanged(int p0, int p1, Object p2) {
        throw new UnsupportedOperationException();
    }
}

class ItemAnimationInfo {
}

class ItemHolder extends ItemAnimationInfo {
    public void clearIfMatches(androidx.recyclerview.widget.RecyclerView.ViewHolder p0) {
        throw new UnsupportedOperationException();
    }
    public void finish(androidx.recyclerview.widget.RecyclerView.ViewHolder p0) {
        throw new UnsupportedOperationException();
    }
    public androidx.recyclerview.widget.RecyclerView.ViewHolder getHolder() {
        throw new UnsupportedOperationException();
    }
    public String toString() {
        throw new UnsupportedOperationException();
    }
}

class ObservableAdapter extends BaseListAdapter {
}

abstract class ReleasableWrapperAdapter extends SimpleWrapperAdapter {
    public Object eventListener;
    public Object itemHandler;
    public Object stateCallback;
}

/**
 * Nothing here sets wrappedAdapter or bridgeObserver, and the adapter's own methods stay abstract.
 * The library's SimpleWrapperAdapter takes the wrapped adapter in its constructor and registers
 * its bridge observer on it.
 */
abstract class SimpleWrapperAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter implements WrapperAdapter {
    public androidx.recyclerview.widget.RecyclerView.AdapterDataObserver bridgeObserver;
    public androidx.recyclerview.widget.RecyclerView.Adapter wrappedAdapter;
}

class SourceAdapter {
}

class TargetAdapter {
}

class UpdateScheduler {
    public void requestUpdate(boolean p0) {
        throw new UnsupportedOperationException();
    }
}

interface WrapperAdapter {
}

class WrappingAdapter {
    public UpdateScheduler updateScheduler;
    public boolean isBatching() {
        throw new UnsupportedOperationException();
    }
    public void notifyDataSetChanged() {
        throw new UnsupportedOperationException();
    }
    public void notifyItemMoved(int p0, int p1) {
        throw new UnsupportedOperationException();
    }
    public void notifyItemRangeChanged(int p0, int p1) {
        throw new UnsupportedOperationException();
    }
    public void notifyItemRangeInserted(int p0, int p1) {
        throw new UnsupportedOperationException();
    }
    public void notifyItemRangeRemoved(int p0, int p1) {
        throw new UnsupportedOperationException();
    }
}
