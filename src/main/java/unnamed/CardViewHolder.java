/*
 * Holds a RecyclerView item view typed as a CardView, so binding code can reach it without
 * casting.
 */
package unnamed;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class CardViewHolder extends RecyclerView.ViewHolder
{
    public final CardView cardView;

    public CardViewHolder(CardView itemView) {
        super(itemView);
        this.cardView = itemView;
    }
}
