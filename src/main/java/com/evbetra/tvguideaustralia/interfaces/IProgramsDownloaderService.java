/*
 * Retrofit GET endpoint that returns the raw, unparsed response body of the programme file for one
 * country and date, tagged with client version and flags.
 */
package com.evbetra.tvguideaustralia.interfaces;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import okhttp3.ResponseBody;

public interface IProgramsDownloaderService {
    @GET("/api/download")
    Call<ResponseBody> DownloadProgramsFile(@Query("country") String country, @Query("date") String date, @Query("clientVersion") int clientVersion, @Query("clientFlags") long clientFlags);
}
