/*
 * Holds flag definitions, read through the FlagsProvider interface. INTEGRATION_FLAG is built
 * once, in the static block, by a factory bound to the measurement content authority URI. Its key
 * is measurement.integration.disable_firebase_instance_id and its default is false.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags implements FlagsProvider {
    public static final BooleanFlag INTEGRATION_FLAG;
    // Another flag of this merged holder, read by ReferrerTracker; its key is not in the tree.
    public static FlagDefinition REFERRER_EXPIRY;

    static {
        Uri uriForAuthority = UriFactory.forAuthority("com.google.android.gms.measurement");
        INTEGRATION_FLAG =
                new FlagFactory(
                                null,
                                uriForAuthority,
                                "",
                                "",
                                true,
                                false,
                                true,
                                false,
                                null)
                        .withDefault(
                                "measurement.integration.disable_firebase_instance_id", false);
    }
}
