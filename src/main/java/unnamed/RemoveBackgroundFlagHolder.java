/*
 * Holds one boolean flag, measurement.remove_app_background.client, which defaults to true and is
 * created once at class load from a factory bound to the measurement content URI.
 */
package unnamed;

public final class RemoveBackgroundFlagHolder implements RemoveBackgroundFlags {
    public static final BooleanFlag removeAppBackgroundFlag;

    static {
        removeAppBackgroundFlag = new FlagFactory(null, FlagUris.contentUri("com.google.android.gms.measurement"), "", "", true, false, true, false, null)
                .createBoolean("measurement.remove_app_background.client", true);
    }
}
