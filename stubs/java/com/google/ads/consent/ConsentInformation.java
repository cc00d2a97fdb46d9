// Stand-in for the old Google consent SDK's ConsentInformation
// (com.google.android.ads.consent:consent-library, not served by the registry): the ad consent that
// is stored on the device, which reset() clears.
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;

public class ConsentInformation {
    private static final String PREFERENCES_FILE = "mobileads_consent";

    private final SharedPreferences preferences;

    private ConsentInformation(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
    }

    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation(context.getApplicationContext());
    }

    /** Forgets the stored consent, so it is asked for again. */
    public void reset() {
        preferences.edit().clear().apply();
    }
}
