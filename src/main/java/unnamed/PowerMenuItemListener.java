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

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        AbstractPowerMenu abstractPowerMenu = this.menu;
        if (abstractPowerMenu.I) {
            abstractPowerMenu.b();
        }
        abstractPowerMenu.D.c(i - abstractPowerMenu.C.getHeaderViewsCount(), abstractPowerMenu.C.getItemAtPosition(i));
    }
}
