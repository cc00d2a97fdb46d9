/*
 * Publishes a FixedTimeline built from a stored duration and two flags, and creates
 * ProgressivePeriod objects that read the media item's URI. prepareSourceInternal stores the
 * transfer observer and publishes the first timeline, wrapped in WrappedTimeline because
 * pendingUpdate is still true. updateTimeline later publishes an unwrapped timeline whenever the
 * duration or flags change. createPeriod gives each period its own data reader, DRM adapter and
 * listener dispatchers, and releaseSource tears a period down. The media item is read and replaced
 * under the object's lock.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class ContainerMediaSource extends AbstractMediaSource {

    public final DrmSessionHandler eventDispatcher;
    /**
     * Set from the constructor's last argument and passed unchanged to each ProgressivePeriod.
     */
    public final int minLoadableRetryCount;

    public MediaEntry mediaItem;
    /**
     * Starts at -9223372036854775807L, the value that updateTimeline treats as no duration given.
     */
    public long windowDurationUs;
    public boolean isLive;
    public boolean isPlaceholder;
    /**
     * True until updateTimeline first publishes; while it is true, the timeline is wrapped.
     */
    public boolean pendingUpdate;
    /**
     * Set in prepareSourceInternal and attached to each new data reader when present.
     */
    public TransferObserver transferListener;
    public final DataSourceProvider dataSourceFactory;
    public final DrmManagerHolder drmSessionManager;

    public ContainerMediaSource(MediaEntry mediaItem,
                                DataSourceProvider dataSourceFactory,
                                DrmManagerHolder drmSessionManager,
                                ErrorPolicy loadErrorHandlingPolicy,
                                int continueLoadingCheckIntervalBytes) {

        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.drmSessionManager = drmSessionManager;
        // Every period receives this fixed UNSUPPORTED handler.
        eventDispatcher = DrmSessionHandler.UNSUPPORTED;

        minLoadableRetryCount = continueLoadingCheckIntervalBytes;

        pendingUpdate = true;
        windowDurationUs = -9223372036854775807L;
    }

    @Override
    public final synchronized MediaEntry getMediaItem() {
        return mediaItem;
    }

    @Override
    public final void releaseSourceInternal() {

    }

    @Override
    public final void prepareSourceInternal(TransferObserver mediaTransferListener) {
        transferListener = mediaTransferListener;

        Looper myLooper = Looper.myLooper();
        // getClass on a null Looper throws NullPointerException, so this must be called on a
        // thread that has a Looper.
        myLooper.getClass();

        Checks.checkNotNull(owner);
        refreshSourceInfo();
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public final SourcePeriod createPeriod(PeriodId id, BufferAllocator allocator, long startPositionUs) {
        // Each period gets a fresh reader from the factory.
        DataReader dataSource = dataSourceFactory.create();

        TransferObserver transferListener = this.transferListener;
        if (transferListener != null) {
            dataSource.addObserver(transferListener);
        }

        PlaybackConfig uri = getMediaItem().playbackConfig;
        // Throws NullPointerException if the item has no playback config.
        uri.getClass();

        Checks.checkNotNull(owner);

        DrmProvider drmSessionManagerProvider = (DrmProvider) this.drmSessionManager.provider;
        DrmManagerAdapter drmSessionManager = new DrmManagerAdapter(drmSessionManagerProvider);

        var eventDispatcher1 = eventDispatcher;
        var mediaSourceEventDispatcher = new ListenerDispatcher(periodEvents.listeners, id);
        var drmEventDispatcher = new ListenerDispatcher(this.drmEvents.listeners, id);

        return new ProgressivePeriod(
                uri.uri,
                dataSource,
                drmSessionManager,
                eventDispatcher1,
                mediaSourceEventDispatcher,
                drmEventDispatcher,
                this,
                allocator,
                minLoadableRetryCount,
                TimeUtil.toMicros(-9223372036854775807L));
    }

    @Override
    public final void releaseSource(SourcePeriod mediaPeriod) {
        // Sample buffers are discarded only if the period was prepared, and their DRM session and
        // format are dropped with them. The running load is cancelled, and the release task runs
        // on the loader's executor, which is then shut down so it takes no more tasks. Pending
        // handler messages and the callback are then cleared before the period is marked released.
        ProgressivePeriod period = (ProgressivePeriod) mediaPeriod;
        if (period.prepared) {
            for (SampleBuffer sampleBuffer : period.sampleBuffers) {
                sampleBuffer.discard();
                if (sampleBuffer.drmSession != null) {
                    sampleBuffer.drmSession = null;
                    sampleBuffer.sessionFormat = null;
                }
            }
        }
        TaskLoader loader = period.loader;
        LoadTask currentTask = loader.currentTask;
        if (currentTask != null) {
            currentTask.cancel(true);
        }
        TaggedRunnable releaseTask = new TaggedRunnable(period, 17);
        ExecutorService executor = loader.executor;
        executor.execute(releaseTask);
        executor.shutdown();
        period.handler.removeCallbacksAndMessages(null);
        period.callback = null;
        period.released = true;
    }

    public final void updateTimeline(long presentationDurationUs, boolean isSeekable, boolean isPlaceholder) {
        // The sentinel keeps the stored duration. After the first publish, a call with the
        // sentinel and unchanged flags returns early and publishes nothing.
        if (presentationDurationUs == -9223372036854775807L) {
            presentationDurationUs = windowDurationUs;
        }

        // Skips republishing when nothing changed, but always publishes while pendingUpdate is
        // true.
        if (!pendingUpdate
                && windowDurationUs == presentationDurationUs
                && this.isLive == isSeekable
                && this.isPlaceholder == isPlaceholder) {
            return;
        }

        this.windowDurationUs = presentationDurationUs;
        this.isLive = isSeekable;
        this.isPlaceholder = isPlaceholder;
        // Cleared before publishing, so this timeline is never wrapped; only the one from
        // prepareSourceInternal is.
        pendingUpdate = false;
        refreshSourceInfo();
    }

    public final void refreshSourceInfo() {
        MediaEntry item = getMediaItem();
        // The stored duration is passed twice, and liveConfig is passed only when isPlaceholder is
        // set.
        var timeline = new FixedTimeline(
                windowDurationUs,
                windowDurationUs,
                this.isLive,
                item,
                this.isPlaceholder ? item.liveConfig : null);

        publishTimeline(pendingUpdate ? new WrappedTimeline(timeline) : timeline);

    }

    @Override
    public final synchronized void updateMediaItem(MediaEntry mediaItem) {
        this.mediaItem = mediaItem;
    }

}
