package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * The tag of a tab made by TabFactory: shows the tab's title in bold while the tab is chosen.
 */
public final class TabTag {
    public final TextView title;

    public TabTag(TextView title) {
        this.title = title;
    }

    public final void setActive(boolean active) {
        title.setTypeface(null, active ? Typeface.BOLD : Typeface.NORMAL);
    }
}
