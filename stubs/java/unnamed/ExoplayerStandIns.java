// Stand-ins for internals of exoplayer, named by library files in unnamed
// (AudioOffloadHelper, ContainerMediaSource, HandlerThreadSupplier, Http2ListenerTask, ListenerRegistry, MediaLoadEventListener, MediaPeriodSource, MediaSourceHandle, MinusOneLastComparator, OnePeriodTimeline, TrackedPeriod).
// The library itself is not rebuilt: each type has only the members those files use. Nothing in the
// app reaches this code, so its methods throw UnsupportedOperationException.
package unnamed;

/**
 * Every member here only has a shape. Each method throws UnsupportedOperationException, each
 * constructor ignores its arguments, and no static constant is ever assigned, so each reads null
 * or 0.
 */
class AbstractMediaSource {
    public unnamed.AbstractMediaSource.DrmEvents drmEvents;
    public Object owner;
    public unnamed.AbstractMediaSource.PeriodEvents periodEvents;
    public SourcePeriod createPeriod(PeriodId p0, BufferAllocator p1, long p2) {
        throw new UnsupportedOperationException();
    }
    public MediaEntry getMediaItem() {
        throw new UnsupportedOperationException();
    }
    public void maybeThrowSourceInfoRefreshError() {
        throw new UnsupportedOperationException();
    }
    public void prepareSourceInternal(TransferObserver p0) {
        throw new UnsupportedOperationException();
    }
    public void publishTimeline(Object p0) {
        throw new UnsupportedOperationException();
    }
    public void releaseSource(SourcePeriod p0) {
        throw new UnsupportedOperationException();
    }
    public void releaseSourceInternal() {
        throw new UnsupportedOperationException();
    }
    public void updateMediaItem(MediaEntry p0) {
        throw new UnsupportedOperationException();
    }
    public static class DrmEvents {
        public Object listeners;
    }
    public static class PeriodEvents {
        public Object listeners;
    }
}

class AdPlaybackInfo {
    /**
     * NONE stays null here, while ExoPlayer's AdPlaybackState.NONE is a shared state with no ad
     * groups.
     */
    public static AdPlaybackInfo NONE;
}

class BufferAllocator {
}

class Callback {
}

interface ContinuousLoadable {
}

class DataReader {
    public void addObserver(TransferObserver p0) {
        throw new UnsupportedOperationException();
    }
}

class DataSourceProvider {
    public DataReader create() {
        throw new UnsupportedOperationException();
    }
}

class DrmManagerAdapter {
    public DrmManagerAdapter(DrmProvider p0) {
    }
}

class DrmManagerHolder {
    public Object provider;
}

class DrmProvider {
}

class DrmSessionHandler {
    /**
     * Stays null here, while ExoPlayer's DrmSessionManager.DRM_UNSUPPORTED is a working manager
     * for content without DRM.
     */
    public static DrmSessionHandler UNSUPPORTED;
}

class ErrorPolicy {
}

class EventSubscriber {
}

class FixedTimeline {
    public FixedTimeline(long p0, long p1, boolean p2, MediaEntry p3, Object p4) {
    }
}

class GlobalState {
    public static StateObject instance;
}

class ListenerDispatcher {
    public ListenerDispatcher(Object p0, PeriodId p1) {
    }
}

class LoadData {
}

class LoadInfo {
}

class LoadTask {
    public void cancel(boolean p0) {
        throw new UnsupportedOperationException();
    }
}

class MediaEntry {
    public Object liveConfig;
    public PlaybackConfig playbackConfig;
}

class MediaItemBuilder {
    public Object mediaId;
    public Object uri;
    public MediaItemBuilder(int p0) {
    }
    public void build() {
        throw new UnsupportedOperationException();
    }
}

class MediaItemInfo {
}

class MediaTimeline {
    public int indexOfPeriod(Object p0) {
        throw new UnsupportedOperationException();
    }
    public PeriodInfo period(int p0, PeriodInfo p1, boolean p2) {
        throw new UnsupportedOperationException();
    }
    public int periodCount() {
        throw new UnsupportedOperationException();
    }
    public Object periodUid(int p0) {
        throw new UnsupportedOperationException();
    }
    public WindowInfo window(int p0, WindowInfo p1, long p2) {
        throw new UnsupportedOperationException();
    }
    public int windowCount() {
        throw new UnsupportedOperationException();
    }
}

class OffloadSupport {
    /**
     * Stays null, unlike ExoPlayer's AudioOffloadSupport.DEFAULT_UNSUPPORTED, a set object that
     * reports no offload support.
     */
    public static OffloadSupport UNSUPPORTED;
}

class OffloadSupportBuilder {
    public Object formatSupported;
    public Object gaplessSupported;
    public Object speedChangeSupported;
    public OffloadSupport build() {
        throw new UnsupportedOperationException();
    }
}

class PeriodHandle {
}

class PeriodHolder {
    public Object period;
    public unnamed.PeriodHolder.Window window;
    public static class Window {
        public int firstPeriodIndex;
        public int lastPeriodIndex;
    }
}

class PeriodId {
    public int adGroupIndex;
    public int adIndex;
    public int nextAdGroupIndex;
    public Object periodUid;
    public long windowSequenceNumber;
    public boolean isAd() {
        throw new UnsupportedOperationException();
    }
}

class PeriodInfo {
    public void set(Object p0, Object p1, int p2, long p3, boolean p4) {
        throw new UnsupportedOperationException();
    }
}

class Platform {
    /**
     * Stays 0 here, while ExoPlayer's Util.SDK_INT holds the device's API level from
     * Build.VERSION.SDK_INT.
     */
    public static int sdkInt;
}

class PlaybackConfig {
    public Object uri;
}

class PlaybackInfoSnapshot {
    public int currentWindowIndex;
    public PeriodId periodId;
    public Timeline timeline;
}

class ProgressivePeriod extends SourcePeriod {
    public Object callback;
    public unnamed.ProgressivePeriod.Handler handler;
    public TaskLoader loader;
    public boolean prepared;
    public Object released;
    public SampleBuffer[] sampleBuffers;
    public ProgressivePeriod(Object p0, DataReader p1, DrmManagerAdapter p2, DrmSessionHandler p3, ListenerDispatcher p4, ListenerDispatcher p5, AbstractMediaSource p6, BufferAllocator p7, int p8, Object p9) {
    }
    public ProgressivePeriod() {
    }
    public static class Handler {
        public void removeCallbacksAndMessages(Object p0) {
            throw new UnsupportedOperationException();
        }
    }
}

class SampleBuffer {
    public Object drmSession;
    public Object sessionFormat;
    public void discard() {
        throw new UnsupportedOperationException();
    }
}

class SeekSettings {
}

class SerializedListeners implements java.io.Serializable {
}

class SourcePeriod {
}

class StateObject {
}

class SubscriberEntry {
    public Object removed;
    public Object subscriber;
}

class TaggedRunnable implements Runnable {
    public TaggedRunnable(ProgressivePeriod p0, int p1) {
    }
    public void run() {
        throw new UnsupportedOperationException();
    }
}

class TaskLoader {
    public LoadTask currentTask;
    public java.util.concurrent.ExecutorService executor;
}

class TextUtil {
    public static String concat(int p0, String p1) {
        throw new UnsupportedOperationException();
    }
    public static Object withPrefix(Object p0, String p1) {
        throw new UnsupportedOperationException();
    }
}

class TimeUtil {
    public static Object toMicros(long p0) {
        throw new UnsupportedOperationException();
    }
}

class Timeline {
    public int getIndexOfPeriod(Object p0) {
        throw new UnsupportedOperationException();
    }
    public unnamed.Timeline.GetPeriod getPeriod(int p0, Object p1, boolean p2) {
        throw new UnsupportedOperationException();
    }
    public Object getUidOfPeriod(int p0) {
        throw new UnsupportedOperationException();
    }
    public void getWindow(int p0, Object p1, long p2) {
        throw new UnsupportedOperationException();
    }
    public int getWindowCount() {
        throw new UnsupportedOperationException();
    }
    public static class GetPeriod {
        public int windowIndex;
    }
}

class TimelineManifest {
}

class TrackChoice {
}

class TrackFeed {
}

class TrackGroupSet {
}

class TransferObserver {
}

class WindowInfo {
    /**
     * Stays null here, while ExoPlayer's Timeline.Window.SINGLE_WINDOW_UID is a fixed non-null
     * object.
     */
    public static Object SINGLE_WINDOW_UID;
    public void set(MediaItemInfo p0, boolean p1, boolean p2, TimelineManifest p3, long p4) {
        throw new UnsupportedOperationException();
    }
}

class WrappedTimeline {
    public WrappedTimeline(FixedTimeline p0) {
    }
}
