/*
 * Tests for the programme download and for the TvGuideDatabase methods it relies on. Downloads run
 * ProgramsUpdateService against the stub EPG server whose URL TestGuide supplies. update() starts
 * the service through TestGuide.startUpdate with a ProgramsResultReceiver, runs the started
 * services, and returns the bundle the receiver captured in the result field. setUp clears the
 * TvGuideDatabase singleton and points the download URLs at the stub before each test. Other tests
 * write rows straight through the SQLiteDatabase and read them back through the helper's static
 * queries.
 */
package com.evbetra.tvguideaustralia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.evbetra.tvguideaustralia.models.Channel;
import com.evbetra.tvguideaustralia.models.Program;
import com.evbetra.tvguideaustralia.models.ProgramsResultReceiver;

import java.io.File;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AlarmRequest;
import unnamed.AppUtils;
import unnamed.DownloadUrls;
import unnamed.FavoriteChannelGroup;
import unnamed.TvGuideDatabase;

/** Programme download (ProgramsUpdateService against the stub EPG server) and the database rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /**
     * One hour in milliseconds, 3,600,000.
     */
    private static final long HOUR = 3600000L;
    /**
     * The format of the START_DATE and STOP_DATE values that maintenanceDropsOnlyWhatIsOver writes
     * straight into PROGRAM_FAVORITE.
     */
    private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss ZZZZZ";

    private Context context;
    private SQLiteDatabase db;
    /**
     * Set by the receiver's listener. It is a field because a lambda cannot assign a local
     * variable.
     */
    private Bundle result;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Clearing the singleton makes getInstance build a new helper for this test's context
        // instead of reusing an earlier one.
        TvGuideDatabase.instance = null;
        db = TvGuideDatabase.getInstance(context).getWritableDatabase();
        TestGuide.setServerUrls(context, TestGuide.serverUrl());
    }

    /** Starts the update service for start..stop as the screens do and runs it; returns the result bundle. */
    private Bundle update(Date start, Date stop) {
        // Cleared first, so a bundle left by an earlier call cannot pass the not-null check.
        result = null;
        ProgramsResultReceiver receiver = new ProgramsResultReceiver(new Handler(Looper.getMainLooper()));
        receiver.resultListener = (code, data) -> {
            // Any result code other than 0 fails the test from inside the listener.
            assertEquals(0, code);
            result = data;
        };
        TestGuide.startUpdate(context, start, stop, receiver);
        TestGuide.runStartedServices();
        // Only passes if the service sent its result by the time runStartedServices returned.
        assertNotNull("the service reports back", result);
        return result;
    }

    private HashMap<?, ?> programsOn(int day) {
        // From the day's midnight to one millisecond before the next midnight. For day 1 that is
        // day(1) to day(2) minus 1 ms, so the next day's midnight programme is left out.
        return TvGuideDatabase.getPrograms(db, TestGuide.day(day), new Date(TestGuide.day(day + 1).getTime() - 1), false);
    }

    @Test
    public void downloadsDaysAndStoresChannelsAndProgrammes() {
        // The download starts at noon of day 0 and ends with day 2.
        Date start = new Date(TestGuide.day(0).getTime() + 12 * HOUR);
        Bundle data = update(start, TestGuide.day(2));
        // The bundle carries back the start date exactly as it was asked for.
        assertEquals(start.getTime(), data.getLong("START_DATE_TAG"));

        HashMap<?, ?> channels = TvGuideDatabase.getAllChannels(db);
        assertEquals(TestGuide.CHANNEL_IDS.length, channels.size());
        Channel abc = TvGuideDatabase.getChannelByChannelId(db, TestGuide.CHANNEL_IDS[0]);
        assertEquals(TestGuide.CHANNEL_NAMES[0], abc.DisplayName);
        assertEquals(TestGuide.LIVE_URL, abc.LiveUrl);
        // Day 0 still has 24 programmes per channel even though the range starts at noon, so whole
        // days are stored. Each day also gets its own last-update record.
        for (int day = 0; day <= 2; day++) {
            HashMap<?, ?> programs = programsOn(day);
            assertEquals(TestGuide.CHANNEL_IDS.length, programs.size());
            for (Object channel : programs.values()) {
                assertEquals(24, ((Channel) channel).ProgramsMap.size());
            }
            assertNotNull("update of day " + day + " recorded", TvGuideDatabase.getLastUpdate(db, TestGuide.day(day)));
        }
        // The channel 0 programme from 20:00 to 21:00 on day 1 is looked up by its exact title and
        // times, then its detail fields are checked.
        Program program = TvGuideDatabase.getProgram(db, abc.Id, TestGuide.title(0, 20),
                new Date(TestGuide.day(1).getTime() + 20 * HOUR), new Date(TestGuide.day(1).getTime() + 21 * HOUR));
        assertNotNull(program);
        assertEquals(TestGuide.DIRECTORS, program.Directors);
        assertEquals(TestGuide.ACTORS, program.Actors);
        assertEquals(TestGuide.CATEGORIES, program.Categories);
        assertEquals(TestGuide.RATING, program.Rating);
        assertEquals(TestGuide.STAR_RATING, program.StarRating);
        assertEquals("S1E20", program.EpisodeNum);
        // The download also records when maintenance last ran.
        assertNotNull(TvGuideDatabase.getSetting(db, "last_maintenance_date", null, null).first);
        String[] left = new File(context.getFilesDir(), "cached_channels").list();
        // File.list() gives null when the directory does not exist, and that counts as empty here.
        assertEquals("downloaded files are removed", 0, left == null ? 0 : left.length);

        // Downloading yesterday, or a day again, replaces that local day's programmes only.
        update(TestGuide.day(-1), TestGuide.day(-1));
        // After re-downloading day 1 and downloading day -1, every day from -1 to 2 still has
        // exactly 24 programmes per channel, so nothing was duplicated or lost.
        update(TestGuide.day(1), TestGuide.day(1));
        for (int day = -1; day <= 2; day++) {
            for (Object channel : programsOn(day).values()) {
                assertEquals(24, ((Channel) channel).ProgramsMap.size());
            }
        }
    }

    @Test
    public void stopsAtTheFirstDayTheServerCannotGive() {
        // The request runs two days past the last day the stub serves.
        update(TestGuide.day(1), TestGuide.day(TestGuide.LAST_DAY + 2));
        // The last day the server gives is stored. The two days after it get no update record, so
        // the download stops there.
        assertNotNull(TvGuideDatabase.getLastUpdate(db, TestGuide.day(TestGuide.LAST_DAY)));
        assertNull(TvGuideDatabase.getLastUpdate(db, TestGuide.day(TestGuide.LAST_DAY + 1)));
        assertNull(TvGuideDatabase.getLastUpdate(db, TestGuide.day(TestGuide.LAST_DAY + 2)));
        assertEquals(TestGuide.CHANNEL_IDS.length, programsOn(TestGuide.LAST_DAY).size());
    }

    @Test
    public void eachRetryAsksTheNextServer() throws Exception {
        int closedPort;
        // Port 0 lets the system pick a free port. The socket is closed at the end of the try
        // block, so nothing listens on that port afterwards.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        TestGuide.setServerUrls(context, TestGuide.serverUrl() + ", http://127.0.0.1:" + closedPort + "/");
        // With two URLs, attempt 2 gets the first entry, the stub server. By the comment below,
        // attempt 1 gets the second entry, the closed port.
        assertEquals(TestGuide.serverUrl(), DownloadUrls.getUrl(2));
        // TestGuide.startUpdate asks for attempt 1: the unreachable server, so nothing is stored.
        update(TestGuide.day(1), TestGuide.day(1));
        // The listener still requires result code 0, yet the failed attempt stores no update
        // record and no channels.
        assertNull(TvGuideDatabase.getLastUpdate(db, TestGuide.day(1)));
        assertEquals(0, TvGuideDatabase.getAllChannels(db).size());
        // Clearing the URL list leaves no URL for attempt 1.
        TestGuide.setServerUrls(context, null);
        assertNull(DownloadUrls.getUrl(1));
    }

    @Test
    public void maintenanceDropsOnlyWhatIsOver() {
        Date now = AppUtils.now();
        Channel channel = new Channel(TestGuide.CHANNEL_IDS[0]);
        Program old = new Program();
        old.Title = "Old";
        // A programme ten days old, one hour long.
        old.StartDate = AppUtils.addDays(now, -10);
        old.StopDate = new Date(old.StartDate.getTime() + HOUR);
        channel.Programs.add(old);
        TvGuideDatabase.saveChannel(db, channel, new HashMap<>());
        Date soon = new Date(now.getTime() + 2 * HOUR);
        // saveAlarm returns the alarm's id. This alarm starts two hours from now, so it must
        // survive maintenance.
        long futureAlarm = TvGuideDatabase.saveAlarm(db, "abc.au", "Later", null, soon, new Date(soon.getTime() + HOUR), 30);
        // This alarm ended an hour ago, so maintenance should drop it.
        TvGuideDatabase.saveAlarm(db, "abc.au", "Earlier", null, new Date(now.getTime() - 2 * HOUR), new Date(now.getTime() - HOUR), 0);
        ContentValues favorite = new ContentValues();
        favorite.put("CHANNEL_ID", "abc.au");
        favorite.put("TITLE", "Over");
        favorite.put("START_DATE", AppUtils.formatDate(new Date(now.getTime() - 2 * HOUR), DATE_PATTERN));
        favorite.put("STOP_DATE", AppUtils.formatDate(new Date(now.getTime() - HOUR), DATE_PATTERN));
        // A favourite programme written in the table's own columns. Its stop time is an hour in
        // the past.
        db.insert("PROGRAM_FAVORITE", null, favorite);

        // A download run carries out the maintenance.
        update(TestGuide.day(0), TestGuide.day(0));

        // The window from eleven to nine days back holds the old programme, and it is now empty.
        assertEquals(0, TvGuideDatabase.getPrograms(db, AppUtils.addDays(now, -11), AppUtils.addDays(now, -9), false).size());
        ArrayList<?> alarms = TvGuideDatabase.getAlarms(db);
        assertEquals(1, alarms.size());
        assertEquals(futureAlarm, ((AlarmRequest) alarms.get(0)).id);
        assertEquals(0, TvGuideDatabase.getFavoritePrograms(db).size());
    }

    @Test
    public void anAlarmIsFoundByItsProgrammeAndSavedOnce() {
        // Five hours from now, so the alarm is not yet over.
        Date start = new Date(AppUtils.now().getTime() + 5 * HOUR);
        Date stop = new Date(start.getTime() + HOUR);
        long id = TvGuideDatabase.saveAlarm(db, "sbs.au", "News", "Late", start, stop, 5);
        AlarmRequest alarm = TvGuideDatabase.getAlarm(db, "sbs.au", "News", start, stop);
        assertNotNull(alarm);
        assertEquals(id, alarm.id);
        // Saving again with the same channel, title, start and stop returns the same id. It
        // updates the row, so there is still one alarm, now with 10 minutes before instead of 5.
        assertEquals(id, TvGuideDatabase.saveAlarm(db, "sbs.au", "News", "Late", start, stop, 10));
        assertEquals(1, TvGuideDatabase.getAlarms(db).size());
        assertEquals(10, TvGuideDatabase.getAlarmById(id, db).minutesBefore);
        // Only whole seconds are compared, so any part of the start time below a second need not
        // survive storage.
        assertEquals(start.getTime() / 1000, TvGuideDatabase.getAlarmById(id, db).startDate.getTime() / 1000);
    }

    @Test
    public void severalChannelsAreReadAtOnceAndAListsChannelsKeepTheirIdsAndNumbers() {
        update(TestGuide.day(0), TestGuide.day(0));
        Channel abc = TvGuideDatabase.getChannelByChannelId(db, TestGuide.CHANNEL_IDS[0]);
        Channel sbs = TvGuideDatabase.getChannelByChannelId(db, TestGuide.CHANNEL_IDS[1]);
        // The two channels' _id values, not their channel ids.
        ArrayList<Integer> ids = new ArrayList<>(Arrays.asList(abc.Id, sbs.Id));
        assertEquals(2, TvGuideDatabase.getChannelsByIds(db, ids).size());
        // Programmes that start from 12:00 to 14:00, both inclusive: three on each channel.
        Date noon = new Date(TestGuide.day(0).getTime() + 12 * HOUR);
        HashMap<?, ?> programs = TvGuideDatabase.getProgramsForChannels(db, ids, noon, new Date(noon.getTime() + 2 * HOUR), false);
        assertEquals(2, programs.size());
        for (Object channel : programs.values()) {
            assertEquals(3, ((Channel) channel).ProgramsMap.size());
        }

        // An EPG number set straight in the CHANNEL row, to check that a new list carries it.
        db.execSQL("UPDATE CHANNEL SET EPG_NUMBER = ? WHERE _id = ?", new Object[]{"21", abc.Id});
        TvGuideDatabase.getInstance(context).createFavoriteGroup(db, "All channels");
        // The first list's channels are keyed by channel id. A list made after the download holds
        // abc with the same _id and the EPG number set above.
        Channel listed = ((FavoriteChannelGroup) TvGuideDatabase.getFavoriteChannelGroups(db).get(0)).channels.get(abc.ChannelId);
        assertEquals(abc.Id, listed.Id);
        assertEquals("21", listed.EpgNumber);
    }

    @Test
    public void programmesAreStoredInBatches() {
        Channel channel = new Channel("nine.au");
        Date start = TestGuide.day(0);
        // 150 one-minute programmes from 00:00 to 02:29, all inside day 0.
        for (int i = 0; i < 150; i++) {
            Program program = new Program();
            program.Title = "Short " + i;
            program.StartDate = new Date(start.getTime() + i * 60000L);
            program.StopDate = new Date(start.getTime() + (i + 1) * 60000L);
            channel.Programs.add(program);
        }
        // saveChannel returns the channel's row id.
        long id = TvGuideDatabase.saveChannel(db, channel, new HashMap<>());
        // The map from programsOn is keyed by an int row id, so the long id is cast before the
        // lookup.
        Channel stored = (Channel) programsOn(0).get((int) id);
        assertEquals(150, stored.ProgramsMap.size());
    }
}
