package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.util.Date;

/**
 * Makes the tabs of All day on TV (time spans) and of the channel details (days).
 */
public final class TabFactory {

    /**
     * A tab whose view is its title (the tab layout's text colours) and whose tag is a TabTag.
     */
    public static TabLayout.Tab create(Activity activity, TabLayout tabLayout, String text, Date date, boolean selected) {
        TextView title = new TextView(activity);
        title.setText(text);
        title.setGravity(Gravity.CENTER);
        if (tabLayout.getTabTextColors() != null) {
            title.setTextColor(tabLayout.getTabTextColors());
        }
        TabTag tag = new TabTag(title);
        tag.setActive(selected);
        return tabLayout.newTab().setCustomView(title).setTag(tag);
    }
}
