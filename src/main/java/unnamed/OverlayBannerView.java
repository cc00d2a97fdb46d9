/*
 * Wraps a content view in a FrameLayout sized from the first entry of the config's v list. It adds
 * optional header and footer text bars from the i0 JSON object and keeps the content pinned to the
 * top of the window. create is the entry point: it sizes the frame, attaches the content,
 * registers scroll and layout watchers, then stacks the overlay on top. Each scroll or layout pass
 * moves the content by minus the frame's window y.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.zzt;

import org.json.JSONObject;

public final class OverlayBannerView extends FrameLayout
        implements ViewTreeObserver.OnScrollChangedListener,
        ViewTreeObserver.OnGlobalLayoutListener {
    public final Context context;
    public View content;
    public OverlayBannerView(Context context) {
        super(context);
        this.context = context;
    }

    public static OverlayBannerView create(Context context, View content, yv2 adConfig) {
        OverlayBannerView banner = new OverlayBannerView(context);
        // With an empty size list setLayoutParams is never called, so the frame gets whatever
        // params its parent assigns.
        final boolean noSizes = adConfig.v.isEmpty();
        Context ctx = banner.context;
        if (!noSizes) {
            LayoutParams params;
            Resources resources = ctx.getResources();
            if (resources != null) {
                DisplayMetrics metrics = resources.getDisplayMetrics();
                if (metrics != null) {
                    zv2 size = (zv2) adConfig.v.get(0);
                    // Sizes are scaled by display density and truncated; for example 320 by 50 at
                    // density 2.0 gives 640 by 100 pixels.
                    float width = (float) size.a;
                    float density = metrics.density;
                    width *= density;
                    int widthPx = ((int) (width));
                    float height = (float) size.b;
                    height *= density;
                    int heightPx = ((int) (height));
                    params = new LayoutParams(widthPx, heightPx);
                    banner.setLayoutParams(params);
                }
            }
        }

        banner.content = content;
        banner.addView(content);
        zzt.zzx();
        // Each watcher receives the banner in both roles; N0 runs only when its B0 yields a
        // non-null observer.
        ms1 scrollWatcher = new ms1(banner, banner);

        ViewTreeObserver scrollObserver = scrollWatcher.B0();
        if (scrollObserver != null) {
            scrollWatcher.N0(scrollObserver);
        }
        zzt.zzx();
        ls1 layoutWatcher = new ls1(banner, banner);

        ViewTreeObserver layoutObserver = layoutWatcher.B0();
        if (layoutObserver != null) {
            layoutWatcher.N0(layoutObserver);
        }

        RelativeLayout overlay = new RelativeLayout(ctx);

        JSONObject overlayConfig = adConfig.i0;
        JSONObject header = overlayConfig.optJSONObject("header");
        if (header != null) {
            // Rule 10 is RelativeLayout.ALIGN_PARENT_TOP and rule 12 is ALIGN_PARENT_BOTTOM, so
            // the header sits at the top of the overlay and the footer at the bottom.
            banner.addBannerText(header, overlay, 10);
        }

        JSONObject footer = overlayConfig.optJSONObject("footer");
        if (footer != null) {
            banner.addBannerText(footer, overlay, 12);
        }

        // Added after the content, so the overlay draws above it.
        banner.addView(overlay);
        return banner;
    }

    public final void addBannerText(JSONObject config, RelativeLayout container, int rule) {
        Context ctx = this.context;
        TextView tv = new TextView(ctx);
        // White text on an opaque black background, centered by gravity 17.
        tv.setTextColor(-1);
        tv.setBackgroundColor(-16777216);
        tv.setGravity(17);

        String text = config.optString("text", "");
        tv.setText(text);

        // Missing keys fall back to text size 11, padding 0 and height 15. Padding and height are
        // truncated to whole units before being passed to tr1.n with the context.
        double textSize = config.optDouble("text_size", 11.0);
        float textSizeValue = (float) textSize;
        tv.setTextSize(textSizeValue);

        double padding = config.optDouble("padding", 0.0D);
        zzay.zzb();
        int paddingDp = ((int) (padding));

        int paddingPx = tr1.n(ctx, paddingDp);
        // Padding is applied to the top and bottom only.
        tv.setPadding(0, paddingPx, 0, paddingPx);

        double height = config.optDouble("height", 15.0D);
        zzay.zzb();
        int heightDp = ((int) (height));

        int heightPx = tr1.n(ctx, heightDp);

        // Width -1 is MATCH_PARENT, so each bar spans the overlay's full width.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, heightPx);
        params.addRule(rule);

        container.addView(tv, params);
    }

    @Override
    public final void onGlobalLayout() {
        int[] location = new int[2];
        this.getLocationInWindow(location);
        // Example: if the frame sits 300 px down the window, the content moves to y -300 within
        // the frame, which puts it at the top of the window.
        int offset = -location[1];
        this.content.setY((float) offset);
    }

    @Override
    public final void onScrollChanged() {
        int[] location = new int[2];
        this.getLocationInWindow(location);
        int offset = -location[1];
        this.content.setY((float) offset);
    }
}
