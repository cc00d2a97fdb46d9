/*
 * Per-item animation hooks for add, remove and change. Adds need no work here. Removes and changes
 * put the item view back to full opacity with zero X and Y translation, so it returns to its
 * resting look.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemAnimatorImpl extends BaseItemAnimationManager {
    @Override
    public final void animateAddImpl(final ItemHolder itemHolder, final RecyclerView.ViewHolder viewHolder) {
    }

    @Override
    public final void animateRemoveImpl(final ItemHolder itemHolder, final RecyclerView.ViewHolder viewHolder) {
        final View itemView = viewHolder.itemView;
        itemView.setAlpha(1.0f);
        itemView.setTranslationX(0.0f);
        itemView.setTranslationY(0.0f);
    }

    @Override
    public final void animateChangeImpl(final ItemHolder itemHolder, final RecyclerView.ViewHolder viewHolder) {
        final View itemView = viewHolder.itemView;
        itemView.setAlpha(1.0f);
        itemView.setTranslationX(0.0f);
        itemView.setTranslationY(0.0f);
    }
}
