package unnamed;

import com.skydoves.powermenu.OnMenuItemClickListener;
import com.skydoves.powermenu.PowerMenuItem;

import java.util.Date;

/**
 * A day chosen in All day on TV's day picker: shows that day's pages at the same time span.
 */
public final class MenuItemSelectListener implements OnMenuItemClickListener<PowerMenuItem> {
    public final AllDayOnTvFragment fragment;

    public MenuItemSelectListener(AllDayOnTvFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int position, PowerMenuItem item) {
        fragment.dayPowerMenu.dismiss();
        fragment.selectedDate = (Date) item.getTag();
        fragment.updateDaySelector();
        fragment.setupPagerAdapter();
        fragment.selectTodayTab();
        fragment.reloadPrograms();
    }
}
