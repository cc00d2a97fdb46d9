/*
 * Tracks one playback item by window index, window sequence number and, for ad periods only, a
 * period id, and decides whether a playback snapshot has moved past it. matchesPlayback compares
 * the tracked values with the snapshot's period id, window sequence, period index in the timeline
 * and ad group and ad indexes. updateForTimelineChange remaps the mutable windowIndex when the
 * timeline changes and reports whether the item still exists. Because both methods use
 * windowIndex, a timeline update changes later matching.
 */
package unnamed;

public final class TrackedPeriod {
    public boolean isPendingRemoval;
    public boolean isPrepared;
    public final PeriodHolder mediaPeriod;
    public PeriodId periodId;
    public final String uid;
    public int windowIndex;
    public long windowSequenceNumber;

    public TrackedPeriod(PeriodHolder mediaPeriod, String uid, int windowIndex, PeriodId periodId) {
        this.mediaPeriod = mediaPeriod;
        this.uid = uid;
        this.windowIndex = windowIndex;
        // -1 marks an unknown sequence number; matchesPlayback then returns false whenever the
        // snapshot has a period id.
        this.windowSequenceNumber = periodId == null ? -1L : periodId.windowSequenceNumber;
        // Only ad period ids are kept; for other periods periodId stays null and the ad
        // comparisons below are skipped.
        if (periodId != null && periodId.isAd()) {
            this.periodId = periodId;
        }
    }

    public final boolean matchesPlayback(PlaybackInfoSnapshot playbackInfo) {
        PeriodId playbackInfoPeriodId = playbackInfo.periodId;
        if (playbackInfoPeriodId == null) {
            // Without a period id in the snapshot only window indexes are compared, and a
            // different index counts as moved past.
            return this.windowIndex != playbackInfo.currentWindowIndex;
        }
        if (this.windowSequenceNumber == -1) {
            return false;
        }
        // A later window sequence in the snapshot, such as 5 against a tracked 3, means playback
        // has moved past this item.
        if (playbackInfoPeriodId.windowSequenceNumber > this.windowSequenceNumber) {
            return true;
        }
        // A non-ad item at the same or an earlier sequence has not been passed.
        if (this.periodId == null) {
            return false;
        }
        Timeline timeline = playbackInfo.timeline;
        int playbackInfoPeriodIndex = timeline.getIndexOfPeriod(playbackInfoPeriodId.periodUid);
        int trackedPeriodIndex = timeline.getIndexOfPeriod(this.periodId.periodUid);
        // The snapshot must be at or after the tracked ad in both sequence and period index; a
        // later period index alone answers true.
        if (playbackInfoPeriodId.windowSequenceNumber >= this.periodId.windowSequenceNumber && playbackInfoPeriodIndex >= trackedPeriodIndex) {
            if (playbackInfoPeriodIndex > trackedPeriodIndex) {
                return true;
            }
            // When the snapshot is also an ad, it is past only with a later ad group, or the same
            // group and a later ad index; group 1 ad 2 against group 1 ad 1 gives true, and the
            // same ad against itself gives false.
            if (playbackInfoPeriodId.isAd()) {
                int playbackInfoAdGroupIndex = playbackInfoPeriodId.adGroupIndex;
                int trackedPeriodAdGroupIndex = this.periodId.adGroupIndex;
                if (playbackInfoAdGroupIndex <= trackedPeriodAdGroupIndex) {
                    if (playbackInfoAdGroupIndex != trackedPeriodAdGroupIndex) {
                        return false;
                    }
                    int playbackInfoAdIndex = playbackInfoPeriodId.adIndex;
                    int trackedPeriodAdIndex = this.periodId.adIndex;
                    if (playbackInfoAdIndex <= trackedPeriodAdIndex) {
                        return false;
                    }
                }
                return true;
            } else {
                int playbackInfoNextAdGroupIndex = playbackInfoPeriodId.nextAdGroupIndex;
                // For non-ad playback, -1 means no ad group follows, which counts as past;
                // otherwise the next group must come after the tracked one, so next 3 against
                // tracked 2 gives true.
                return playbackInfoNextAdGroupIndex == -1 || playbackInfoNextAdGroupIndex > this.periodId.adGroupIndex;
            }
        }
        return false;
    }

    public final boolean updateForTimelineChange(Timeline oldTimeline, Timeline newTimeline) {
        int newWindowIndex;
        int oldWindowIndex = this.windowIndex;
        // An index beyond the old timeline is kept only if the new timeline has that many windows;
        // otherwise -1 marks it as gone.
        if (oldWindowIndex >= oldTimeline.getWindowCount()) {
            newWindowIndex = oldWindowIndex < newTimeline.getWindowCount() ? oldWindowIndex : -1;
        } else {
            PeriodHolder window = this.mediaPeriod;
            // Reuses the holder's window object as scratch space to read this window's period
            // range.
            oldTimeline.getWindow(oldWindowIndex, window.window, 0L);
            newWindowIndex = -1;
            // The first period of the old window still found in the new timeline decides the new
            // window index; if none is found, the index stays -1.
            for (int i = window.window.firstPeriodIndex; i <= window.window.lastPeriodIndex; i++) {
                Object uidOfPeriod = oldTimeline.getUidOfPeriod(i);
                int newPeriodIndex = newTimeline.getIndexOfPeriod(uidOfPeriod);
                if (newPeriodIndex != -1) {
                    newWindowIndex = newTimeline.getPeriod(newPeriodIndex, window.period, false).windowIndex;
                    break;
                }
            }
        }
        this.windowIndex = newWindowIndex;
        boolean z = false;
        if (newWindowIndex == -1) {
            return false;
        }
        // Ad items also need their own period to remain in the new timeline; non-ad items only
        // need the window.
        if (this.periodId != null) {
            PeriodId periodId = this.periodId;
            if (newTimeline.getIndexOfPeriod(periodId.periodUid) != -1) {
                z = true;
            }
            return z;
        }
        return true;
    }
}
