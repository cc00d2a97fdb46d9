/*
 * Item-click listener holding a reference to a power menu whose click handler is empty, so
 * selecting a row has no effect through this listener.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.skydoves.powermenu.AbstractPowerMenu;
import com.skydoves.powermenu.PowerMenu;

public final class PowerMenuItemListener implements AdapterView.OnItemClickListener {
    public final AbstractPowerMenu menu;

    public PowerMenuItemListener(PowerMenu powerMenu) {
        this.menu = powerMenu;
    }

    /**
     * Ignores the adapter, row view, position and row id, and leaves the held menu untouched.
     */
    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
    }
}
