/*
 * Binds an array of ChangelogItem to rows of the changelog list. onCreateViewHolder inflates
 * row_changelog, and the ViewHolder looks up its title and body views once. onBindViewHolder then
 * fills those views for a position and reapplies the theme styles. The item count is the array's
 * length, so the array must not be null.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evbetra.tvguideaustralia.R;

/**
 * Rows of the changelog dialog: each item's title over its notes.
 */
public final class ChangelogAdapter extends RecyclerView.Adapter<ChangelogAdapter.ViewHolder> {
    public final Context context;
    public final ChangelogItem[] items;

    public ChangelogAdapter(Context context, ChangelogItem[] items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row gets its layout params.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_changelog, parent, false));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(items[position].title);
        holder.body.setText(items[position].body);
        // Styling is reapplied on every bind because holders are recycled: the title gets bold
        // text and the title colour, the body the text colour.
        AppUtils.applyTitleStyle(context, holder.title);
        AppUtils.applyTextStyle(context, holder.body);
    }

    @Override
    public final int getItemCount() {
        return items.length;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView body;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.changelog_title);
            body = view.findViewById(R.id.changelog_body);
        }
    }
}
