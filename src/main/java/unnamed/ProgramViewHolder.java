/*
 * Wraps one CardView row for a RecyclerView and keeps it as a plain View.
 */
package unnamed;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one card_program_alarm card of ProgramListAdapter.
 */
public final class ProgramViewHolder extends RecyclerView.ViewHolder {
    /**
     * This is the same object as itemView and is set once in the constructor.
     */
    public final View view;

    public ProgramViewHolder(CardView cardView) {
        super(cardView);
        this.view = cardView;
    }
}
