/*
 * Downloads and stores programme data day by day for a requested date range, then reports back to
 * the caller. It first runs database maintenance when the last one is unknown or at least 10 days
 * old, and it may widen the range: a next day for requests at or after 22:00, and a previous day
 * for requests before 04:00. For each day it either skips a past day whose programmes are already
 * stored, or deletes that day's programmes, downloads and decodes the day's file, unzips it and
 * saves all its channels in one transaction, recording a per-day update setting. The loop stops at
 * the first day that yields no channels, and the ResultReceiver then gets code 0 with the original
 * start and stop times.
 */
package com.evbetra.tvguideaustralia.services;

import android.app.IntentService;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Base64;
import android.util.Pair;

import androidx.preference.PreferenceManager;

import com.evbetra.tvguideaustralia.R;
import com.evbetra.tvguideaustralia.helpers.EpgProvider;
import com.evbetra.tvguideaustralia.models.Channel;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import unnamed.AlarmUtils;
import unnamed.AppUtils;
import unnamed.FileUtils;
import unnamed.TvGuideDatabase;

/**
 * IntentService handles queued intents one at a time on a single worker thread, so two updates
 * never run this method concurrently.
 */
@SuppressWarnings("FieldCanBeLocal")
public class ProgramsUpdateService extends IntentService {
    public ProgramsUpdateService() {
        super("ProgramsUpdateService");
    }

    /**
     * Both fields are reassigned at the start of every onHandleIntent call.
     */
    public TvGuideDatabase dbHelper = null;
    public SQLiteDatabase database = null;

    @Override
    public final void onHandleIntent(Intent intent)
    {
        dbHelper = TvGuideDatabase.getInstance(this);
        database = dbHelper.getWritableDatabase();

        // startDate and stopDate must be present, because their getTime() is called when the
        // result is sent. A missing receiver only makes the final send fail, and that failure is
        // swallowed.
        ResultReceiver receiver = intent.getParcelableExtra("RECEIVER_TAG");
        Date startDate = (Date) intent.getSerializableExtra("START_DATE_TAG");
        Date stopDate = (Date) intent.getSerializableExtra("STOP_DATE_TAG");
        String remoteDownloadUrl = intent.getStringExtra("REMOTE_DOWNLOAD_URL_TAG");

        // Maintenance failures are logged and do not stop the update that follows.
        try {
            Date today = AppUtils.atTime(AppUtils.now(), 0, 0, 0);
            Date lastMaintenance = AppUtils.parseDate((String) dbHelper.getSetting(database, "last_maintenance_date", null, null).first, "yyyy-MM-dd");
            // A missing or unparsable last_maintenance_date gives Long.MAX_VALUE, which forces
            // maintenance. Example: a last maintenance 12 days before today's midnight gives 12,
            // which is at least 10, so maintenance runs; 9 days skips it.
            long daysToLastMaintenance = lastMaintenance != null && today != null ? TimeUnit.MILLISECONDS.toDays(today.getTime() - lastMaintenance.getTime()) : Long.MAX_VALUE;
            if (daysToLastMaintenance >= 10) {
                dbHelper.runMaintenance(database);
            }
        } catch (Exception e) { AppUtils.logException(e); }

        Calendar calendar = Calendar.getInstance();
        Date midnight = null;

        EpgProvider provider = new EpgProvider(getApplicationContext());

        Date today = AppUtils.atTime(AppUtils.now(), 0, 0, 0); // Start time of today
        Date dateToStart = null;
        Date dateToStop = null;

        // Both ends are truncated to midnight, so the loop compares and steps whole days.
        dateToStart = AppUtils.atTime(startDate, 0, 0, 0);
        dateToStop = AppUtils.atTime(stopDate, 0, 0, 0);

        boolean showNextProgram = PreferenceManager.getDefaultSharedPreferences(this).getBoolean(getString(R.string.showNextProgram_key), false);
        if (showNextProgram) {
            // maxLastUpdateTime is midnight five days after today; an extra day later than that is
            // never added.
            calendar.setTime(AppUtils.atTime(AppUtils.now(), 0, 0, 0));
            calendar.add(Calendar.DATE, 5); // Five days from today
            Date maxLastUpdateTime = AppUtils.atTime(calendar.getTime(), 0, 0, 0);

            // lastDateToStop is midnight of the day after the requested stop day.
            calendar.setTime(dateToStop);
            calendar.add(Calendar.DATE, 1); // Last date to check
            Date lastDateToStop = AppUtils.atTime(calendar.getTime(), 0, 0, 0); // Start time of latest date to start/update data from

            // This is 22:00 on the start day, and the comparison below uses startDate's full time.
            midnight = AppUtils.atTime(startDate, 22, 0, 0);
            if (AppUtils.compareDates(startDate, midnight) >= 0) { // If current update request is after 10PM in evening, we may update the oncoming day as well
                // The next day is added only if it has no recorded last update and is within the
                // five-day limit. Example: a request at 23:10 for today adds tomorrow if tomorrow
                // was never updated.
                if (dbHelper.getLastUpdate(database, lastDateToStop) == null && AppUtils.compareDays(lastDateToStop, maxLastUpdateTime) <= 0) {
                    dateToStop = lastDateToStop;
                }
            }
        }

        // previousDay is midnight of the day before dateToStart.
        calendar.setTime(dateToStart);
        calendar.add(Calendar.DATE, -1); // Previous day
        Date previousDay = AppUtils.atTime(calendar.getTime(), 0, 0, 0); // Start time of one past day

        Date currentDateToProcess = dateToStart;
        // Before 4AM, start with the previous day when it was never updated
        if (AppUtils.compareDates(stopDate, AppUtils.atTime(stopDate, 4, 0, 0)) <= 0
                && dbHelper.getLastUpdate(database, previousDay) == null && dateToStart.compareTo(today) >= 0) {
            // Example: a request at 02:30 for today, with yesterday never updated, starts the loop
            // at yesterday. The stopDate time check and the requirement that dateToStart is today
            // or later must both hold.
            currentDateToProcess = previousDay;
        }

        // Inclusive of dateToStop. Every path through the body advances currentDateToProcess by
        // one day or breaks.
        while (currentDateToProcess.compareTo(dateToStop) <= 0) {
            // Only days before today get the shortcut. Today and later days are always
            // re-downloaded.
            if (AppUtils.compareDays(currentDateToProcess, today) < 0) {
                Date minDate = AppUtils.atTime(currentDateToProcess, 12, 0, 0);
                Date maxDate = AppUtils.atTime(currentDateToProcess, 14, 0, 0);
                // Presence is probed with the channel that the HashMap's value iteration returns
                // first, looking only at its programmes between 12:00 and 14:00 that day.
                HashMap<?, ?> channels = dbHelper.getAllChannels(database);
                if (channels.size() > 0) {
                    ArrayList<Integer> channelIds = new ArrayList<>();
                    channelIds.add(((Channel) new ArrayList<>(channels.values()).get(0)).Id);
                    Collection programs = dbHelper.getProgramsForChannels(database, channelIds, minDate, maxDate, true).values();
                    if (!AlarmUtils.isEmpty(new ArrayList<>(programs))) {
                        // Programs of this past day are already stored
                        String spDateKey = AppUtils.formatDate(currentDateToProcess, "yyyy-MM-dd");
                        String spCurDateKey = AppUtils.dayKey(currentDateToProcess);

                        // Reuses the stored second value of this date's setting when present;
                        // otherwise the current time is written.
                        Pair<?, ?> lastUpdates = dbHelper.getSetting(database, spDateKey, null, null);
                        String nowString = AppUtils.formatDate(AppUtils.now(), "yyyy-MM-dd HH:mm:ss ZZZZZ");
                        if (lastUpdates.second != null) {
                            nowString = (String) lastUpdates.second;
                        }

                        if(spCurDateKey != null) {
                            dbHelper.saveSetting(database, spCurDateKey, spDateKey, nowString);
                        }

                        // Advancing before continue is required; without it the loop would revisit
                        // the same day forever.
                        calendar.setTime(currentDateToProcess);
                        calendar.add(Calendar.DATE, 1);
                        currentDateToProcess = calendar.getTime();

                        continue; // Already stored, so move on
                    }
                }
            }

            // Clears this date's stored programmes so the downloaded set replaces them instead of
            // being added alongside.
            dbHelper.deleteProgramsOnDate(database, currentDateToProcess);

            String dayString = AppUtils.formatDate(currentDateToProcess, "yyyy-MM-dd HH:mm:ss ZZZZZ");
            String cachePath = provider.cachePath;

            // Now download and process the epg information
            ArrayList<Channel> channelsForDate = null;
            String tempLocalFileName;
            try {
                File cacheDir = new File(cachePath);
                // mkdir creates only the last directory, so the cache path's parent must already
                // exist. If the directory can't be made, nothing is downloaded, channelsForDate
                // stays null and the loop ends.
                if (cacheDir.exists() || cacheDir.mkdir()) {
                    dayString = AppUtils.formatDate(currentDateToProcess, "yyyy-MM-dd");
                    // The download target is <cachePath>/<yyyy-MM-dd>.zip.
                    tempLocalFileName = cachePath + "/" + dayString + ".zip";
                    // A false result leaves channelsForDate null, which ends the loop below.
                    boolean received = provider.downloadPrograms(remoteDownloadUrl, dayString, tempLocalFileName);
                    if (received) {
                        String programsBytes = provider.readDownloadedContent();

                        // The downloaded text is Base64-decoded three times in succession. A
                        // malformed pass throws IllegalArgumentException, which the outer catch
                        // logs, leaving channelsForDate null.
                        byte[] bytes = Base64.decode(programsBytes, Base64.DEFAULT);

                        bytes = Base64.decode(bytes, Base64.DEFAULT);
                        bytes = Base64.decode(bytes, Base64.DEFAULT);

                        // The decoded bytes are a zip holding the day's <day>.bin; they are written
                        // as they are and the .bin extracted next to the zip.
                        boolean result = false;
                        // result becomes true only when both writing the zip and extracting it
                        // succeed; otherwise no channels are loaded for this day.
                        try {
                            FileUtils.writeToFile(tempLocalFileName, bytes);
                            EpgProvider.unzip(tempLocalFileName, cachePath);
                            result = true;
                        } catch (Exception ex) { AppUtils.logException(ex); }

                        if (result) {
                            // Delete downloaded zip file
                            try {
                                // The zip is deleted only after a successful extraction, and a
                                // failed delete is ignored.
                                File f = new File(tempLocalFileName);
                                //noinspection ResultOfMethodCallIgnored
                                f.delete();
                            } catch (Exception ex) { AppUtils.logException(ex); }

                            tempLocalFileName = cachePath + "/" + dayString + ".bin";
                            // An exception from loading jumps to the outer catch, so the .bin file
                            // is not deleted in that case.
                            channelsForDate = EpgProvider.loadChannelsFromFile(tempLocalFileName);

                            // Delete temporary binary file
                            try {
                                File f2 = new File(tempLocalFileName);
                                //noinspection ResultOfMethodCallIgnored
                                f2.delete();
                            } catch (Exception ex) { AppUtils.logException(ex); }
                        }
                    }
                }
            } catch (Exception ex) { AppUtils.logException(ex); }

            // Ending the loop leaves every later day unprocessed, but the result is still sent to
            // the receiver.
            if (channelsForDate == null) {
                break; // Stop updating when a date could not be downloaded
            }

            // One map is passed to every saveChannel call for this day.
            HashMap savedEntries = new HashMap<>();
            boolean successAddingChannels = false;
            if (database != null) {
                try {
                    // The whole day is saved in one transaction. Saving stops at the first channel
                    // that returns a negative id, and the commit happens only if every channel was
                    // saved; otherwise endTransaction rolls everything back. Example: with 30
                    // channels, if the 12th fails, index is 11, there is no commit, and
                    // successAddingChannels stays false. An empty list commits at once and counts
                    // as success.
                    database.beginTransaction();
                    int index = 0;
                    try {
                        while (index < channelsForDate.size()
                                && TvGuideDatabase.saveChannel(database, channelsForDate.get(index), savedEntries) >= 0L) {
                            index++;
                        }
                        if (index >= channelsForDate.size()) {
                            database.setTransactionSuccessful();
                        }
                    } finally {
                        database.endTransaction();
                    }
                    // Checked after endTransaction, so an exception thrown while ending the
                    // transaction skips it and leaves success false.
                    if (index >= channelsForDate.size()) {
                        successAddingChannels = true;
                    }
                } catch (Exception e) { AppUtils.logException(e); }
            }

            // The per-day update time is recorded only after a committed save, keyed by
            // AppUtils.dayKey with the yyyy-MM-dd date.
            if (successAddingChannels) {
                String spDateKey = AppUtils.formatDate(currentDateToProcess, "yyyy-MM-dd");
                String spCurDateKey = AppUtils.dayKey(currentDateToProcess);

                String nowString = AppUtils.formatDate(AppUtils.now(), "yyyy-MM-dd HH:mm:ss ZZZZZ");
                if (nowString != null && spCurDateKey != null) {
                    dbHelper.saveSetting(database, spCurDateKey, spDateKey, nowString);
                }
            }

            // Calendar.add rolls across month and year ends, so the last day of a month steps to
            // the first of the next.
            calendar.setTime(currentDateToProcess);
            calendar.add(Calendar.DATE, 1);
            currentDateToProcess = calendar.getTime();
        }

        // The original requested start and stop times are returned, not the widened range.
        Bundle returnBundle = new Bundle();
        returnBundle.putLong("START_DATE_TAG", startDate.getTime());
        returnBundle.putLong("STOP_DATE_TAG", stopDate.getTime());
        // Any failure to send, including a missing receiver, is ignored.
        try {
            receiver.send(0, returnBundle);
        } catch (Exception ex) {
        }
    }
}
