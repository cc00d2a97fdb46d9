package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Native ad of ProgramDetailsFragment: keeps the newest ad in fragment.nativeAd (destroyed in
 * onDestroy) and destroys the one it replaces, or the new one when the screen is already gone.
 */
public final class NativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final ProgramDetailsFragment fragment;

    public NativeAdListener(ProgramDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        if (fragment.getActivity() == null || fragment.getActivity().isFinishing() || fragment.isRemoving() || !fragment.isAdded()) {
            nativeAd.destroy();
            return;
        }
        if (fragment.nativeAd != null) {
            fragment.nativeAd.destroy();
        }
        fragment.nativeAd = nativeAd;
    }
}
