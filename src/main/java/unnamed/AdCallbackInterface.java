/*
 * Binder interface for handing over an ad callback, a zze config and an int code.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdCallbackInterface extends IInterface {
    void setCallback(AdCallback callback);

    void setConfig(zze config);

    void setCode(int code);
}
