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
        DialogUtils.putParam("", bundle, this.firstValue);
        DialogUtils.putParam("", bundle, this.secondValue);
        DialogUtils.putParam("", bundle, this.thirdValue);
        DialogUtils.putParam("apm_id_origin", bundle, this.apmIdOrigin);
        if (this.saiTimeout != null) {
            bundle.putLong("sai_timeout", (long)this.saiTimeout);
        }
    }
}
