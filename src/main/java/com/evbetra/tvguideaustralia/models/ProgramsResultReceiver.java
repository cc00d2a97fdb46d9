package com.evbetra.tvguideaustralia.models;

import android.os.Bundle;
import android.os.ResultReceiver;

import unnamed.ProgramsResultListener;

public class ProgramsResultReceiver extends ResultReceiver {
    public ProgramsResultListener resultListener;

    protected ProgramsResultReceiver() {
        // No Handler: results arrive on the delivering thread, not the main thread.
        super(null);
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        // Read once to survive a concurrent clear.
        ProgramsResultListener listener = this.resultListener;
        if (listener != null) {
            listener.onResult(resultCode, resultData);
        }
    }
}
