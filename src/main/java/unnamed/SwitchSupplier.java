/*
 * One supplier class that stands in for many ad-SDK bindings. The type number picks what get
 * builds and how the provider is read, either by calling its get or by casting it to a specific
 * module. Cases 0 to 8 wrap the set from a SetFactory in a listener-set type. The other cases
 * build signal objects, listeners bound to the main thread executor, the ad format for rewarded
 * ads, or a request id.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzl;

import java.util.Collections;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class SwitchSupplier implements Supplier {
    /**
     * Fixed per instance and must match the provider's real type, since each case casts provider
     * and a mismatch fails with ClassCastException.
     */
    public final int type;
    public final Provider provider;

    public SwitchSupplier(Provider provider, int i) {
        this.type = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.type;
        Provider provider = this.provider;
        switch (i) {
            case 0:
                // Cases 0 to 8 differ only in the wrapper type placed around the same provided
                // set.
                return new LoadListenerSet(((SetFactory) provider).get());
            case 1:
                return new ClickListenerSet(((SetFactory) provider).get());
            case 2:
                return new ImpressionListenerSet(((SetFactory) provider).get());
            case 3:
                return new OpenListenerSet(((SetFactory) provider).get());
            case 4:
                return new CloseListenerSet(((SetFactory) provider).get());
            case 5:
                return new RewardListenerSet(((SetFactory) provider).get());
            case 6:
                return new VideoListenerSet(((SetFactory) provider).get());
            case 7:
                return new AppEventListenerSet(((SetFactory) provider).get());
            case 8:
                return new FailureListenerSet(((SetFactory) provider).get());
            case 9:
                LoadCallbackAdapter loadCallbackAdapter = (LoadCallbackAdapter) provider.get();
                AdExecutor mainExecutor = ThreadPools.mainThreadExecutor;
                // Binds the load callback adapter to the main thread executor and returns it as a
                // one-element set.
                Set listeners = Collections.singleton(new ExecutorBoundListener(loadCallbackAdapter, mainExecutor));
                NullChecks.requireNonNull(listeners);
                return listeners;
            case 10:
                AdEventListener eventListener = (AdEventListener) provider.get();
                return new ExecutorBoundListener(eventListener, ThreadPools.mainThreadExecutor);
            case 11:
                LoadCallbackSource loadCallbackSource = (LoadCallbackSource) provider.get();
                return new LoadCallbackAdapter(loadCallbackSource);
            case 12:
                AdRequestConfig requestConfig = (AdRequestConfig) ((AdFormatModule) provider).configHolder.value;
                NullChecks.requireNonNull(requestConfig);
                // Yields a set holding "banner" when the config has a banner part, and an empty
                // set otherwise.
                Set formats = requestConfig.bannerConfig != null ? Collections.singleton("banner") : Collections.emptySet();
                NullChecks.requireNonNull(formats);
                return formats;
            case 13:
                AdConfiguration config = ((ConfigProvider) ((ConfigModule) provider).configSource).getConfig();
                ConfigurationSignal configurationSignal = new ConfigurationSignal(config);
                return new ConfigurationSignalSource(configurationSignal);
            case 14:
                AdRequestInfo requestInfo = ((RequestModule) provider).getRequestInfo();
                return new RequestInfoSignal(requestInfo);
            case 15:
                AdEventListener otherEventListener = (AdEventListener) provider.get();
                return new ExecutorBoundListener(otherEventListener, ThreadPools.mainThreadExecutor);
            case 16:
                // Format code 3 maps to rewarded interstitial and any other code to reward-based
                // video; case 17 gives the matching name string.
                AdFormatType formatType = ((AdParamsModule) provider).getParams().adFormat.code == 3
                        ? AdFormatType.REWARDED_INTERSTITIAL
                        : AdFormatType.REWARD_BASED_VIDEO_AD;
                NullChecks.requireNonNull(formatType);
                return formatType;
            case 17:
                return ((AdParamsModule) provider).getParams().adFormat.code == 3 ? "rewarded_interstitial" : "rewarded";
            case 18:
                AdExecutor defaultExecutor = ThreadPools.defaultExecutor;
                NullChecks.requireNonNull(defaultExecutor);
                return new ExecutorSignal(defaultExecutor);
            case 19:
                DeviceInfo deviceInfo = (DeviceInfo) provider.get();
                return new DeviceInfoSignal(deviceInfo);
            case 20:
                return new PackageSignal(((ContextModule) provider).getContext());
            case 21:
                return new ScreenSignal(((ContextModule) provider).getContext());
            case 22: {
                AdParams params = ((AdParamsModule) provider).getParams();
                String requestId;
                // Prefer the request id carried by the ad request, otherwise use a random one.
                found:
                {
                    // The two JSON sources are tried only when the feature flag is on: first one
                    // field of the ad request, then a nested one. A missing, empty or unparsable
                    // value, or a missing key (getString throws JSONException), moves on to the
                    // next source.
                    if ((Boolean) zzba.zzc().a(FeatureFlags.requestIdFromRequest)) {
                        zzl request = params.adRequest;
                        String extras = request.zzx;
                        if (!TextUtils.isEmpty(extras)) {
                            try {
                                requestId = new JSONObject(extras).getString("request_id");
                                if (!TextUtils.isEmpty(requestId)) {
                                    break found;
                                }
                            } catch (JSONException e) {
                                // Not usable JSON; try the next source.
                            }
                        }
                        if (request.zzs != null) {
                            try {
                                requestId = new JSONObject(request.zzs.zza).getString("request_id");
                                if (!TextUtils.isEmpty(requestId)) {
                                    break found;
                                }
                            } catch (JSONException e) {
                                // Not usable JSON; fall back to a random id.
                            }
                        }
                    }
                    // Masking with Integer.MAX_VALUE clears the sign bit, so the id is never
                    // negative; for example, -5 becomes 2147483643.
                    requestId = String.valueOf(zzay.zze().nextInt() & Integer.MAX_VALUE);
                }
                NullChecks.requireNonNull(requestId);
                return requestId;
            }
            case 23:
                String requestIdValue = (String) provider.get();
                RequestParams requestParams = new RequestParams();
                // Stores the provided id under "request_id", the same key read in case 22.
                requestParams.values.put("request_id", requestIdValue);
                return requestParams;
            case 24:
                return new LocaleSignal(((ContextModule) provider).getContext());
            case 25:
                AdSizeInfo adSizeInfo = (AdSizeInfo) provider.get();
                return new AdSizeSignal(adSizeInfo);
            case 26:
                // Cases 18 and 26 both wrap the shared default executor, each in a different
                // signal type.
                AdExecutor backgroundExecutor = ThreadPools.defaultExecutor;
                NullChecks.requireNonNull(backgroundExecutor);
                return new BackgroundExecutorSignal(backgroundExecutor);
            case 27:
                SdkInfo sdkInfo = (SdkInfo) provider.get();
                return new SdkInfoSignal(sdkInfo);
            case 28:
                return new CompositeSignal(((ContextModule) provider).getContext(), 0);
            default:
                // Any type not listed, including values above 28 or negative, treats the provider
                // as a set of signals.
                Set signals = (Set) provider.get();
                return new CompositeSignal(signals, 1);
        }
    }
}
