/*
 * Timeline with exactly one window and one period, built from a duration, a position, a live flag,
 * a media item and a manifest. The single period is identified by the shared PERIOD_UID object.
 * The period and window accessors check the index, fill the caller's info object in place and
 * return that same object.
 */
package unnamed;

import android.net.Uri;

public final class OnePeriodTimeline extends MediaTimeline {
    public static final Object PERIOD_UID;

    static {
        // A new plain Object equals only itself, so only this exact reference matches in
        // indexOfPeriod.
        PERIOD_UID = new Object();
        final MediaItemBuilder builder = new MediaItemBuilder(2);
        builder.mediaId = "SinglePeriodTimeline";
        builder.uri = Uri.EMPTY;
        builder.build();
    }

    public final long durationUs;
    public final long positionUs;
    public final boolean isLive;
    public final MediaItemInfo mediaItem;
    public final TimelineManifest manifest;

    public OnePeriodTimeline(final long durationUs, final long positionUs, final boolean isLive, final MediaItemInfo mediaItem, final TimelineManifest manifest) {
        super();
        this.durationUs = durationUs;
        this.positionUs = positionUs;
        this.isLive = isLive;
        // mediaItem must be non-null, or getClass throws NullPointerException.
        mediaItem.getClass();
        this.mediaItem = mediaItem;
        this.manifest = manifest;
    }

    @Override
    public final int indexOfPeriod(final Object o) {
        // Object equality here is identity: the shared uid gives 0, and anything else, including
        // null, gives -1.
        return OnePeriodTimeline.PERIOD_UID.equals(o) ? 0 : -1;
    }

    @Override
    public final int windowCount() {
        return 1;
    }

    @Override
    public final int periodCount() {
        return 1;
    }

    @Override
    public final PeriodInfo period(final int n, final PeriodInfo periodInfo, final boolean b) {
        // Checks the index against a bound of 1, the number of periods.
        Checks.checkIndex(n, 1);
        Object periodUid;
        // When b is false the period uid is left null. The period is filled with durationUs as its
        // duration.
        if (b) {
            periodUid = OnePeriodTimeline.PERIOD_UID;
        }
        else {
            periodUid = null;
        }
        final AdPlaybackInfo adPlaybackInfo = AdPlaybackInfo.NONE;
        periodInfo.set(null, periodUid, 0, this.durationUs, false);
        return periodInfo;
    }

    @Override
    public final WindowInfo window(final int n, final WindowInfo windowInfo, final long n2) {
        Checks.checkIndex(n, 1);
        final Object windowUid = WindowInfo.SINGLE_WINDOW_UID;
        // The window is filled only from the stored fields, whatever value n2 has.
        windowInfo.set(this.mediaItem, this.isLive, false, this.manifest, this.positionUs);
        return windowInfo;
    }

    @Override
    public final Object periodUid(final int n) {
        Checks.checkIndex(n, 1);
        return OnePeriodTimeline.PERIOD_UID;
    }
}
