/*
 * Declares what a native ad implementation offers its host. That covers building JSON from a view
 * plus two maps, forwarding clicks and touches, and lifecycle calls. It also covers saving and
 * restoring state through Bundles and tracking views with listeners, renderer maps and a scale
 * type. It accepts an ad listener, a video controller and content info, and answers readiness,
 * video and version queries. The interface itself fixes no call order.
 */
package unnamed;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.internal.client.zzcs;
import com.google.android.gms.ads.internal.client.zzcw;

import java.util.Map;

import org.json.JSONObject;

public interface NativeAdBridge {
    JSONObject collectAssets(View view, Map map, Map map1, ImageView.ScaleType scale);

    JSONObject collectMediaData(View view, Map map, Map map1, ImageView.ScaleType scale);

    void setAdListener(AdCallback callback);

    void recordImpression();

    void prepare();

    void pause();

    void resume();

    void destroy();

    int getVersion();

    boolean handleBundle(Bundle bundle);

    void saveState(Bundle bundle);

    void restoreState(Bundle bundle);

    void clickView(View view);

    void handleTouch(MotionEvent motionEvent, View view);

    boolean isReady();

    void registerListeners(View view, Map map, Map map1, View.OnTouchListener touchListener, View.OnClickListener clickListener);

    void release();

    void trackView(View view, Map map, Map map1, ImageView.ScaleType scaleType);

    void trackViews(View view, View containerView, Map renderers, Map hostedRenderers, boolean nonAttachedView, ImageView.ScaleType scale);

    boolean isVideo();

    /**
     * Takes the same inputs as trackViews, with the container view first, plus an int priority.
     */
    void trackViewsWithIndex(View containerView, View nativeView, Map renderers, Map hostedRenderers, boolean nonAttachedView, ImageView.ScaleType scale, int renderPriority);

    void untrackView(View view);

    void setVideoController(zzcw zzcw);

    void sendMessage(String message);

    void setContentInfo(zzcs zzcs);
}
