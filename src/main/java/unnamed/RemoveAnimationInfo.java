/*
 * Tracks the view holder of one pending remove animation. clearIfMatches drops the reference only
 * for that same holder, compared by identity, after which getHolder returns null.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RemoveAnimationInfo extends ItemHolder {
    public RecyclerView.ViewHolder holder;

    public RemoveAnimationInfo(final RecyclerView.ViewHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void clearIfMatches(final RecyclerView.ViewHolder viewHolder) {
        if (this.holder == viewHolder) {
            this.holder = null;
        }
    }

    @Override
    public final RecyclerView.ViewHolder getHolder() {
        return this.holder;
    }

    @Override
    public final String toString() {
        return "RemoveAnimationInfo{holder=" + this.holder + "}";
    }
}
