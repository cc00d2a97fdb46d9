/*
 * Fetches and stores program-guide data: downloadPrograms requests one day's guide file from a
 * Retrofit service and streams the body to a given path, remembering that path for
 * readDownloadedContent. loadChannelsFromFile reads a cached file, parses it with ProgramGuide and
 * converts it through toChannels into Channel objects holding their Programs, and unzip extracts a
 * downloaded archive. The static helpers stand alone, but readDownloadedContent needs an earlier
 * downloadPrograms call on the same instance. Download, save and load failures are logged and
 * reported as false or null instead of thrown.
 */
package com.evbetra.tvguideaustralia.helpers;

import android.content.Context;

import com.evbetra.tvguideaustralia.R;
import com.evbetra.tvguideaustralia.interfaces.IProgramsDownloaderService;
import com.evbetra.tvguideaustralia.models.Channel;
import com.evbetra.tvguideaustralia.models.Program;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.ArrayList;
import java.util.Date;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.ProgramEntry;
import unnamed.ChannelEntry;
import unnamed.StringFormatUtils;
import unnamed.NetworkUtils;
import unnamed.ProgramGuide;
import unnamed.AppUtils;

public class EpgProvider {

    static { System.loadLibrary("crypt64"); }
    /**
     * The native library is loaded when the class is first initialized, before any constructor
     * runs; if it cannot be loaded, class initialization fails.
     */
    public native String a();

    public final Context context;
    /**
     * Points at cached_channels inside the app's internal files directory; loadChannelsFromFile
     * takes its path as an argument and does not read this field.
     */
    public final String cachePath;
    // The file that the last downloadPrograms call wrote, read back by readDownloadedContent.
    public String downloadedPath;

    public EpgProvider(Context context) {
        this.context = context;
        this.cachePath = StringFormatUtils.join(context.getFilesDir().getAbsolutePath(), "/cached_channels");
    } // EpgProvider(Context context)

    /**
     * Produces one Channel per channel entry in guide order, each holding one Program per program
     * entry. Start and end times are read as epoch milliseconds. A null channel or program list
     * throws, which loadChannelsFromFile catches and turns into null.
     */
    public static ArrayList toChannels(ProgramGuide programGuide) {

        ArrayList channelsList = new ArrayList();

        for (ChannelEntry channelEntry : programGuide.channels)
        {
            Channel channel = new Channel();
            channel.ChannelId = channelEntry.channelId;
            channel.DisplayName = channelEntry.displayName;
            channel.LiveUrl = channelEntry.liveUrl;
            channel.Programs = new ArrayList<Program>();
            for (ProgramEntry programEntry : channelEntry.programs) {
                Program program = new Program();
                program.StartDate = new Date(programEntry.startTime);
                program.StopDate = new Date(programEntry.endTime);
                program.Title = programEntry.name;
                program.SubTitle = programEntry.title;
                program.Description = programEntry.description;
                // From here the target fields differ from the entry names (label to Directors,
                // category to Actors and so on), so any change must follow this mapping, not the
                // names.
                program.Directors = programEntry.label;
                program.Actors = programEntry.category;
                program.Date = programEntry.source;
                program.Categories = programEntry.target;
                program.IconUrl = programEntry.owner;
                program.EpisodeNum = programEntry.region;
                program.Rating = programEntry.locale;
                program.StarRating = programEntry.extra;
                channel.Programs.add(program);
            } // for (ProgramEntry programEntry : channelEntry.programs)
            channelsList.add(channel);
        } // for (ChannelEntry channelEntry : programGuide.channels)
        return (channelsList);

    } // toChannels(ProgramGuide programGuide)

    /**
     * Returns the channel list, or null when the file is missing, unreadable, empty or fails to
     * parse; read errors are printed, every other exception is logged.
     */
    public static ArrayList loadChannelsFromFile(String cachePath) {

        try {
            // Load the cache file
            File cachedFile = new File(cachePath);

            // Initialize buffer to hold our cache
            byte[] buffer = new byte[(int) cachedFile.length()];
            // The buffer above is sized from File.length, which is 0 for a missing file; opening
            // that file then throws and the method returns null.
            BufferedInputStream bufferedInputStream = null;

            // Read data from cache into buffer
            try {
                bufferedInputStream = new BufferedInputStream(new FileInputStream(cachedFile));
                bufferedInputStream.read(buffer, 0, buffer.length);
                bufferedInputStream.close();
            } catch (IOException e) { e.printStackTrace(); buffer = null; }

            // Parse cached data
            return (((buffer == null || buffer.length == 0) ? null : toChannels(ProgramGuide.parse(buffer))));

        } catch (Exception ex) { AppUtils.logException(ex); }

        // Return null on failure
        return (null);
    } // loadChannelsFromFile(String cachePath)

    /**
     * Streams the body to path in 4096-byte chunks, creating or overwriting the file; returns true
     * only when every chunk was written, flushed and both streams closed. A null body or null path
     * returns false without touching the disk.
     */
    public static boolean saveResponseToFile(ResponseBody downloadBody, String path) {

        if (downloadBody != null && path != null) {
            try {
                File downloadedFile = new File(path);
                InputStream is = null;
                OutputStream os = null;
                boolean saved = false;
                try {
                    byte[] fileReader = new byte[4096];

                    is = downloadBody.byteStream();
                    os = new FileOutputStream(downloadedFile);

                    while (true) {
                        int read = is.read(fileReader);
                        // read returns -1 only at end of stream; a zero-length body leaves an
                        // empty file and still counts as saved.
                        if (read == -1) {
                            break;
                        }
                        os.write(fileReader, 0, read);
                    }

                    os.flush();
                    // Set only after the flush, so a failure while copying returns false even
                    // though a partial file may remain on disk.
                    saved = true;
                } catch (Exception ex) { AppUtils.logException(ex); } finally {
                    // Close failures are logged by the outer handler and count as an error
                    if (is != null) {
                        is.close();
                    }
                    if (os != null) {
                        os.close();
                    }
                } // try->finally

                return (saved);
            } catch (Exception ex) { AppUtils.logException(ex); }

            return (false); // return false to indicate we had an error.
        } // if (downloadBody != null && path != null)
        else { return (false); }

    } // saveResponseToFile(ResponseBody downloadBody, String path)

    /**
     * Records path first, so readDownloadedContent targets it even when this call fails. The
     * security exceptions come from building the client; network and save errors are logged and
     * return false.
     */
    public final boolean downloadPrograms(String baseUrl, String date, String path) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {

        final OkHttpClient client = NetworkUtils.createSecureClient();
        this.downloadedPath = path;

        // Retrieve the response data
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(client).addConverterFactory(GsonConverterFactory.create()).build();
        // A fresh Retrofit is built on every call; the baseUrl passed above must end in '/',
        // otherwise Retrofit throws IllegalArgumentException before the try below.
        IProgramsDownloaderService programsService = retrofit.create(IProgramsDownloaderService.class);

        // Requests the guide for the country named by the country_short_name resource and the
        // given date; the two numeric arguments are the same on every request.
        Call<ResponseBody> call = programsService.DownloadProgramsFile(this.context.getResources().getString(R.string.country_short_name), date, 230011809, 1L);
        Response<ResponseBody> response = null;
        try {
            response = call.execute();
            // Retrofit gives a null body for a non-2xx response, which saveResponseToFile turns
            // into false; execute is synchronous, so this must not run on the main thread.
            boolean status = saveResponseToFile(response.body(), path);
            return (status);
        } catch (IOException e) { AppUtils.logException(e); } catch (Exception ex) { AppUtils.logException(ex); }
        // fallthrough to return false because we had an exception thrown.
        return (false);

    } // downloadPrograms(String baseUrl, String date, String path)

    /**
     * Returns the text of the file that the last downloadPrograms call saved: the day's guide as
     * the server sends it (Base64 text).
     */
    public final String readDownloadedContent() throws IOException {
        // downloadedPath is set only by downloadPrograms, so calling this before it passes null
        // and throws.
        InputStream is = new FileInputStream(this.downloadedPath);
        try {
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int read; (read = is.read(buffer)) != -1; ) {
                content.write(buffer, 0, read);
            }
            // Decoding the whole collected content in one step keeps a multi-byte UTF-8 character
            // intact even when it was split across two buffer reads.
            return content.toString("UTF-8");
        } finally {
            is.close();
        }
    } // readDownloadedContent()

    /**
     * Extracts the entries of a downloaded zip (e.g. the day's <day>.bin) into the directory, under
     * their file names.
     */
    public static void unzip(String zipPath, String directory) throws IOException {
        // The target directory must already exist; it is not created here, so a missing one makes
        // the FileOutputStream below throw.
        ZipInputStream zis = new ZipInputStream(new FileInputStream(zipPath));
        try {
            byte[] buffer = new byte[4096];
            // getNextEntry closes the previous entry and read returns -1 at the end of the current
            // one, so each output file receives exactly one entry's bytes.
            for (ZipEntry entry; (entry = zis.getNextEntry()) != null; ) {
                // Only the last part of the entry name is kept, e.g. "guide/day1.bin" is written
                // as directory/day1.bin, so entries sharing a base name overwrite each other and
                // the last one wins.
                OutputStream os = new FileOutputStream(new File(directory, new File(entry.getName()).getName()));
                try {
                    for (int read; (read = zis.read(buffer)) != -1; ) {
                        os.write(buffer, 0, read);
                    }
                } finally {
                    os.close();
                }
            }
        } finally {
            zis.close();
        }
    } // unzip(String zipPath, String directory)

}
