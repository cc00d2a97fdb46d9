/*
 * Carries the context, ad size, ad unit id and listener for an app-open ad request and hands them
 * to AdRequestTask in three forms: callRemote passes them to the zzce service, callLocal passes
 * them through the client API, and createFallback calls zzaw.a with the context and "app_open"
 * before returning a new zzew.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzaw;
import com.google.android.gms.ads.internal.client.zzce;
import com.google.android.gms.ads.internal.client.zzew;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class AppOpenAdRequest extends AdRequestTask {
    public final zzaw clientApi;
    public final zzq adSize;
    public final String adUnitId;
    public final AdListenerAdapter adListenerAdapter;
    public final Context context;

    public AppOpenAdRequest(zzaw clientApi, Context context, zzq adSize, String adUnitId, AdListenerAdapter adListenerAdapter) {
        this.clientApi = clientApi;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adListenerAdapter = adListenerAdapter;
    }

    @Override
    public final Object createFallback() {
        zzaw.a(this.context, "app_open");
        return new zzew();
    }

    @Override
    public final Object callRemote(zzce service) throws RemoteException {
        // The context crosses the remote call wrapped by ObjectWrapper, while callLocal passes it
        // unwrapped.
        return service.zzc(ObjectWrapper.wrap(this.context), this.adSize, this.adUnitId, this.adListenerAdapter, 234310000);
    }

    @Override
    public final Object callLocal() {
        return this.clientApi.a.zza(this.context, this.adSize, this.adUnitId, this.adListenerAdapter, 4);
    }
}
