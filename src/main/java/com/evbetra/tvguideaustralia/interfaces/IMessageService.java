/*
 * Retrofit GET endpoint that fetches a remote error message, sending country, client version and
 * client flags as query parameters.
 */
package com.evbetra.tvguideaustralia.interfaces;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import unnamed.RemoteErrorMessage;

public interface IMessageService {
    @GET("/api/geterror")
    Call<RemoteErrorMessage> getError(@Query("country") String country, @Query("clientVersion") int clientVersion, @Query("clientFlags") long clientFlags);
}
