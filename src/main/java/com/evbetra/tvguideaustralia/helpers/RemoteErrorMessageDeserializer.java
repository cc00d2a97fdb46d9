/*
 * Gson deserializer that reads the error_description, ok_label and ok_url strings of a JSON object
 * into a new RemoteErrorMessage. A missing field or non-object input is logged, and the message is
 * still returned with the fields set before the failure.
 */
package com.evbetra.tvguideaustralia.helpers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

import unnamed.RemoteErrorMessage;
import unnamed.AppUtils;

public class RemoteErrorMessageDeserializer extends RemoteErrorMessage implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement json, Type type, JsonDeserializationContext jdc) {

        // A fresh instance is returned, never null; e.g. if ok_url is absent, errorDescription and
        // okLabel are kept and okUrl is left unset.
        RemoteErrorMessage message = new RemoteErrorMessage();
        try {
            JsonObject jobject = json.getAsJsonObject();

            // Copy the JSON fields into the message
            message.errorDescription = jobject.get("error_description").getAsString();
            message.okLabel = jobject.get("ok_label").getAsString();
            message.okUrl = jobject.get("ok_url").getAsString();

        } catch (Exception ex) { AppUtils.logException(ex); ex.getMessage(); ex.printStackTrace(); }

        return (message);

    } // deserialize(JsonElement json, Type type, JsonDeserializationContext jdc)

} // RemoteErrorMessageDeserializer class
