/*
 * Binds the drawer to the toolbar's navigation button through ActionBarDrawerToggle, passing the
 * open and close strings that the toggle gives as accessibility descriptions.
 */
package unnamed;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.evbetra.tvguideaustralia.R;

/**
 * The drawer toggle of the main toolbar.
 */
public class NavigationDrawerToggle extends ActionBarDrawerToggle {

    public NavigationDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        super(activity, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
    }
}
