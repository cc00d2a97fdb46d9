/*
 * Handles a click by showing a dialog that lists AboutActivity's changelog entries in a one-column
 * RecyclerView with a divider between rows. Nothing is shown when the activity is finishing or
 * there are no entries. Any exception while building or showing the dialog is dropped, so the
 * click never crashes the screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evbetra.tvguideaustralia.R;
import com.evbetra.tvguideaustralia.activities.AboutActivity;

import java.util.ArrayList;

public final class ChangelogClickListener implements View.OnClickListener {
    public final AboutActivity aboutActivity;
    public final Activity hostContext;

    public ChangelogClickListener(AboutActivity aboutActivity, Activity activity) {
        this.aboutActivity = aboutActivity;
        this.hostContext = activity;
    }

    @Override
    public final void onClick(View v) {
        AboutActivity act = this.aboutActivity;
        Context ctx = this.hostContext;

        try {
            // Bails out before any inflation if the activity is already going away.
            if (act.isFinishing()) return;

            ArrayList<ChangelogItem> items = AboutActivity.getChangelogItems(act);
            if (items.size() <= 0) return;

            LayoutInflater inflater = act.getLayoutInflater();
            View view = inflater.inflate(R.layout.view_changelog, null);

            RecyclerView recyclerView = view.findViewById(R.id.changelog_recycleView);
            GridLayoutManager layoutManager = new GridLayoutManager(ctx, 1);
            recyclerView.setHasFixedSize(false);
            recyclerView.setLayoutManager(layoutManager);

            // The adapter takes an array, so the list is copied into one of matching size.
            ChangelogItem[] data = items.toArray(new ChangelogItem[items.size()]);
            recyclerView.setAdapter(new ChangelogAdapter(ctx, data));

            Resources res = ctx.getResources();
            Drawable divider = res.getDrawable(R.drawable.divider);
            recyclerView.addItemDecoration(new DividerDecoration(divider));

            AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
            // Checked again right before showing, because showing a dialog for a finishing
            // activity can fail with a window token error.
            if (act.isFinishing()) return;

            builder.setView(view);
            // A null listener means the OK button only dismisses the dialog.
            builder.setPositiveButton(R.string.ok, null);

            AlertDialog dialog = builder.create();
            dialog.show();
        } catch (Exception ex) {
        }
    }
}
