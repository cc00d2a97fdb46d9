/*
 * Writes a fixed set of string parameters and an optional timeout into a Bundle. Each writeTo call
 * applies the stored values in the same order.
 */
package unnamed;

import android.os.Bundle;

public final class ParamsBundleWriter implements BundleWriter
{
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final String apmIdOrigin;
    public final Long saiTimeout;

    public ParamsBundleWriter(String firstValue, String secondValue, String thirdValue, String apmIdOrigin, Long saiTimeout) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.apmIdOrigin = apmIdOrigin;
        this.saiTimeout = saiTimeout;
    }

    @Override
    public final void writeTo(Object obj) {
        final Bundle bundle = (Bundle) obj;
        // All four string values go through BundleParams.putParam, so any handling of null or
        // empty values is decided there.
        BundleParams.putParam("", bundle, this.firstValue);
        BundleParams.putParam("", bundle, this.secondValue);
        BundleParams.putParam("", bundle, this.thirdValue);
        BundleParams.putParam("apm_id_origin", bundle, this.apmIdOrigin);
        // The timeout is written only when it was supplied, so a null leaves sai_timeout absent
        // instead of storing 0.
        if (this.saiTimeout != null) {
            bundle.putLong("sai_timeout", this.saiTimeout);
        }
    }
}
