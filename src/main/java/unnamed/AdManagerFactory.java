/*
 * Keeps eight collaborators supplied once at construction. Each createAdManager call converts the
 * requested ad size into an AdSizeSpec, wraps this factory in a DelegatingCallback, and hands
 * everything, with both per-call configs, to AdManagerBuilder.build.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.internal.ads.zzcbt;

public final class AdManagerFactory {
    public final zzcbt adConfig;
    public final zza adHost;
    public final Context context;
    public final TimeSource timeSource;
    public final SignalSource signalSource;
    public final ClientStore clientStore;
    public final SettingsProvider settingsProvider;
    public final NetworkClient networkClient;

    public AdManagerFactory(Context context, SettingsProvider settingsProvider, NetworkClient networkClient, zzcbt adConfig, zza adHost, ClientStore clientStore, TimeSource timeSource, SignalSource signalSource) {
        this.context = context;
        this.settingsProvider = settingsProvider;
        this.networkClient = networkClient;
        this.adConfig = adConfig;
        this.adHost = adHost;
        this.clientStore = clientStore;
        this.timeSource = timeSource;
        this.signalSource = signalSource;
    }


    /**
     * Any AdManagerCreationException from AdManagerBuilder.build reaches the caller unchanged,
     * since nothing here catches it.
     */
    public final AdManager createAdManager(zzq size, AdRequestConfig requestConfig, AdResponseConfig responseConfig) throws AdManagerCreationException {
        AdSizeSpec adSize = AdSizeSpec.from(size);
        // The raw size string is read from the same zzq object and passed alongside the converted
        // spec.
        String sizeString = size.zza;
        DelegatingCallback callback = new DelegatingCallback(this, 9);
        return AdManagerBuilder.build(this.context, adSize, sizeString, false, false, this.settingsProvider, this.networkClient,
                this.adConfig, callback, this.adHost, this.clientStore, requestConfig, responseConfig, this.signalSource);
    }

}
