/*
 * Stores and reads the TV guide's SQLite data: channels, their programs, favorite channel groups,
 * program alarms, program favorites and named settings. One helper object is built lazily through
 * getInstance, but most methods are static and take an open SQLiteDatabase, so the caller chooses
 * the handle and the thread. Reads build queries with SQLiteQueryBuilder and turn cursor rows into
 * Channel, Program, AlarmRequest, ProgramFavorite or FavoriteChannelGroup objects. Most methods
 * log caught exceptions and return null, -1, false or a partial list rather than throwing. Program
 * times are stored both as text and as epoch milliseconds: range queries and deletes use the
 * numbers, while alarms and favorites match on text dates written with one shared pattern. Per-day
 * last-update records sit in eleven setting slots keyed by offset from today; storeLastUpdate
 * fills them, refreshLastUpdates re-files them, and getLastUpdate reads them.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.util.Pair;

import com.evbetra.tvguideaustralia.models.Channel;
import com.evbetra.tvguideaustralia.models.Program;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * SQLiteOpenHelper subclass: the name and version passed to the superclass decide whether onCreate
 * runs for a new database or onUpgrade runs when the stored version is lower.
 */
public final class TvGuideDatabase extends SQLiteOpenHelper {

    /**
     * Shared helper created lazily by getInstance; every caller that goes through getInstance gets
     * this same object.
     */
    public static TvGuideDatabase instance;
    /**
     * Read only by createFavoriteGroup, to build the comparator that orders channels; when built
     * through getInstance it holds the application context, not the caller's.
     */
    public Context context = null;

    public TvGuideDatabase(Context context) {
        // Version 9 matches the last step in onUpgrade. Raising it needs a matching oldV step
        // there and the same schema change in onCreate, because a new install runs only onCreate.
        super(context, "tv_guide_database", null, 9);
        this.context = context;
    }

    /**
     * Reads every PROGRAM_ALARM row into an AlarmRequest, parsing start and stop from their stored
     * text with the pattern saveAlarm writes. If an exception is caught part way, the rows read so
     * far are returned, so the list may be partial but is never null.
     */
    public static ArrayList getAlarms(SQLiteDatabase db) {
        ArrayList alarms = new ArrayList();
        SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();
        try {
            sqLiteQueryBuilder.setTables("PROGRAM_ALARM");
            sqLiteQueryBuilder.setDistinct(true);
            // The projection order fixes the column indices used below: 0 is _id, 4 and 5 the text
            // dates, 6 the lead time in minutes.
            Cursor cursor = sqLiteQueryBuilder.query(db, new String[]{"PROGRAM_ALARM._id", "PROGRAM_ALARM.CHANNEL_ID", "PROGRAM_ALARM.TITLE", "PROGRAM_ALARM.SUBTITLE", "PROGRAM_ALARM.START_DATE", "PROGRAM_ALARM.STOP_DATE", "PROGRAM_ALARM.MINUTES_BEFORE"}, null, null, null, null, null);
            while (cursor.moveToNext()) {
                AlarmRequest alarmRequest = new AlarmRequest();
                alarmRequest.id = cursor.getInt(0);
                alarmRequest.channelId = cursor.getString(1);
                alarmRequest.title = cursor.getString(2);
                cursor.getString(3);
                alarmRequest.startDate = AppUtils.parseDate(cursor.getString(4), "yyyy-MM-dd HH:mm:ss ZZZZZ");
                alarmRequest.stopDate = AppUtils.parseDate(cursor.getString(5), "yyyy-MM-dd HH:mm:ss ZZZZZ");
                alarmRequest.minutesBefore = cursor.getInt(6);
                alarms.add(alarmRequest);
            }
            cursor.close();
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
        return alarms;
    }

    /**
     * Looks a channel up by its integer row key and returns the first matching row as a Channel,
     * or null when nothing matches or the query throws.
     */
    public static Channel getChannelById(long channelId, SQLiteDatabase db) {
        SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();
        try {
            sqLiteQueryBuilder.setTables("CHANNEL");
            sqLiteQueryBuilder.setDistinct(true);
            // The id is bound as a string argument; SQLite compares it against the integer _id
            // column by its value.
            Cursor cursor = sqLiteQueryBuilder.query(db, new String[]{"CHANNEL._id", "CHANNEL.CHANNEL_ID", "CHANNEL.DISPLAY_NAME", "CHANNEL.EPG_NUMBER", "CHANNEL.LIVE_URL"}, "_id = ?", new String[]{String.valueOf(channelId)}, null, null, null);
            if (cursor.moveToNext()) {
                Channel channel = new Channel();
                channel.Id = cursor.getInt(0);
                channel.ChannelId = cursor.getString(1);
                channel.DisplayName = cursor.getString(2);
                channel.EpgNumber = cursor.getString(3);
                channel.LiveUrl = cursor.getString(4);
                return channel;
            }

        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
        return null;
    }

    /**
     * Same lookup as getChannelById, but by the text CHANNEL_ID that saveChannel and the favorite
     * tables use as their key. The finally block closes the cursor on every path, including the
     * early return.
     */
    public static Channel getChannelByChannelId(SQLiteDatabase sqLiteDatabase, String channelId) {
        SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();
        Cursor cursor = null;
        try {
            sqLiteQueryBuilder.setTables("CHANNEL");
            sqLiteQueryBuilder.setDistinct(true);
            cursor = sqLiteQueryBuilder.query(sqLiteDatabase, new String[]{"CHANNEL._id", "CHANNEL.CHANNEL_ID", "CHANNEL.DISPLAY_NAME", "CHANNEL.EPG_NUMBER", "CHANNEL.LIVE_URL"}, "CHANNEL_ID = ?", new String[]{channelId}, null, null, null);
            if (cursor.moveToNext()) {
                Channel channel = new Channel();
                channel.Id = cursor.getInt(0);
                channel.ChannelId = cursor.getString(1);
                channel.DisplayName = cursor.getString(2);
                channel.EpgNumber = cursor.getString(3);
                channel.LiveUrl = cursor.getString(4);
                return channel;
            }

        } catch (Exception ex) {
            AppUtils.logException(ex);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Builds a map keyed by the text ChannelId from a cursor whose first five columns follow the
     * CHANNEL projection used in this class; a later row with the same ChannelId replaces the
     * earlier one. The caller owns and closes the cursor.
     */
    public static HashMap readChannelsByChannelId(Cursor cursor) {
        HashMap channels = new HashMap();
        while (cursor.moveToNext()) {
            Channel channel = new Channel();
            channel.Id = cursor.getInt(0);
            channel.ChannelId = cursor.getString(1);
            channel.DisplayName = cursor.getString(2);
            channel.EpgNumber = cursor.getString(3);
            channel.LiveUrl = cursor.getString(4);
            channels.put(channel.ChannelId, channel);
        }
        return channels;
    }

    /**
     * Returns every channel keyed by its row id, the shape attachPrograms needs to drop programs
     * into their channel. Returns null if the query throws.
     */
    public static HashMap getAllChannels(SQLiteDatabase sqLiteDatabase) {
        SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();

        Cursor cursor = null;
        try {
            sqLiteQueryBuilder.setTables("CHANNEL");
            sqLiteQueryBuilder.setDistinct(true);
            cursor = sqLiteQueryBuilder.query(sqLiteDatabase, new String[]{"CHANNEL._id", "CHANNEL.CHANNEL_ID", "CHANNEL.DISPLAY_NAME", "CHANNEL.EPG_NUMBER", "CHANNEL.LIVE_URL"}, null, null, null, null, null);

            // The map is fully built before the return value is handed back, so closing the cursor
            // in finally afterwards does not affect it.
            return readChannelsById(cursor);
        } catch (Exception ex) {
            AppUtils.logException(ex);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /** One placeholder for each id of a comma-joined id list: "3,7" gives "?,?". */
    static String placeholders(String ids) {
        return ids.replaceAll("[^,]+", "?");
    }

    /** The ids of a comma-joined id list, each bound to its own placeholder, then the other values. */
    static String[] bindArgs(String ids, String... values) {
        // Example: bindArgs("3,7", "100", "200") yields ["3","7","100","200"]. The ids come first
        // because every caller puts its IN list ahead of the other placeholders in the where
        // clause.
        ArrayList<String> args = new ArrayList<>(Arrays.asList(ids.split(",")));
        Collections.addAll(args, values);
        return args.toArray(new String[0]);
    }

    /**
     * Loads the channels whose row id is in the given list, keyed by row id. An empty list returns
     * null rather than an empty map, so callers must not assume a map.
     */
    public static HashMap getChannelsByIds(SQLiteDatabase sqLiteDatabase, ArrayList channelIds) {
        SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();
        Cursor cursor = null;
        try {
            if (channelIds.size() <= 0) {
                return null;
            }
            String str = "";
            // Joins the ids with commas: [3, 7] gives "3,7", which placeholders turns into "?,?"
            // and bindArgs into ["3","7"], so each id is bound on its own instead of being written
            // into the SQL.
            for (int i = 0; i < channelIds.size(); i++) {
                if (i != 0) {
                    str = str + ",";
                }
                str = str + channelIds.get(i);
            }
            sqLiteQueryBuilder.setTables("CHANNEL");
            cursor = sqLiteQueryBuilder.query(sqLiteDatabase, new String[]{"CHANNEL._id", "CHANNEL.CHANNEL_ID", "CHANNEL.DISPLAY_NAME", "CHANNEL.EPG_NUMBER", "CHANNEL.LIVE_URL"}, "_id IN (" + placeholders(str) + ")", bindArgs(str), null, null, null);
            return readChannelsById(cursor);
        } catch (Exception ex) {
            AppUtils.logException(ex);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    public static HashMap readChannelsById(Cursor cursor) {
        HashMap channels = new HashMap();
        while (cursor.moveToNext()) {
            Channel channel = new Channel();
            channel.Id = cursor.getInt(0);
            channel.ChannelId = cursor.getString(1);
            channel.DisplayName = cursor.getString(2);
            channel.EpgNumber = cursor.getString(3);
            channel.LiveUrl = cursor.getString(4);
            channels.put(channel.Id, channel);
        }
        return channels;
    }

    /**
     * Fetches the requested channels first, then the programs for those channels in the window,
     * attaches each program to its channel and drops channels left without programs. With
     * includeRunning, programs that began at or before startDate and are still on after it are
     * included as well. Returns null for an empty id list or any caught exception.
     */
    public static HashMap getProgramsForChannels(SQLiteDatabase sqLiteDatabase, ArrayList channelIds, Date startDate, Date endDate, boolean includeRunning) {
        SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();
        try {
            HashMap channelsByIds = getChannelsByIds(sqLiteDatabase, channelIds);
            // Checked after getChannelsByIds, which already returns null for an empty list;
            // returning here keeps the query below from running with an empty IN list.
            if (channelIds.size() <= 0) {
                return null;
            }
            String str = "";
            for (int i = 0; i < channelIds.size(); i++) {
                if (i != 0) {
                    str = str + ",";
                }
                str = str + channelIds.get(i);
            }
            sqLiteQueryBuilder.setTables("PROGRAM INNER JOIN CHANNEL ON PROGRAM.ID_CHANNEL = CHANNEL._id");
            // SQLiteQueryBuilder puts this appended condition in parentheses and joins it to the
            // parenthesized selection with AND, so the channel restriction also covers the
            // running-program branch that follows OR in whereClause.
            sqLiteQueryBuilder.appendWhere("PROGRAM.ID_CHANNEL IN (" + str + ")");
            // Arguments follow placeholder order: each id, then the window start and end for the
            // inclusive start-date range.
            String[] strArr = bindArgs(str, String.valueOf(startDate.getTime()), String.valueOf(endDate.getTime()));
            String whereClause = "ID_CHANNEL IN (" + placeholders(str) + ") AND (CAST(START_DATE_AS_NUMERIC as INTEGER) >= CAST(? as INTEGER) AND CAST(START_DATE_AS_NUMERIC as INTEGER) <= CAST(? as INTEGER))";
            // Example with a window from 20:00 to 23:00: a program from 19:30 to 20:30 matches
            // only this branch, while one from 19:00 to 20:00 matches neither, because its stop is
            // not after 20:00.
            if (includeRunning) {
                whereClause = (whereClause + " OR ") + "(CAST(START_DATE_AS_NUMERIC as INTEGER) <= CAST(? as INTEGER) AND CAST(STOP_DATE_AS_NUMERIC as INTEGER) > CAST(? as INTEGER))";
                // Both extra arguments are startDate: the program started at or before it and
                // stops after it.
                strArr = bindArgs(str, String.valueOf(startDate.getTime()), String.valueOf(endDate.getTime()), String.valueOf(startDate.getTime()), String.valueOf(startDate.getTime()));
            }
            // Columns 15 and 16 are the numeric start and stop; attachPrograms builds the Program
            // dates from them, not from the text columns 2 and 3.
            Cursor cursor = sqLiteQueryBuilder.query(sqLiteDatabase, new String[]{"PROGRAM._id", "PROGRAM.ID_CHANNEL", "PROGRAM.START_DATE", "PROGRAM.STOP_DATE", "PROGRAM.TITLE", "PROGRAM.SUBTITLE", "PROGRAM.DESCRIPTION", "PROGRAM.DIRECTORS", "PROGRAM.ACTORS", "PROGRAM.DATE", "PROGRAM.CATEGORIES", "PROGRAM.ICON_URL", "PROGRAM.EPISODE_NUM", "PROGRAM.RATING", "PROGRAM.STAR_RATING", "PROGRAM.START_DATE_AS_NUMERIC", "PROGRAM.STOP_DATE_AS_NUMERIC"}, whereClause, strArr, null, null, null);
            attachPrograms(cursor, channelsByIds);
            cursor.close();
            removeEmptyChannels(channelsByIds);
            return channelsByIds;
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
        return null;
    }

    /**
     * Same pattern as getProgramsForChannels, but over all channels and without a join: every
     * channel from getAllChannels is a bucket, and a program whose ID_CHANNEL matches no channel
     * is skipped by attachPrograms. Returns null on any caught exception.
     */
    public static HashMap getPrograms(SQLiteDatabase db, Date startDate, Date stopDate, boolean includeRunning) {
        SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();
        try {
            HashMap channels = getAllChannels(db);
            sqLiteQueryBuilder.setTables("PROGRAM");
            // Both bounds are inclusive; the CAST turns both the column and the bound string into
            // integers, so they are compared as numbers, not as text.
            String whereClause = "(CAST(START_DATE_AS_NUMERIC as INTEGER) >= CAST(? as INTEGER) AND CAST(START_DATE_AS_NUMERIC as INTEGER) <= CAST(? as INTEGER))";// start date between
            String[] selectionArgs = new String[]{String.valueOf(startDate.getTime()), String.valueOf(stopDate.getTime())};
            if (includeRunning) {
                whereClause = whereClause + " OR " + "(CAST(START_DATE_AS_NUMERIC as INTEGER) <= CAST(? as INTEGER) AND CAST(STOP_DATE_AS_NUMERIC as INTEGER) > CAST(? as INTEGER))";
                selectionArgs = new String[]{String.valueOf(startDate.getTime()), String.valueOf(stopDate.getTime()), String.valueOf(startDate.getTime()), String.valueOf(startDate.getTime())};
            }

            Cursor query = sqLiteQueryBuilder.query(db, new String[]{"PROGRAM._id", "PROGRAM.ID_CHANNEL", "PROGRAM.START_DATE", "PROGRAM.STOP_DATE", "PROGRAM.TITLE", "PROGRAM.SUBTITLE", "PROGRAM.DESCRIPTION", "PROGRAM.DIRECTORS", "PROGRAM.ACTORS", "PROGRAM.DATE", "PROGRAM.CATEGORIES", "PROGRAM.ICON_URL", "PROGRAM.EPISODE_NUM", "PROGRAM.RATING", "PROGRAM.STAR_RATING", "PROGRAM.START_DATE_AS_NUMERIC", "PROGRAM.STOP_DATE_AS_NUMERIC"}, whereClause, selectionArgs, null, null, null);
            attachPrograms(query, channels);
            query.close();
            removeEmptyChannels(channels);
            return channels;
        } catch (Exception ex) {
            AppUtils.logException(ex);
            return null;
        }
    }

    /**
     * Reads one last-update slot, whose VALUE1 holds the day as yyyy-MM-dd and VALUE2 the full
     * update timestamp. The timestamp is returned only when the slot's day equals the given day
     * with its time set to midnight, so a slot holding any other day yields null.
     */
    public static Date getLastUpdateForDay(SQLiteDatabase db, Date day, String lastUpdateDatetimeKey) {
        if (db != null) {
            if (day != null) {
                try {
                    Pair setting = getSetting(db, lastUpdateDatetimeKey, null, null);
                    Date parseDate = AppUtils.parseDate((String) setting.first, "yyyy-MM-dd");
                    Date setTimeOfDay = AppUtils.atTime(day, 0, 0, 0);
                    if (parseDate != null) {
                        if (AppUtils.compareDays(parseDate, setTimeOfDay) == 0) {
                            return AppUtils.parseDate((String) setting.second, "yyyy-MM-dd HH:mm:ss ZZZZZ");
                        }
                    }
                } catch (Exception ex) {
                    AppUtils.logException(ex);
                }
            }
        }
        return null;
    }

    /**
     * Loads one group with its channels through a three-table inner join. A group with no
     * FAVORITE_CHANNEL rows, or whose rows name no existing channel, produces no rows, and null is
     * returned.
     */
    public static FavoriteChannelGroup getFavoriteGroupById(long groupId, SQLiteDatabase sqLiteDatabase) {
        SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();
        try {
            sqLiteQueryBuilder.setTables("FAVORITE_CHANNEL_GROUP INNER JOIN FAVORITE_CHANNEL ON FAVORITE_CHANNEL_GROUP._id = FAVORITE_CHANNEL.ID_FAVORITE_CHANNEL_GROUP INNER JOIN CHANNEL ON FAVORITE_CHANNEL.CHANNEL_ID = CHANNEL.CHANNEL_ID");
            sqLiteQueryBuilder.appendWhere("FAVORITE_CHANNEL_GROUP._id IN (" + groupId + ")");
            HashMap favoriteGroups = readFavoriteGroups(sqLiteQueryBuilder.query(sqLiteDatabase, new String[]{"FAVORITE_CHANNEL_GROUP._id", "FAVORITE_CHANNEL_GROUP.DISPLAY_NAME", "CHANNEL.CHANNEL_ID", "CHANNEL.DISPLAY_NAME", "FAVORITE_CHANNEL.IS_FAVORITE", "FAVORITE_CHANNEL.ORDER_NO", "CHANNEL.EPG_NUMBER", "CHANNEL._id"}, null, null, null, null, null));
            if (favoriteGroups.size() > 0) {
                // The appended where restricts rows to a single group id, so the map holds at most
                // one entry and its first value is that group.
                return (FavoriteChannelGroup) favoriteGroups.values().toArray()[0];
            }
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
        return null;
    }

    /**
     * Folds joined rows into groups keyed by group id: the first row of a group creates it with
     * its display name, and each row adds one channel keyed by its text CHANNEL_ID, so a channel
     * listed twice in a group keeps only its last row. The column indices must stay in step with
     * the projections in getFavoriteGroupById and getFavoriteChannelGroups.
     */
    public static HashMap readFavoriteGroups(Cursor cursor) {
        HashMap favoriteGroups = new HashMap();
        while (cursor.moveToNext()) {
            Integer num = cursor.getInt(0);
            if (!favoriteGroups.containsKey(num)) {
                String groupName = cursor.getString(1);
                favoriteGroups.put(num, new FavoriteChannelGroup(num, groupName));
            }
            HashMap channels = ((FavoriteChannelGroup) favoriteGroups.get(num)).channels;
            String channelId = cursor.getString(2);

            // The constructor receives, in this order, CHANNEL._id, CHANNEL_ID, DISPLAY_NAME,
            // IS_FAVORITE turned into a boolean by a non-zero test, ORDER_NO and EPG_NUMBER.
            Channel channel = new Channel(cursor.getInt(7), cursor.getString(2), cursor.getString(3), cursor.getInt(4) != 0, cursor.getInt(5), cursor.getString(6));
            channels.put(channelId, channel);
        }
        return favoriteGroups;
    }

    /**
     * Finds a saved favorite by channel, title and exact start and stop. Both sides of each date
     * test pass through dateAsText, so the stored text and the bound text, written with the same
     * pattern, are compared after the same strftime conversion. Returns the first match or null.
     */
    public static ProgramFavorite getFavoriteProgram(SQLiteDatabase db, String channelId, String title, Date startDate, Date stopDate) {
        SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();
        Cursor cursor = null;
        try {
            sqLiteQueryBuilder.setTables("PROGRAM_FAVORITE");
            sqLiteQueryBuilder.setDistinct(true);
            String whereClause = "CHANNEL_ID = ? AND TITLE = ? AND " + dateAsText("START_DATE") + "=" + dateAsText("?") + " AND " + dateAsText("STOP_DATE") + "=" + dateAsText("?");
            String[] selectionArgs = new String[]{channelId, title, AppUtils.formatDate(startDate, "yyyy-MM-dd HH:mm:ss ZZZZZ"), AppUtils.formatDate(stopDate, "yyyy-MM-dd HH:mm:ss ZZZZZ")};


            cursor = sqLiteQueryBuilder.query(db, new String[]{"PROGRAM_FAVORITE._id", "PROGRAM_FAVORITE.CHANNEL_ID", "PROGRAM_FAVORITE.TITLE", "PROGRAM_FAVORITE.SUBTITLE", "PROGRAM_FAVORITE.START_DATE", "PROGRAM_FAVORITE.STOP_DATE"}, whereClause, selectionArgs, null, null, null);
            if (cursor.moveToNext()) {
                ProgramFavorite programFavorite = new ProgramFavorite();
                programFavorite.id = cursor.getInt(0);
                programFavorite.channelId = cursor.getString(1);
                programFavorite.title = cursor.getString(2);
                cursor.getString(3);
                programFavorite.startDate = AppUtils.parseDate(cursor.getString(4), "yyyy-MM-dd HH:mm:ss ZZZZZ");
                programFavorite.stopDate = AppUtils.parseDate(cursor.getString(5), "yyyy-MM-dd HH:mm:ss ZZZZZ");
                return programFavorite;
            }

        } catch (Exception ex) {
            AppUtils.logException(ex);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Being synchronized makes concurrent first calls build only one helper, and
     * getApplicationContext keeps the shared object from holding on to the caller's context.
     */
    public synchronized static TvGuideDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new TvGuideDatabase(context.getApplicationContext());
        }

        return instance;
    }

    /**
     * Tries the eleven slots from dayMinus4 to day6 in that order and returns the timestamp of the
     * first slot whose stored day equals the given day; null if none does or if db or date is
     * null. Example: if the day1 slot holds tomorrow's date, asking for tomorrow returns that
     * slot's timestamp, whatever the other slots hold.
     */
    public static Date getLastUpdate(SQLiteDatabase sqLiteDatabase, Date date) {
        SQLiteQueryBuilder sQLiteQueryBuilder = new SQLiteQueryBuilder();
        if (sqLiteDatabase != null) {
            if (date != null) {
                try {
                    Date lastUpdateForDay = getLastUpdateForDay(sqLiteDatabase, date, "dayMinus4_last_update_datetime");
                    if (lastUpdateForDay != null) {
                        return lastUpdateForDay;
                    }
                    lastUpdateForDay = getLastUpdateForDay(sqLiteDatabase, date, "dayMinus3_last_update_datetime");
                    if (lastUpdateForDay != null) {
                        return lastUpdateForDay;
                    }
                    lastUpdateForDay = getLastUpdateForDay(sqLiteDatabase, date, "dayMinus2_last_update_datetime");
                    if (lastUpdateForDay != null) {
                        return lastUpdateForDay;
                    }
                    lastUpdateForDay = getLastUpdateForDay(sqLiteDatabase, date, "dayMinus1_last_update_datetime");
                    if (lastUpdateForDay != null) {
                        return lastUpdateForDay;
                    }
                    lastUpdateForDay = getLastUpdateForDay(sqLiteDatabase, date, "day0_last_update_datetime");
                    if (lastUpdateForDay != null) {
                        return lastUpdateForDay;
                    }
                    lastUpdateForDay = getLastUpdateForDay(sqLiteDatabase, date, "day1_last_update_datetime");
                    if (lastUpdateForDay != null) {
                        return lastUpdateForDay;
                    }
                    lastUpdateForDay = getLastUpdateForDay(sqLiteDatabase, date, "day2_last_update_datetime");
                    if (lastUpdateForDay != null) {
                        return lastUpdateForDay;
                    }
                    lastUpdateForDay = getLastUpdateForDay(sqLiteDatabase, date, "day3_last_update_datetime");
                    if (lastUpdateForDay != null) {
                        return lastUpdateForDay;
                    }
                    lastUpdateForDay = getLastUpdateForDay(sqLiteDatabase, date, "day4_last_update_datetime");
                    if (lastUpdateForDay != null) {
                        return lastUpdateForDay;
                    }
                    Date lastUpdateForDay2 = getLastUpdateForDay(sqLiteDatabase, date, "day5_last_update_datetime");
                    if (lastUpdateForDay2 != null) {
                        return lastUpdateForDay2;
                    }
                    lastUpdateForDay2 = getLastUpdateForDay(sqLiteDatabase, date, "day6_last_update_datetime");
                    if (lastUpdateForDay2 != null) {
                        return lastUpdateForDay2;
                    }
                } catch (Exception ex) {
                    AppUtils.logException(ex);
                }
            }
        }
        return null;
    }

    /**
     * Returns the program with this row id, or null. As built by readPrograms, its Channel is made
     * from the channel id alone, not loaded from CHANNEL.
     */
    public static Program getProgramById(SQLiteDatabase sqLiteDatabase, Integer programId) {
        SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();
        try {
            sqLiteQueryBuilder.setTables("PROGRAM");
            HashMap programs = readPrograms(sqLiteQueryBuilder.query(sqLiteDatabase, new String[]{"PROGRAM._id","PROGRAM.ID_CHANNEL", "PROGRAM.START_DATE", "PROGRAM.STOP_DATE", "PROGRAM.TITLE", "PROGRAM.SUBTITLE", "PROGRAM.DESCRIPTION", "PROGRAM.DIRECTORS", "PROGRAM.ACTORS", "PROGRAM.DATE", "PROGRAM.CATEGORIES", "PROGRAM.ICON_URL", "PROGRAM.EPISODE_NUM", "PROGRAM.RATING", "PROGRAM.STAR_RATING", "PROGRAM.START_DATE_AS_NUMERIC", "PROGRAM.STOP_DATE_AS_NUMERIC"}, "_id = ?", new String[]{Integer.toString(programId.intValue())}, null, null, null));
            if (programs.size() > 0) {
                return (Program) programs.values().toArray()[0];
            }
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
        return null;
    }

    /**
     * Finds a program by channel row id, title and exact start and stop; a null argument returns
     * null without a query. The dates must equal the stored numeric values to the millisecond.
     */
    public static Program getProgram(SQLiteDatabase sqLiteDatabase, Integer channelId, String title, Date startDate, Date stopDate) {
        SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();
        if (channelId != null && title != null && startDate != null && stopDate != null) {
            try {
                sqLiteQueryBuilder.setTables("PROGRAM");
                HashMap programs = readPrograms(sqLiteQueryBuilder.query(sqLiteDatabase,
                        new String[]{"PROGRAM._id", "PROGRAM.ID_CHANNEL", "PROGRAM.START_DATE",
                                "PROGRAM.STOP_DATE", "PROGRAM.TITLE", "PROGRAM.SUBTITLE",
                                "PROGRAM.DESCRIPTION", "PROGRAM.DIRECTORS", "PROGRAM.ACTORS",
                                "PROGRAM.DATE", "PROGRAM.CATEGORIES", "PROGRAM.ICON_URL",
                                "PROGRAM.EPISODE_NUM", "PROGRAM.RATING", "PROGRAM.STAR_RATING",
                                "PROGRAM.START_DATE_AS_NUMERIC", "PROGRAM.STOP_DATE_AS_NUMERIC"}, "ID_CHANNEL = ? AND TITLE = ? AND CAST(START_DATE_AS_NUMERIC as INTEGER)=CAST(? as INTEGER) AND CAST(STOP_DATE_AS_NUMERIC as INTEGER)=CAST(? as INTEGER)", new String[]{String.valueOf(channelId), title, String.valueOf(startDate.getTime()), String.valueOf(stopDate.getTime())}, null, null, null));
                if (programs.size() > 0) {
                    return (Program) programs.values().toArray()[0];
                }
            } catch (Exception ex) {
                AppUtils.logException(ex);
            }
        }
        return null;
    }

    /**
     * A negative id returns null without touching the database; otherwise the first row with that
     * _id becomes an AlarmRequest.
     */
    public static AlarmRequest getAlarmById(long alarmId, SQLiteDatabase db) {
        SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();
        AlarmRequest alarmRequest = null;
        if (alarmId >= 0) {
            try {
                sqLiteQueryBuilder.setTables("PROGRAM_ALARM");
                sqLiteQueryBuilder.setDistinct(true);
                Cursor query = sqLiteQueryBuilder.query(db, new String[]{"PROGRAM_ALARM._id", "PROGRAM_ALARM.CHANNEL_ID", "PROGRAM_ALARM.TITLE", "PROGRAM_ALARM.SUBTITLE", "PROGRAM_ALARM.START_DATE", "PROGRAM_ALARM.STOP_DATE", "PROGRAM_ALARM.MINUTES_BEFORE"}, "_id = ?", new String[]{String.valueOf(alarmId)}, null, null, null);
                if (query.moveToNext()) {
                    AlarmRequest alarmRequest2 = new AlarmRequest();
                    alarmRequest2.id = query.getInt(0);
                    alarmRequest2.channelId = query.getString(1);
                    alarmRequest2.title = query.getString(2);
                    query.getString(3);
                    alarmRequest2.startDate = AppUtils.parseDate(query.getString(4), "yyyy-MM-dd HH:mm:ss ZZZZZ");
                    alarmRequest2.stopDate = AppUtils.parseDate(query.getString(5), "yyyy-MM-dd HH:mm:ss ZZZZZ");
                    alarmRequest2.minutesBefore = query.getInt(6);
                    return alarmRequest2;
                }
            } catch (Exception ex) {
                AppUtils.logException(ex);
            }
        }
        return alarmRequest;
    }

    /**
     * Looks an alarm up by the same channel, title and text-date key that saveAlarm uses to choose
     * between update and insert, so it finds the row saveAlarm wrote for those values. Returns
     * null when nothing matches or the query throws.
     */
    public static AlarmRequest getAlarm(SQLiteDatabase db, String channelId, String title, Date startDate, Date stopDate) {
        SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();
        Cursor cursor = null;
        try {
            sqLiteQueryBuilder.setTables("PROGRAM_ALARM");
            sqLiteQueryBuilder.setDistinct(true);
            String whereClause = "CHANNEL_ID = ? AND TITLE = ? AND " + dateAsText("START_DATE") + "=" + dateAsText("?") + " AND " + dateAsText("STOP_DATE") + "=" + dateAsText("?");
            String[] selectionArgs = new String[]{channelId, title, AppUtils.formatDate(startDate, "yyyy-MM-dd HH:mm:ss ZZZZZ"), AppUtils.formatDate(stopDate, "yyyy-MM-dd HH:mm:ss ZZZZZ")};

            cursor = sqLiteQueryBuilder.query(db, new String[]{"PROGRAM_ALARM._id", "PROGRAM_ALARM.CHANNEL_ID", "PROGRAM_ALARM.TITLE", "PROGRAM_ALARM.SUBTITLE", "PROGRAM_ALARM.START_DATE", "PROGRAM_ALARM.STOP_DATE", "PROGRAM_ALARM.MINUTES_BEFORE"}, whereClause, selectionArgs, null, null, null);
            if (cursor.moveToNext()) {
                AlarmRequest alarmRequest = new AlarmRequest();
                alarmRequest.id = cursor.getInt(0);
                alarmRequest.channelId = cursor.getString(1);
                alarmRequest.title = cursor.getString(2);
                cursor.getString(3);
                alarmRequest.startDate = AppUtils.parseDate(cursor.getString(4), "yyyy-MM-dd HH:mm:ss ZZZZZ");
                alarmRequest.stopDate = AppUtils.parseDate(cursor.getString(5), "yyyy-MM-dd HH:mm:ss ZZZZZ");
                alarmRequest.minutesBefore = cursor.getInt(6);
                return alarmRequest;
            }

        } catch (Exception ex) {
            AppUtils.logException(ex);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Builds programs keyed by row id from a cursor with the 17-column PROGRAM projection; a
     * repeated id keeps its first row. Dates come from the numeric columns 15 and 16. The caller
     * owns and closes the cursor.
     */
    public static HashMap readPrograms(Cursor cursor) {
        HashMap programs = new HashMap();
        while (cursor.moveToNext()) {
            int id = cursor.getInt(0);
            int channelId = cursor.getInt(1);
            if (!programs.containsKey(id)) {

                Program program = new Program();
                program.Id = id;
                program.Channel = new Channel(channelId, null, null);
                program.StartDate = new Date(cursor.getLong(15));
                program.StopDate = new Date(cursor.getLong(16));
                program.Title = cursor.getString(4);
                program.SubTitle = cursor.getString(5);
                program.Description = cursor.getString(6);
                program.Directors = cursor.getString(7);
                program.Actors = cursor.getString(8);
                program.Date = cursor.getString(9);
                program.Categories = cursor.getString(10);
                program.IconUrl = cursor.getString(11);
                program.EpisodeNum = cursor.getString(12);
                program.Rating = cursor.getString(13);
                program.StarRating = cursor.getString(14);
                programs.put(id, program);
            }
        }
        return programs;
    }

    /**
     * Returns VALUE1 and VALUE2 of the first SETTINGS row with this name. When db or name is null,
     * no row exists or the query throws, the two defaults are returned instead, so every path
     * yields a Pair.
     */
    public static Pair getSetting(SQLiteDatabase db, String name, String defaultValue1, String defaultValue2) {
        Cursor cursor;
        SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();
        if (db == null || name == null) {
            return new Pair(defaultValue1, defaultValue2);
        }
        cursor = null;
        try {
            sqLiteQueryBuilder.setTables("SETTINGS");
            cursor = sqLiteQueryBuilder.query(db, new String[]{"SETTINGS._id", "SETTINGS.NAME", "SETTINGS.VALUE1", "SETTINGS.VALUE2"}, "NAME = ?", new String[]{name}, null, null, null);
            if (cursor.moveToFirst()) {
                defaultValue1 = cursor.getString(2);
                defaultValue2 = cursor.getString(3);
            }
        } catch (Exception ex) {
            AppUtils.logException(ex);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return new Pair(defaultValue1, defaultValue2);
    }

    /**
     * Builds an SQLite strftime expression around a column name or a ? placeholder. ZZZZZ has no %
     * before it, so those letters are copied into the result as plain text; what matters is that
     * stored and bound dates go through the same conversion before they are compared.
     */
    public static String dateAsText(String str) {
        return StringFormatUtils.concat("strftime('%Y-%m-%d %H:%M:%S ZZZZZ',", str, ")");
    }

    /**
     * Looks the channel up by its text CHANNEL_ID: a new channel is inserted with id, name and
     * live URL, while an existing one only has LIVE_URL updated and keeps its display name. Its
     * programs are then inserted under the row id, reusing the caller's map of INSERT strings
     * across calls. Returns the row id, or -1 if an exception is caught.
     */
    public static long saveChannel(SQLiteDatabase db, Channel channel, HashMap hashMap) {
        Cursor query;
        try {
            query = db.query("CHANNEL", new String[]{"_id"}, "CHANNEL_ID = ?", new String[]{channel.ChannelId}, null, null, null);
            ContentValues contentValues;
            long _id;
            if (!query.moveToFirst()) {
                contentValues = new ContentValues();
                contentValues.put("CHANNEL_ID", channel.ChannelId);
                contentValues.put("DISPLAY_NAME", channel.DisplayName);
                contentValues.put("LIVE_URL", channel.LiveUrl);
                _id = db.insert("CHANNEL", null, contentValues);
            } else {
                _id = query.getInt(0);
                contentValues = new ContentValues();
                contentValues.put("LIVE_URL", channel.LiveUrl);
                db.update("CHANNEL", contentValues, "_id = ?", new String[]{String.valueOf(_id)});
            }
            insertPrograms(db, _id, channel.Programs, 0, hashMap);
            query.close();
            return _id;
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
        return -1;
    }

    /**
     * Inserts channels from fromPos onward in batches of at most 249 rows of four bound values
     * each, keeping a batch under SQLite's default limit of 999 parameters (249 × 4 = 996). The
     * SQL text for each batch size is cached in insertChannelStatements. Each batch recurses on
     * the rest; true when none remain, false if a batch throws.
     */
    public static boolean insertFavoriteChannels(SQLiteDatabase db, long favoriteGroupId, ArrayList channels, int fromPos, HashMap insertChannelStatements) {
        String sql;
        try {
            if (channels.size() - fromPos <= 0) {
                return true;
            }
            int size = channels.size() - fromPos;
            // Example with 300 channels from 0: 1200 > 999, so 249 rows go first; the call for
            // fromPos 249 has 51 rows (204 values), and the call for fromPos 300 returns true.
            if (size * 4 > 999) {
                size = 249;
            }
            if (!insertChannelStatements.containsKey(Integer.valueOf(size))) {
                int i;
                StringBuilder insertChannelsSql = new StringBuilder();
                for (i = 0; i < size; i++) {
                    if (i != 0) {
                        insertChannelsSql.append(", ");
                    }
                    insertChannelsSql.append("(?, ?, ?, ?)");
                }
                sql = "INSERT INTO FAVORITE_CHANNEL (CHANNEL_ID, ID_FAVORITE_CHANNEL_GROUP, IS_FAVORITE, ORDER_NO) VALUES " + insertChannelsSql.toString();
                insertChannelStatements.put(size, sql);
            }
            Object[] whereArgs = new Object[(size * 4)];
            for (int i = 0; i < size; i++) {
                whereArgs[(i * 4) + 0] = ((Channel) channels.get(fromPos + i)).ChannelId;
                whereArgs[(i * 4) + 1] = Long.valueOf(favoriteGroupId);
                // Android binds a Boolean as 1 or 0, which readFavoriteGroups turns back into a
                // boolean with its non-zero test.
                whereArgs[(i * 4) + 2] = Boolean.valueOf(((Channel) channels.get(fromPos + i)).IsFavorite);
                // ORDER_NO is the channel's position in the whole list, not within the batch, so
                // the order survives the split into batches.
                whereArgs[(i * 4) + 3] = fromPos + i;
            }
            db.execSQL((String) insertChannelStatements.get(size), whereArgs);

            return insertFavoriteChannels(db, favoriteGroupId, channels, fromPos + size, insertChannelStatements);
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
        return false;
    }

    /**
     * Same batching as insertFavoriteChannels, with sixteen values a row, so a batch holds at most
     * 62 rows (62 × 16 = 992 values). The INSERT text for each row count is cached in
     * insertProgramsStatements, which lets saveChannel reuse it across channels.
     */
    public static boolean insertPrograms(SQLiteDatabase db, long channelId, ArrayList programs, int offset, HashMap insertProgramsStatements) {
        String str;
        try {
            if (programs.size() - offset <= 0) {
                return true;
            }
            int size = programs.size() - offset;
            // Example with 150 programs: 2400 > 999 gives 62 rows at offset 0; 88 left is still
            // too many, so 62 more at offset 62; then 26 rows (416 values) at offset 124, and
            // offset 150 returns true.
            if (size * 16 > 999) {
                size = 62;
            }
            if (!insertProgramsStatements.containsKey(Integer.valueOf(size))) {
                int i;
                StringBuilder insertProgramsSql = new StringBuilder();
                for (i = 0; i < size; i++) {
                    if (i != 0) {
                        insertProgramsSql.append(", ");
                    }
                    insertProgramsSql.append("(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                }
                str = "INSERT INTO PROGRAM (ID_CHANNEL, START_DATE, STOP_DATE, TITLE, SUBTITLE, DESCRIPTION, DIRECTORS, ACTORS, DATE, CATEGORIES, ICON_URL, EPISODE_NUM, RATING, STAR_RATING, START_DATE_AS_NUMERIC, STOP_DATE_AS_NUMERIC) VALUES " + insertProgramsSql.toString();
                insertProgramsStatements.put(Integer.valueOf(size), str);
            }

            Object[] whereArgs = new Object[(size * 16)];
            for (int i = 0; i < size; i++) {
                // Slots 1 and 2, the text START_DATE and STOP_DATE, are not set in this loop and
                // bind as null, as does any field left null; the times go into the numeric slots
                // 14 and 15, which the queries read.
                whereArgs[(i * 16) + 0] = Long.valueOf(channelId);
                if (((Program) programs.get(offset + i)).Title != null) {
                    whereArgs[(i * 16) + 3] = ((Program) programs.get(offset + i)).Title;
                }
                if (((Program) programs.get(offset + i)).SubTitle != null) {
                    whereArgs[(i * 16) + 4] = ((Program) programs.get(offset + i)).SubTitle;
                }
                if (((Program) programs.get(offset + i)).Description != null) {
                    whereArgs[(i * 16) + 5] = ((Program) programs.get(offset + i)).Description;
                }
                if (((Program) programs.get(offset + i)).Directors != null) {
                    whereArgs[(i * 16) + 6] = ((Program) programs.get(offset + i)).Directors;
                }
                if (((Program) programs.get(offset + i)).Actors != null) {
                    whereArgs[(i * 16) + 7] = ((Program) programs.get(offset + i)).Actors;
                }
                if (((Program) programs.get(offset + i)).Date != null) {
                    whereArgs[(i * 16) + 8] = ((Program) programs.get(offset + i)).Date;
                }

                if (((Program) programs.get(offset + i)).Categories != null) {
                    whereArgs[(i * 16) + 9] = ((Program) programs.get(offset + i)).Categories;
                }
                if (((Program) programs.get(offset + i)).IconUrl != null) {
                    whereArgs[(i * 16) + 10] = ((Program) programs.get(offset + i)).IconUrl;
                }
                if (((Program) programs.get(offset + i)).EpisodeNum != null) {
                    whereArgs[(i * 16) + 11] = ((Program) programs.get(offset + i)).EpisodeNum;
                }
                if (((Program) programs.get(offset + i)).Rating != null) {
                    whereArgs[(i * 16) + 12] = ((Program) programs.get(offset + i)).Rating;
                }
                if (((Program) programs.get(offset + i)).StarRating != null) {
                    whereArgs[(i * 16) + 13] = ((Program) programs.get(offset + i)).StarRating;
                }
                // StartDate and StopDate must be set: getTime on null throws, the catch logs it
                // and the method returns false, while batches already executed are not undone
                // here.
                whereArgs[(i * 16) + 14] = Long.valueOf(((Program) programs.get(offset + i)).StartDate.getTime());
                whereArgs[((i * 16) + 14) + 1] = Long.valueOf(((Program) programs.get(offset + i)).StopDate.getTime());
            }
            db.execSQL((String) insertProgramsStatements.get(Integer.valueOf(size)), whereArgs);

            return insertPrograms(db, channelId, programs, offset + size, insertProgramsStatements);
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
        return false;
    }

    /**
     * Removes, in place, the channels whose ProgramsMap is null or empty. Removing through the
     * iterator lets entries be dropped during the loop without a ConcurrentModificationException.
     */
    public static void removeEmptyChannels(HashMap channels) {
        Iterator it = channels.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (!(((Channel) entry.getValue()).ProgramsMap == null || ((Channel) entry.getValue()).ProgramsMap.size() <= 0)) {
                continue;
            }

            it.remove();
        }
    }

    /**
     * Adds each program row to the ProgramsMap of the channel whose map key equals the row's
     * ID_CHANNEL read as an int; rows with no matching channel are skipped. Programs are keyed by
     * row id, so a repeated row replaces the earlier one. Expects the 17-column PROGRAM projection
     * and leaves the cursor for the caller to close.
     */
    public static void attachPrograms(Cursor cursor, HashMap channels) {
        while (cursor.moveToNext()) {
            int id = cursor.getInt(0);
            int channelId = cursor.getInt(1);
            Channel channel = (Channel) channels.get(channelId);
            if (channel != null) {
                Program program = new Program();
                program.Id = id;
                program.Channel = new Channel(channelId, null, null);
                program.StartDate = new Date(cursor.getLong(15));
                program.StopDate = new Date(cursor.getLong(16));
                program.Title = cursor.getString(4);
                program.SubTitle = cursor.getString(5);
                program.Description = cursor.getString(6);
                program.Directors = cursor.getString(7);
                program.Actors = cursor.getString(8);
                program.Date = cursor.getString(9);
                program.Categories = cursor.getString(10);
                program.IconUrl = cursor.getString(11);
                program.EpisodeNum = cursor.getString(12);
                program.Rating = cursor.getString(13);
                program.StarRating = cursor.getString(14);
                channel.ProgramsMap.put(id, program);
            }
        }
    }

    /**
     * Checks the input, then inserts the alarm or updates the one with the same channel, title and
     * text start and stop; an update rewrites every column, MINUTES_BEFORE included. Returns the
     * row id, or -1 for rejected input or a caught exception.
     */
    public static long saveAlarm(SQLiteDatabase db, String channelId, String title, String subTitle, Date startDate, Date stopDate, long minutesBefore) {
        long _id;
        Cursor query;
        SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();
        // A negative lead time is rejected; zero is accepted, and deleteExpiredAlarms then treats
        // the start itself as the alarm time.
        if (db == null || StringUtils.isEmpty(channelId) || StringUtils.isEmpty(title) || startDate == null || stopDate == null || minutesBefore < 0) {
            return -1;
        }
        try {
            sqLiteQueryBuilder.setTables("PROGRAM_ALARM");
            String whereClause = "CHANNEL_ID = ? AND TITLE = ? AND " + dateAsText("START_DATE") + "=" + dateAsText("?") + " AND " + dateAsText("STOP_DATE") + "=" + dateAsText("?");
            String[] selectionArgs = new String[]{channelId, title, AppUtils.formatDate(startDate, "yyyy-MM-dd HH:mm:ss ZZZZZ"), AppUtils.formatDate(stopDate, "yyyy-MM-dd HH:mm:ss ZZZZZ")};
            query = sqLiteQueryBuilder.query(db, new String[]{"PROGRAM_ALARM._id", "PROGRAM_ALARM.CHANNEL_ID", "PROGRAM_ALARM.TITLE", "PROGRAM_ALARM.SUBTITLE", "PROGRAM_ALARM.START_DATE", "PROGRAM_ALARM.STOP_DATE", "PROGRAM_ALARM.MINUTES_BEFORE"}, whereClause, selectionArgs, null, null, null);
            ContentValues contentValues = new ContentValues();
            contentValues.put("CHANNEL_ID", channelId);
            contentValues.put("TITLE", title);
            contentValues.put("SUBTITLE", subTitle);
            contentValues.put("START_DATE", AppUtils.formatDate(startDate, "yyyy-MM-dd HH:mm:ss ZZZZZ"));
            contentValues.put("STOP_DATE", AppUtils.formatDate(stopDate, "yyyy-MM-dd HH:mm:ss ZZZZZ"));
            contentValues.put("MINUTES_BEFORE", minutesBefore);
            // If update or insert throws, setTransactionSuccessful is skipped, endTransaction
            // rolls the change back, and the return below is skipped as well.
            db.beginTransaction();
            try {
                if (query.moveToFirst()) {
                    _id = query.getLong(0);
                    db.update("PROGRAM_ALARM", contentValues, "_id=?", new String[]{String.valueOf(_id)});
                } else {
                    _id = db.insert("PROGRAM_ALARM", null, contentValues);
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
                query.close();
            }
            return _id;

        } catch (Exception ex) {
            AppUtils.logException(ex);
        }

        return -1;
    }

    /**
     * Deletes each favorite whose stop time is already past; a failed delete is logged and the
     * loop moves on to the next favorite.
     */
    public static void deleteExpiredFavorites(SQLiteDatabase db) {
        try {
            ArrayList favoritePrograms = getFavoritePrograms(db);
            Iterator it = favoritePrograms.iterator();
            while (it.hasNext()) {
                ProgramFavorite programFavorite = (ProgramFavorite) it.next();
                if (AppUtils.now().getTime() > programFavorite.stopDate.getTime()) {
                    long id = programFavorite.id;
                    try {
                        db.delete("PROGRAM_FAVORITE", "_id = ?", new String[]{String.valueOf(id)});
                    } catch (Exception ex) {
                        AppUtils.logException(ex);
                    }
                }
            }
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * Writes a setting by NAME in one transaction: the first row with the name is updated,
     * otherwise a row is inserted. Returns true only when the transaction block finishes without
     * an exception, and false for a null db or name.
     */
    public static boolean saveSetting(SQLiteDatabase db, String name, String value1, String value2) {
        SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();
        boolean saved = false;
        if (db == null || name == null) {
            return false;
        }
        Cursor cursor = null;
        try {
            sqLiteQueryBuilder.setTables("SETTINGS");
            cursor = sqLiteQueryBuilder.query(db, new String[]{"SETTINGS._id", "SETTINGS.NAME", "SETTINGS.VALUE1", "SETTINGS.VALUE2"}, "NAME = ?", new String[]{name}, null, null, null);
            ContentValues contentValues = new ContentValues();
            contentValues.put("NAME", name);
            contentValues.put("VALUE1", value1);
            contentValues.put("VALUE2", value2);
            db.beginTransaction();
            try {
                if (cursor.moveToFirst()) {
                    db.update("SETTINGS", contentValues, "_id=?", new String[]{cursor.getString(0)});
                } else {
                    db.insert("SETTINGS", null, contentValues);
                }
                db.setTransactionSuccessful();
            } finally {
                // endTransaction commits only if setTransactionSuccessful ran; otherwise the write
                // is rolled back and the exception passes to the outer catch, leaving saved false.
                db.endTransaction();
            }
            saved = true;
        } catch (Exception ex) {
            AppUtils.logException(ex);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return saved;
    }

    /**
     * An alarm counts as expired once its alarm time, start minus minutesBefore, is past. Example:
     * a 20:00 start with 15 minutes before gives 19:45, so a run at 19:46 deletes the row.
     */
    public static void deleteExpiredAlarms(SQLiteDatabase db) {
        try {
            ArrayList alarms = getAlarms(db);
            Iterator it = alarms.iterator();
            while (it.hasNext()) {
                AlarmRequest alarmRequest = (AlarmRequest) it.next();
                Date alarmTime = AppUtils.addMinutes(alarmRequest.startDate, -alarmRequest.minutesBefore);
                if (AppUtils.now().getTime() > alarmTime.getTime()) {
                    long id = alarmRequest.id;
                    try {
                        db.delete("PROGRAM_ALARM", "_id = ?", new String[]{String.valueOf(id)});
                    } catch (Exception ex) {
                        AppUtils.logException(ex);
                    }
                }
            }
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * Files a last-update record under the slot for the day's offset from today at midnight, from
     * dayMinus4 (four days back) to day6 (six days ahead). A day outside that range, or a null day
     * or time, is not saved.
     */
    public static void storeLastUpdate(SQLiteDatabase db, String day, String time) {
        Date parseDate = AppUtils.parseDate(day, "yyyy-MM-dd");
        if (parseDate != null && day != null && time != null) {
            Date today = AppUtils.atTime(AppUtils.now(), 0, 0, 0);
            long daysBetween = AppUtils.daysBetween(today, parseDate);
            // A day before today gets a negative offset: a count of 2 for a day two days back
            // becomes -2 and selects dayMinus2.
            if (parseDate.getTime() < today.getTime()) {
                daysBetween *= -1;
            }
            String str;
            if (daysBetween == -4) {
                str = "dayMinus4_last_update_datetime";
            } else if (daysBetween == -3) {
                str = "dayMinus3_last_update_datetime";
            } else if (daysBetween == -2) {
                str = "dayMinus2_last_update_datetime";
            } else if (daysBetween == -1) {
                str = "dayMinus1_last_update_datetime";
            } else if (daysBetween == 0) {
                str = "day0_last_update_datetime";
            } else if (daysBetween == 1) {
                str = "day1_last_update_datetime";
            } else if (daysBetween == 2) {
                str = "day2_last_update_datetime";
            } else if (daysBetween == 3) {
                str = "day3_last_update_datetime";
            } else if (daysBetween == 4) {
                str = "day4_last_update_datetime";
            } else if (daysBetween == 5) {
                str = "day5_last_update_datetime";
            } else if (daysBetween == 6) {
                str = "day6_last_update_datetime";
            } else {
                return;
            }
            // VALUE1 keeps the day text and VALUE2 the time text, the pair that
            // getLastUpdateForDay reads back.
            saveSetting(db, str, day, time);
        }
    }

    /**
     * Re-files the slots from dayMinus3 to day6 after the date has moved on: each record is read
     * and stored again under the slot for its day's current offset. Example: a record filed as
     * day1 yesterday now has offset 0 and is written to day0. The slot it came from is not cleared
     * here; lookups match on the day stored inside a slot.
     */
    public static void refreshLastUpdates(SQLiteDatabase db) {
        if (db != null) {
            try {
                Pair setting = getSetting(db, "dayMinus3_last_update_datetime", null, null);
                storeLastUpdate(db, (String) setting.first, (String) setting.second);
                setting = getSetting(db, "dayMinus2_last_update_datetime", null, null);
                storeLastUpdate(db, (String) setting.first, (String) setting.second);
                setting = getSetting(db, "dayMinus1_last_update_datetime", null, null);
                storeLastUpdate(db, (String) setting.first, (String) setting.second);
                setting = getSetting(db, "day0_last_update_datetime", null, null);
                storeLastUpdate(db, (String) setting.first, (String) setting.second);
                setting = getSetting(db, "day1_last_update_datetime", null, null);
                storeLastUpdate(db, (String) setting.first, (String) setting.second);
                setting = getSetting(db, "day2_last_update_datetime", null, null);
                storeLastUpdate(db, (String) setting.first, (String) setting.second);
                setting = getSetting(db, "day3_last_update_datetime", null, null);
                storeLastUpdate(db, (String) setting.first, (String) setting.second);
                setting = getSetting(db, "day4_last_update_datetime", null, null);
                storeLastUpdate(db, (String) setting.first, (String) setting.second);
                setting = getSetting(db, "day5_last_update_datetime", null, null);
                storeLastUpdate(db, (String) setting.first, (String) setting.second);
                setting = getSetting(db, "day6_last_update_datetime", null, null);
                storeLastUpdate(db, (String) setting.first, (String) setting.second);
            } catch (Exception ex) {
                AppUtils.logException(ex);
            }
        }
    }

    /**
     * Sets VALUE1 to "-1" and VALUE2 to null on every setting whose name starts with prefix, all
     * in one transaction. LIKE treats % and _ in the prefix as wildcards and matches ASCII letters
     * without regard to case. A null prefix throws inside the try and is logged; a null db does
     * nothing.
     */
    public static void resetSettingsByPrefix(SQLiteDatabase db, String prefix) {
        Cursor cursor;
        SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();
        if (db != null) {
            cursor = null;
            try {
                sqLiteQueryBuilder.setTables("SETTINGS");
                cursor = sqLiteQueryBuilder.query(db, new String[]{"SETTINGS._id", "SETTINGS.NAME", "SETTINGS.VALUE1", "SETTINGS.VALUE2"}, "NAME LIKE ?", new String[]{prefix.concat("%")}, null, null, null);
                ContentValues contentValues = new ContentValues();
                contentValues.put("VALUE1", "-1");
                contentValues.put("VALUE2", (String) null);
                db.beginTransaction();
                try {
                    // moveToFirst handles the first row and the loop the rest, so each matching
                    // row is updated once; NAME is put back to the row's own value because
                    // contentValues is shared across rows.
                    if (cursor.moveToFirst()) {
                        contentValues.put("NAME", cursor.getString(1));
                        db.update("SETTINGS", contentValues, "_id=?", new String[]{cursor.getString(0)});
                        while (cursor.moveToNext()) {
                            contentValues.put("NAME", cursor.getString(1));
                            db.update("SETTINGS", contentValues, "_id=?", new String[]{cursor.getString(0)});
                        }
                    }
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            } catch (Exception ex) {
                AppUtils.logException(ex);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Deletes every program whose start, taken from the numeric millisecond column, falls on the
     * same local calendar day as date.
     */
    public static void deleteProgramsOnDate(SQLiteDatabase db, Date date) {
        try {
            // Dividing by 1000 gives the seconds that 'unixepoch' expects; 'localtime' compares
            // the local day of the program's start, as the given date is local.
            db.delete("PROGRAM", "strftime('%Y-%m-%d',datetime(START_DATE_AS_NUMERIC/1000, 'unixepoch', 'localtime'))=strftime('%Y-%m-%d',?)", new String[]{AppUtils.formatDate(date, "yyyy-MM-dd")});
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * Deletes programs whose stop day is before the day four days back, records the maintenance
     * time, then clears expired alarms and favorites. Returns true only if at least one program
     * was deleted and the setting was saved; the alarm and favorite cleanup does not affect the
     * result.
     */
    public static boolean runMaintenance(SQLiteDatabase db) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(AppUtils.now());
        calendar.add(Calendar.DAY_OF_MONTH, -4);
        Date fourDaysAgo = calendar.getTime();
        boolean result = false;
        try {
            // Without 'localtime' the stop day is taken in UTC. Example: a run on the 10th gives a
            // cutoff of the 6th, so a program ending on the 5th is deleted and one ending on the
            // 6th is kept.
            result = db.delete("PROGRAM", "strftime('%Y-%m-%d',datetime(STOP_DATE_AS_NUMERIC/1000, 'unixepoch'))<strftime('%Y-%m-%d',?)", new String[]{AppUtils.formatDate(fourDaysAgo, "yyyy-MM-dd")}) > 0;
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
        // The non-short-circuit & means the setting is saved even when no program was deleted.
        boolean saved = saveSetting(db, "last_maintenance_date", AppUtils.formatDate(AppUtils.now(), "yyyy-MM-dd HH:mm:ss ZZZZZ"), null) & result;
        deleteExpiredAlarms(db);
        deleteExpiredFavorites(db);
        return saved;
    }

    /**
     * Returns all groups that have at least one joined channel. The list order comes from HashMap
     * iteration and is not sorted. Null on a caught exception.
     */
    public static ArrayList getFavoriteChannelGroups(SQLiteDatabase sqLiteDatabase) {
        SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();
        try {
            sqLiteQueryBuilder.setTables("FAVORITE_CHANNEL_GROUP INNER JOIN FAVORITE_CHANNEL ON FAVORITE_CHANNEL_GROUP._id = FAVORITE_CHANNEL.ID_FAVORITE_CHANNEL_GROUP INNER JOIN CHANNEL ON FAVORITE_CHANNEL.CHANNEL_ID = CHANNEL.CHANNEL_ID");
            Cursor query = sqLiteQueryBuilder.query(sqLiteDatabase, new String[]{"FAVORITE_CHANNEL_GROUP._id", "FAVORITE_CHANNEL_GROUP.DISPLAY_NAME", "CHANNEL.CHANNEL_ID", "CHANNEL.DISPLAY_NAME", "FAVORITE_CHANNEL.IS_FAVORITE", "FAVORITE_CHANNEL.ORDER_NO", "CHANNEL.EPG_NUMBER", "CHANNEL._id"}, null, null, null, null, null);
            return new ArrayList(readFavoriteGroups(query).values());
        } catch (Exception ex) {
            AppUtils.logException(ex);
            return null;
        }
    }

    /**
     * Reads every PROGRAM_FAVORITE row, parsing its text dates with the pattern the lookups use. A
     * caught exception returns the favorites read so far, never null.
     */
    public static ArrayList getFavoritePrograms(SQLiteDatabase db) {
        SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();
        ArrayList favorites = new ArrayList();
        try {
            sqLiteQueryBuilder.setTables("PROGRAM_FAVORITE");
            sqLiteQueryBuilder.setDistinct(true);
            Cursor programsCursor = sqLiteQueryBuilder.query(db, new String[]{"PROGRAM_FAVORITE._id", "PROGRAM_FAVORITE.CHANNEL_ID", "PROGRAM_FAVORITE.TITLE", "PROGRAM_FAVORITE.SUBTITLE", "PROGRAM_FAVORITE.START_DATE", "PROGRAM_FAVORITE.STOP_DATE"}, null, null, null, null, null);
            while (programsCursor.moveToNext()) {
                ProgramFavorite favorite = new ProgramFavorite();
                favorite.id = programsCursor.getInt(0);
                favorite.channelId = programsCursor.getString(1);
                favorite.title = programsCursor.getString(2);
                programsCursor.getString(3);
                favorite.startDate = AppUtils.parseDate(programsCursor.getString(4), "yyyy-MM-dd HH:mm:ss ZZZZZ");
                favorite.stopDate = AppUtils.parseDate(programsCursor.getString(5), "yyyy-MM-dd HH:mm:ss ZZZZZ");
                favorites.add(favorite);
            }
            programsCursor.close();
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
        return favorites;
    }

    /**
     * Creates a group and fills it with every known channel marked as favorite, sorted by
     * ChannelComparator; ORDER_NO records each channel's place in that sort. db.insert returns -1
     * on failure, in which case no channels are added and -1 is returned.
     */
    public final long createFavoriteGroup(SQLiteDatabase db, String groupName) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("DISPLAY_NAME", groupName);
        long groupId = db.insert("FAVORITE_CHANNEL_GROUP", null, contentValues);
        if (groupId >= 0) {
            ArrayList channels = new ArrayList(getAllChannels(db).values());
            Iterator it = channels.iterator();
            while (it.hasNext()) {
                ((Channel) it.next()).IsFavorite = true;
            }
            Collections.sort(channels, new ChannelComparator(this.context, 2));
            // A fresh map is passed, so the statement cache lives only for this insert.
            insertFavoriteChannels(db, groupId, channels, 0, new HashMap());
        }
        return groupId;
    }

    /**
     * Builds the full version-9 schema in one pass. A new database never runs onUpgrade, so every
     * column added there must also appear here.
     */
    @Override
    public final void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL("CREATE TABLE CHANNEL (_id INTEGER PRIMARY KEY AUTOINCREMENT, CHANNEL_ID TEXT, DISPLAY_NAME TEXT,EPG_NUMBER TEXT,LIVE_URL TEXT);");
        // PROGRAM keeps each time twice: START_DATE and STOP_DATE as text and the _AS_NUMERIC
        // columns as epoch milliseconds, which the range queries, getProgram and both program
        // deletes use.
        sqLiteDatabase.execSQL("CREATE TABLE PROGRAM (_id INTEGER PRIMARY KEY AUTOINCREMENT, ID_CHANNEL INTEGER, START_DATE TEXT, STOP_DATE TEXT, TITLE TEXT, SUBTITLE TEXT, DESCRIPTION TEXT, DIRECTORS TEXT, ACTORS TEXT, DATE TEXT, CATEGORIES TEXT, ICON_URL TEXT, EPISODE_NUM TEXT, RATING TEXT, STAR_RATING TEXT, START_DATE_AS_NUMERIC INTEGER, STOP_DATE_AS_NUMERIC INTEGER, CONSTRAINT fk_channel FOREIGN KEY (ID_CHANNEL) REFERENCES CHANNEL(_id) ON DELETE CASCADE);");
        sqLiteDatabase.execSQL("CREATE TABLE FAVORITE_CHANNEL (_id INTEGER PRIMARY KEY AUTOINCREMENT, CHANNEL_ID TEXT, ID_FAVORITE_CHANNEL_GROUP INTEGER,IS_FAVORITE INTEGER DEFAULT 1,ORDER_NO INTEGER DEFAULT -1,CONSTRAINT fk_favorite_channel_group FOREIGN KEY (ID_FAVORITE_CHANNEL_GROUP) REFERENCES FAVORITE_CHANNEL_GROUP(_id) ON DELETE CASCADE);");
        sqLiteDatabase.execSQL("CREATE TABLE FAVORITE_CHANNEL_GROUP (_id INTEGER PRIMARY KEY AUTOINCREMENT, DISPLAY_NAME TEXT);");
        sqLiteDatabase.execSQL("CREATE TABLE SETTINGS (_id INTEGER PRIMARY KEY AUTOINCREMENT, NAME TEXT,VALUE1 TEXT,VALUE2 TEXT);");
        sqLiteDatabase.execSQL("CREATE TABLE PROGRAM_ALARM (_id INTEGER PRIMARY KEY AUTOINCREMENT, CHANNEL_ID TEXT,TITLE TEXT,SUBTITLE TEXT,START_DATE TEXT,STOP_DATE TEXT,MINUTES_BEFORE TEXT);");
        sqLiteDatabase.execSQL("CREATE TABLE PROGRAM_FAVORITE (_id INTEGER PRIMARY KEY AUTOINCREMENT, CHANNEL_ID TEXT,TITLE TEXT,SUBTITLE TEXT,START_DATE TEXT,STOP_DATE TEXT);");
    }

    /**
     * Each step is a separate test on oldV, so an older database runs every later step in order; a
     * database at version 2 runs all seven.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldV, int newV) {
        if (newV > oldV) {
            if (oldV < 3) {
                db.execSQL("CREATE TABLE PROGRAM_ALARM (_id INTEGER PRIMARY KEY AUTOINCREMENT, CHANNEL_ID TEXT,TITLE TEXT,SUBTITLE TEXT,START_DATE TEXT,STOP_DATE TEXT,MINUTES_BEFORE TEXT);");
            }
            if (oldV < 4) {
                db.execSQL("CREATE TABLE PROGRAM_FAVORITE (_id INTEGER PRIMARY KEY AUTOINCREMENT, CHANNEL_ID TEXT,TITLE TEXT,SUBTITLE TEXT,START_DATE TEXT,STOP_DATE TEXT);");
            }
            if (oldV < 5) {
                db.execSQL("ALTER TABLE FAVORITE_CHANNEL ADD COLUMN IS_FAVORITE INTEGER DEFAULT 1");
                db.execSQL("ALTER TABLE FAVORITE_CHANNEL ADD COLUMN ORDER_NO INTEGER DEFAULT -1");
            }
            if (oldV < 6) {
                db.execSQL("ALTER TABLE PROGRAM ADD COLUMN START_DATE_AS_NUMERIC INTEGER DEFAULT 0");
                db.execSQL("ALTER TABLE PROGRAM ADD COLUMN STOP_DATE_AS_NUMERIC INTEGER DEFAULT 0");
                // The added columns default to 0, which is the epoch, so deleting programs on the
                // day of new Date(0) removes rows whose numeric start was never filled, as long as
                // formatDate and 'localtime' agree on that day.
                deleteProgramsOnDate(db, new Date(0));
            }
            if (oldV < 7) {
                // Every stored program is removed, so the PROGRAM table is empty at version 7.
                db.execSQL("DELETE FROM PROGRAM");
            }
            if (oldV < 8) {
                db.execSQL("ALTER TABLE CHANNEL ADD COLUMN EPG_NUMBER TEXT");
            }
            if (oldV < 9) {
                db.execSQL("ALTER TABLE CHANNEL ADD COLUMN LIVE_URL TEXT");
            }
        }
    }
}
