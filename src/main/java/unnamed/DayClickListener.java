package unnamed;

import android.view.View;

/**
 * All day on TV: kind 0 is the Now button (today, at the tab of the current time), kind 1 opens
 * the day picker under the day text.
 */
public final class DayClickListener implements View.OnClickListener {
    public final AllDayOnTvFragment fragment;
    public final int kind;

    public DayClickListener(AllDayOnTvFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            fragment.dayPowerMenu.showAsDropDown(view);
            return;
        }
        fragment.selectedDate = AppUtils.atTime(AppUtils.now(), 0, 0, 0);
        fragment.setupPagerAdapter();
        fragment.selectedTabIndex = -1;
        fragment.selectTodayTab();
        fragment.reloadPrograms();
        fragment.updateDaySelector();
    }
}
