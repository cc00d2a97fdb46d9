/*
 * Animation listener that connects one item animation to its manager. Start and cancel are
 * forwarded with the holder info. On end, it detaches, notifies the manager and the item holder,
 * drops the view holder from the active set and signals the animator once nothing is running.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerAnimationListener implements ViewPropertyAnimatorListener {
    public BaseItemAnimationManager owner;
    public ItemHolder info;
    public RecyclerView.ViewHolder viewHolder;
    public ViewPropertyAnimatorCompat viewPropertyAnimator;

    public RecyclerAnimationListener(BaseItemAnimationManager itemAnimator, ItemHolder itemHolder, RecyclerView.ViewHolder viewHolder2, ViewPropertyAnimatorCompat viewPropertyAnimatorCompat) {
        this.owner = itemAnimator;
        this.info = itemHolder;
        this.viewHolder = viewHolder2;
        this.viewPropertyAnimator = viewPropertyAnimatorCompat;
    }

    @Override // androidx.core.view.ViewPropertyAnimatorListener
    public final void onAnimationCancel(View view) {
        this.owner.onCancel(this.info, this.viewHolder);
    }

    @Override // androidx.core.view.ViewPropertyAnimatorListener
    public final void onAnimationEnd(View view) {
        BaseItemAnimationManager itemAnimator = this.owner;
        ItemHolder itemHolder = this.info;
        RecyclerView.ViewHolder viewHolder2 = this.viewHolder;
        // The fields are copied to locals first and then nulled, so this listener keeps no view or
        // holder after the animation ends.
        this.viewPropertyAnimator.setListener(null);
        this.owner = null;
        this.info = null;
        this.viewHolder = null;
        this.viewPropertyAnimator = null;
        itemAnimator.onEnd(itemHolder, viewHolder2);
        itemAnimator.dispatchFinished(itemHolder, viewHolder2);
        itemHolder.finish(viewHolder2);
        itemAnimator.activeHolders.remove(viewHolder2);
        ReuseAwareAnimator listItemAnimator = itemAnimator.animator;
        // dispatchAnimationsFinished fires only when the animator reports that no animation is
        // left running.
        if (!listItemAnimator.isRunning()) {
            listItemAnimator.dispatchAnimationsFinished();
        }
    }

    @Override // androidx.core.view.ViewPropertyAnimatorListener
    public final void onAnimationStart(View view) {
        this.owner.onStart(this.info, this.viewHolder);
    }
}
