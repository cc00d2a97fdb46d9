package unnamed;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.Date;

/**
 * The pages of one day in All day on TV: page i shows the programmes from day 00:00 + i spans to
 * one minute before the next span starts (the same windows as the fragment's tabs).
 */
public final class DayPagerAdapter extends FragmentStatePagerAdapter {
    public final int intervalMinutes;
    public final ArrayList fragments;

    public DayPagerAdapter(FragmentManager fragmentManager, Date day, int spanMinutes) {
        super(fragmentManager);
        this.intervalMinutes = spanMinutes;
        this.fragments = new ArrayList<>();
        Date dayStart = AppUtils.atTime(day, 0, 0, 0);
        for (int i = 0; i < 1440 / spanMinutes; i++) {
            Date startDate = AppUtils.addMinutes(dayStart, spanMinutes * i);
            this.fragments.add(HourListFragment.newInstance(startDate, AppUtils.addMinutes(startDate, spanMinutes - 1)));
        }
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        return (Fragment) this.fragments.get(position);
    }

    @Override
    public final Parcelable saveState() {
        return null;
    }
}
