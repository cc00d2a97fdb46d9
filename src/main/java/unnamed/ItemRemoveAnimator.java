/*
 * Handles remove animations for RecyclerView items on top of BaseItemAnimationManager: starting
 * and finishing each call endAnimation and then notify the listener, and cancelRemove ends a
 * pending removal early.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemRemoveAnimator extends BaseItemAnimationManager<RemoveAnimationInfo> {

    protected ItemRemoveAnimator() {
        super(null);
    }

    @Override
    public final void onRemoveStarting(RemoveAnimationInfo itemHolder, RecyclerView.ViewHolder item) {
        endAnimation();
        listener.dispatchRemoveStarting(item);
    }

    @Override
    public final void onRemoveFinished(RemoveAnimationInfo itemHolder, RecyclerView.ViewHolder item) {
        endAnimation();
        listener.dispatchRemoveFinished(item);
    }

    @Override
    public final boolean cancelRemove(RemoveAnimationInfo itemHolder, RecyclerView.ViewHolder item) {
        // Cancels only when the info holds a holder and either no specific item was given or that
        // holder is the item; otherwise returns false and changes nothing.
        if (itemHolder.holder != null && (item == null || itemHolder.holder == item)) {
            removeInfo(itemHolder, itemHolder.holder);
            RecyclerView.ViewHolder holder = itemHolder.holder;
            endAnimation();
            listener.dispatchRemoveFinished(holder);
            itemHolder.clearIfMatches(itemHolder.holder);
            return true;
        }
        return false;
    }
}
