package com.evbetra.tvguideaustralia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

import unnamed.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void dayKeyNamesTheSlotsFromFourDaysBackToSixAhead() {
        Date now = AppUtils.now();
        assertEquals("dayMinus4_last_update_datetime", AppUtils.dayKey(AppUtils.addDays(now, -4)));
        assertEquals("dayMinus1_last_update_datetime", AppUtils.dayKey(AppUtils.atTime(AppUtils.addDays(now, -1), 23, 59, 59)));
        assertEquals("day0_last_update_datetime", AppUtils.dayKey(AppUtils.atTime(now, 0, 0, 0)));
        assertEquals("day1_last_update_datetime", AppUtils.dayKey(AppUtils.atTime(AppUtils.addDays(now, 1), 0, 0, 0)));
        assertEquals("day6_last_update_datetime", AppUtils.dayKey(AppUtils.addDays(now, 6)));
        assertNull(AppUtils.dayKey(AppUtils.addDays(now, -5)));
        assertNull(AppUtils.dayKey(AppUtils.addDays(now, 7)));
    }

    @Test
    public void compareDatesHoldsASpansLastMinuteInside() {
        // All day on TV's span 10:00 to 10:59 (inclusive to the minute) holds 10:59:30; 11:00 starts the next.
        Date start = AppUtils.atTime(AppUtils.now(), 10, 0, 0), stop = AppUtils.addMinutes(start, 59);
        assertEquals(0, AppUtils.compareDates(AppUtils.atTime(start, 10, 59, 30), stop));
        assertTrue(AppUtils.compareDates(AppUtils.atTime(start, 11, 0, 0), stop) > 0);
        // A programme that stops at 11:00 is still on at 10:59:30.
        assertTrue(AppUtils.compareDates(AppUtils.atTime(start, 11, 0, 0), AppUtils.atTime(start, 10, 59, 30)) > 0);
    }

    @Test
    public void parseDateIgnoresTrailingTextAndFailsWithNull() {
        // last_maintenance_date is written with the long pattern and read with the day pattern.
        Date day = AppUtils.parseDate("2024-03-05 21:30:00 +1000", "yyyy-MM-dd");
        assertEquals("2024-03-05 00:00", AppUtils.formatDate(day, "yyyy-MM-dd HH:mm"));
        assertNull(AppUtils.parseDate("not a date", "yyyy-MM-dd"));
        assertNull(AppUtils.parseDate(null, "yyyy-MM-dd"));
    }
}
