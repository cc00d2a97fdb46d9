/*
 * ResultReceiver that forwards each result code and bundle to the listener currently in
 * resultListener, on the thread of the Handler given at construction. Results that arrive while no
 * listener is set are dropped.
 */
package com.evbetra.tvguideaustralia.models;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import unnamed.ProgramsResultListener;

public class ProgramsResultReceiver extends ResultReceiver {
    public ProgramsResultListener resultListener;

    public ProgramsResultReceiver(Handler handler) {
        // Results are posted to the handler's thread (the screens pass a main-thread Handler).
        super(handler);
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        // Read once into a local, so a reassignment to null between the check and the call cannot
        // cause a NullPointerException.
        ProgramsResultListener listener = this.resultListener;
        if (listener != null) {
            listener.onProgramsResult(resultCode, resultData);
        }
    }
}
