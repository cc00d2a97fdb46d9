/*
 * Defines two boolean configuration flags, both defaulting to false, from one factory tied to a
 * content URI built for the measurement package. The same factory also registers a long flag that
 * no field keeps.
 */
package unnamed;

import android.net.Uri;

public final class TcfFlags implements TcfConfig {

    public static final ConfigFlag CLIENT_FLAG;
    public static final ConfigFlag SERVICE_FLAG;
    static {

        Uri CONTENT_TRANSPARENCY_APP = ConfigUris.buildUri("com.google.android.gms.measurement");
        ConfigFlagFactory consentFlagsBuilder = new ConfigFlagFactory(null, CONTENT_TRANSPARENCY_APP, "", "", true, false, true, false, null);
        CLIENT_FLAG = consentFlagsBuilder.createBoolean("measurement.tcf.client", false);
        SERVICE_FLAG = consentFlagsBuilder.createBoolean("measurement.tcf.service", false);
        consentFlagsBuilder.createLong(0L, "measurement.id.tcf.service");
    }
}
