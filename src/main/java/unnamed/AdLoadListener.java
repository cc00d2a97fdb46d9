package unnamed;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ad events of a banner in ChannelProgramsAdapter (kind 0) and of ProgramDetailsFragment's native
 * ad (kind 1). A failed load leaves the screen without the ad and is only logged.
 */
public final class AdLoadListener extends AdListener {
    public final Object host;
    public final int kind;

    public AdLoadListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("AdLoadListener", (kind == 0 ? "banner: " : "native ad: ") + loadAdError.getMessage());
    }
}
