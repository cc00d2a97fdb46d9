/*
 * Forwards parcels to a listener that may be swapped or cleared at any time through an
 * AtomicReference. If no listener is set, the parcel is dropped.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzs;

import java.util.concurrent.atomic.AtomicReference;

public final class DelegatingAdListener implements ParcelConsumer
{
    public final AtomicReference delegate = new AtomicReference();

    @Override
    public final void accept(zzs parcel) {
        // Reads the reference once, so the listener invoked is the same one that passed the null
        // check.
        Object listener = this.delegate.get();
        if (listener == null) {
            return;
        }
        try {
            ((zzdg) listener).zze(parcel);
        }
        catch (RemoteException e) {
            // Remote and null-pointer failures are logged rather than thrown, so the caller is
            // never interrupted by them.
            AdsLog.logError("#007 Could not call remote method.", e);
        }
        catch (NullPointerException e) {
            AdsLog.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
        }
    }
}
