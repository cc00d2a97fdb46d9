/*
 * Pager adapter showing one ChannelDayFragment per day for a channel. The tab count picks how many
 * past days come before the given date, and six pages always follow: the date itself and the five
 * days after. Each fragment gets the day's start and end times plus its page index, and getItem
 * serves those fragments by position.
 */
package unnamed;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public final class DatePagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Page count reported to the pager, taken straight from tabCount.
     */
    public final int count;
    public final ArrayList fragments;

    public DatePagerAdapter(FragmentManager fragmentManager, int tabCount, int channelId, Date date) {
        super(fragmentManager);
        this.count = tabCount;
        this.fragments = new ArrayList<>();
        int previousDays = 0;
        // Tab counts 7, 8 and 9 add one, two or three past days. Example with 8: pages 0 and 1 are
        // two days and one day before the date, today is page 2 and the last page is 7, giving
        // eight fragments.
        switch (tabCount) {
            case 7:
                previousDays = 1;
                this.fragments.add(ChannelDayFragment.newInstance(channelId, startOfDay(date, -1), endOfDay(date, -1), 0));
                break;
            case 8:
                previousDays = 2;
                this.fragments.add(ChannelDayFragment.newInstance(channelId, startOfDay(date, -2), endOfDay(date, -2), 0));
                this.fragments.add(ChannelDayFragment.newInstance(channelId, startOfDay(date, -1), endOfDay(date, -1), 1));
                break;
            case 9:
                previousDays = 3;
                this.fragments.add(ChannelDayFragment.newInstance(channelId, startOfDay(date, -3), endOfDay(date, -3), 0));
                this.fragments.add(ChannelDayFragment.newInstance(channelId, startOfDay(date, -2), endOfDay(date, -2), 1));
                this.fragments.add(ChannelDayFragment.newInstance(channelId, startOfDay(date, -1), endOfDay(date, -1), 2));
                break;
        }
        // previousDays shifts today's page index past the earlier days.
        this.fragments.add(ChannelDayFragment.newInstance(channelId, startOfDay(date, 0), endOfDay(date, 0), previousDays));
        this.fragments.add(ChannelDayFragment.newInstance(channelId, startOfDay(date, 1), endOfDay(date, 1), previousDays + 1));
        this.fragments.add(ChannelDayFragment.newInstance(channelId, startOfDay(date, 2), endOfDay(date, 2), previousDays + 2));
        this.fragments.add(ChannelDayFragment.newInstance(channelId, startOfDay(date, 3), endOfDay(date, 3), previousDays + 3));
        this.fragments.add(ChannelDayFragment.newInstance(channelId, startOfDay(date, 4), endOfDay(date, 4), previousDays + 4));
        this.fragments.add(ChannelDayFragment.newInstance(channelId, startOfDay(date, 5), endOfDay(date, 5), previousDays + 5));
    }

    /**
     * Sets the time to midnight and then moves by dayOffset days. Calendar carries across month
     * and year ends, so an offset of -1 on the first of a month lands on the last day of the month
     * before.
     */
    public static Date startOfDay(Date date, int dayOffset) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        instance.add(Calendar.DAY_OF_MONTH, dayOffset);
        return instance.getTime();
    }

    /**
     * Same as startOfDay but at 23:59:59.000, which gives the inclusive end of the shifted day.
     */
    public static Date endOfDay(Date date, int dayOffset) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        instance.set(Calendar.HOUR_OF_DAY, 23);
        instance.set(Calendar.MINUTE, 59);
        instance.set(Calendar.SECOND, 59);
        instance.set(Calendar.MILLISECOND, 0);
        instance.add(Calendar.DAY_OF_MONTH, dayOffset);
        return instance.getTime();
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getCount() {
        return this.count;
    }

    @Override // androidx.fragment.app.FragmentStatePagerAdapter
    public final Fragment getItem(int i) {
        // Positions 0 to 8 map to list indexes. Any other position returns null.
        switch (i) {
            case 0:
                return (Fragment) this.fragments.get(0);
            case 1:
                return (Fragment) this.fragments.get(1);
            case 2:
                return (Fragment) this.fragments.get(2);
            case 3:
                return (Fragment) this.fragments.get(3);
            case 4:
                return (Fragment) this.fragments.get(4);
            case 5:
                return (Fragment) this.fragments.get(5);
            case 6:
                return (Fragment) this.fragments.get(6);
            case 7:
                return (Fragment) this.fragments.get(7);
            case 8:
                return (Fragment) this.fragments.get(8);
            default:
                return null;
        }
    }

    @Override // androidx.fragment.app.FragmentStatePagerAdapter
    public final Parcelable saveState() {
        return null;
    }
}
