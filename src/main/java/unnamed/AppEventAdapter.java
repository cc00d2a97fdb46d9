/*
 * Holds an app event's name and data and forwards both to a listener whose type depends on
 * variant: 1 calls AppEventListener.onAppEvent, and every other value calls zzc on a zzcb.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.internal.client.zzcb;

public final class AppEventAdapter implements AppEventTarget, ResultCallback2
{

    // selects which kind of listener the event is delivered to
    public final int variant;
    public String eventName;
    public String eventData;

    public AppEventAdapter(int variant, String eventName, String eventData)
    {
        this.variant = variant;
        this.eventName = eventName;
        this.eventData = eventData;
    }

    public final String getEventName()
    {
        // Returns eventName for every variant.
        switch (variant)
        {
            case 0:
                return this.eventName;
            default:
                return this.eventName;
        }
    }

    @Override
    public final void dispatchTo(Object dispatchTo) throws RemoteException
    {
        // The passed object must be of the type the variant expects, or the cast throws
        // ClassCastException.
        switch (variant)
        {
            case 1:
                ((AppEventListener) dispatchTo).onAppEvent(this.eventName, this.eventData);
                break;
            default:
                ((zzcb) dispatchTo).zzc(this.eventName, this.eventData);
                break;
        }
    }
}
