// Stand-ins for internals of play-services-ads, named by library files in unnamed
// (ActivityCallbacks, AdCallbackInterface, AdEventListener, AdFlags, AdLatencyTracker, AdManagerFactory, AdMetadataListener, AdSignalBuilder, AppEventAdapter, AppOpenAdRequest, BitmapDecoder, ClickGmsgHandler, ClientSideJsFlags, ComponentSupplier, CompositeSignalSupplier, ConfigProvider, CustomTabsConnection, CustomTemplateLoadedListenerStub, DebugFlags, DeferredTask, DelegatingAdListener, DispatchRunnable, EnumRangeValidator, ExecutorSupplier, HandlerController, InstreamAdCallbackStub, JsonSupplier, LogFlags, LongValueUpdater, MeasurementFlags, MeasurementTestFlags, NativeAdBridge, NativeAdViewDelegateStub, NpaDecisionHandler, NullSupplier, OnePeriodTimeline, OverlayBannerView, ParamsBundleWriter, PermissionsBundleWriter, ProtoSettings2, ProtoSupplier, RemoveBackgroundFlagHolder, RequestStateTracker, SecondaryStateSupplier, ServiceFactory, SharedInstanceHolder, SignalsCallable, StateSupplier, SwitchSupplier, SwitchingProviderFactory, SwitchingSignalSource, TabRequestHandler, TabRequestHandlerImpl, ThreadPools, TimeoutSignalSource, ValueSupplier, VideoTextureView, ViewGroupSupplier).
// The library itself is not rebuilt: each type has only the members those files use. Nothing in the
// app reaches this code, so its methods throw UnsupportedOperationException.
package unnamed;

/**
 * Constructors here keep none of their arguments and no field is ever set, so static fields such
 * as INSTANCE, LOCK and ENTRIES read as null and ints such as sdkLevel read as zero.
 */
class AdCallback {
}

class AdClickDelegate {
    public unnamed.AdClickDelegate.AdListener adListener;
    public ClickReporter clickReporter;
    public unnamed.AdClickDelegate.EventCallback eventCallback;
    public static class AdListener {
        public void onAdClicked() {
            throw new UnsupportedOperationException();
        }
    }
    public static class EventCallback {
        public void trigger() {
            throw new UnsupportedOperationException();
        }
    }
}

class AdConfigProvider {
}

interface AdConfiguration {
}

interface AdExecutor {
}

class AdFlagValues {
    public static FlagKey DOWNSAMPLE_BITMAPS;
    public static FlagKey GROUP_LATENCY_BY_PARENT;
    public static FlagKey MAX_BITMAP_PIXELS;
}

class AdFormatModule extends Provider {
    public unnamed.AdFormatModule.ConfigHolder configHolder;
    public static class ConfigHolder {
        public Object value;
    }
}

class AdFormatType {
    public static AdFormatType REWARDED_INTERSTITIAL;
    public static AdFormatType REWARD_BASED_VIDEO_AD;
}

class AdLogger {
    public static void warn(String p0) {
        throw new UnsupportedOperationException();
    }
}

class AdManager {
}

class AdManagerBuilder {
    public static AdManager build(android.content.Context p0, AdSizeSpec p1, String p2, boolean p3, boolean p4, SettingsProvider p5, NetworkClient p6, com.google.android.gms.internal.ads.zzcbt p7, DelegatingCallback p8, com.google.android.gms.ads.internal.zza p9, ClientStore p10, AdRequestConfig p11, AdResponseConfig p12, SignalSource p13) {
        throw new UnsupportedOperationException();
    }
}

class AdManagerCreationException extends RuntimeException {
}

class AdParams {
    public unnamed.AdParams.AdFormat adFormat;
    public com.google.android.gms.ads.internal.client.zzl adRequest;
    public static class AdFormat {
        public int code;
    }
}

interface AdParamsModule {
    default AdParams getParams() {
        throw new UnsupportedOperationException();
    }
    public static class GetParams {
        public unnamed.AdParamsModule.GetParams.AdFormat adFormat;
        public static class AdFormat {
        }
    }
}

class AdRequestConfig {
    public Object bannerConfig;
}

class AdRequestInfo {
}

class AdRequestTask {
    public unnamed.AdRequestTask.Zzaw zzaw;
    public Object callLocal() {
        throw new UnsupportedOperationException();
    }
    public Object callRemote(com.google.android.gms.ads.internal.client.zzce p0) throws android.os.RemoteException {
        throw new UnsupportedOperationException();
    }
    public Object createFallback() {
        throw new UnsupportedOperationException();
    }
    public static class Zzaw {
        public void a(android.content.Context p0, String p1) {
            throw new UnsupportedOperationException();
        }
    }
}

class AdResponseConfig {
}

class AdSignals {
    public AdSignals(Object p0, Object p1) {
    }
}

class AdSizeInfo {
}

class AdSizeSignal {
    public AdSizeSignal(AdSizeInfo p0) {
    }
}

class AdSizeSpec {
    public static AdSizeSpec from(com.google.android.gms.ads.internal.client.zzq p0) {
        throw new UnsupportedOperationException();
    }
}

class AdWebView {
}

class AdapterUtils {
}

class AdsConfig {
    public static Object LATENCY_PING;
    public static Object SEQUENCE_PING;
}

class AdsDebugFlags {
    public static unnamed.AdsDebugFlags.LogSignalRuntime logSignalRuntime;
    public static class LogSignalRuntime {
        public Object get() {
            throw new UnsupportedOperationException();
        }
    }
}

class AdsLog {
    public static void logError(String p0, android.os.RemoteException p1) {
        throw new UnsupportedOperationException();
    }
    public static void logWarning(String p0, NullPointerException p1) {
        throw new UnsupportedOperationException();
    }
}

class AnalyticsCollector {
    public EventTime currentEventTime() {
        throw new UnsupportedOperationException();
    }
    public void sendEvent(EventTime p0, int p1, SurfaceFrameEvent p2) {
        throw new UnsupportedOperationException();
    }
}

class AppEventListenerSet {
    public AppEventListenerSet(Object p0) {
    }
}

interface AppEventTarget {
    void dispatchTo(Object p0) throws android.os.RemoteException;
}

class AppExecutors {
    public static Object defaultExecutor;
}

class AsyncExecutor extends AsyncExecutorBase {
}

class AsyncExecutorBase {
    public AsyncResult submit(SignalTask p0) {
        throw new UnsupportedOperationException();
    }
}

class AsyncResult {
}

class BackgroundExecutorSignal {
    public BackgroundExecutorSignal(AdExecutor p0) {
    }
}

class BaseBinderStub {
    public BaseBinderStub(String p0) {
    }
    public void onCustomTemplateAdLoaded(NativeCustomTemplateAd p0) {
        throw new UnsupportedOperationException();
    }
    public com.google.android.gms.dynamic.IObjectWrapper zzb(String p0) {
        throw new UnsupportedOperationException();
    }
    public void zzbA(String p0, com.google.android.gms.dynamic.IObjectWrapper p1) {
        throw new UnsupportedOperationException();
    }
    public void zzbB(com.google.android.gms.dynamic.IObjectWrapper p0) {
        throw new UnsupportedOperationException();
    }
    public void zzbC(MediaContent p0) {
        throw new UnsupportedOperationException();
    }
    public void zzbD(com.google.android.gms.dynamic.IObjectWrapper p0) {
        throw new UnsupportedOperationException();
    }
    public void zzbE(com.google.android.gms.dynamic.IObjectWrapper p0) {
        throw new UnsupportedOperationException();
    }
    public void zzc() {
        throw new UnsupportedOperationException();
    }
    public void zzd(com.google.android.gms.dynamic.IObjectWrapper p0) {
        throw new UnsupportedOperationException();
    }
}

class BinderStubBase {
    public BinderStubBase(String p0) {
    }
}

class BooleanFlag {
    public static BooleanFlag create(String p0, boolean p1) {
        throw new UnsupportedOperationException();
    }
}

class BundleModule {
    public unnamed.BundleModule.Request request;
    public static class Request {
        public Object extras;
    }
}

class BundleParams {
    public static void putParam(String p0, android.os.Bundle p1, String p2) {
        throw new UnsupportedOperationException();
    }
}

interface BundleWriter {
    void writeTo(Object p0);
}

class CachedProvider extends ProviderRef {
}

class ChainedStep {
    public ChainedStep(Object p0, android.net.Uri p1, RequestContext p2, ResponseConfig p3, int p4) {
    }
}

class Checks {
    public static void checkIndex(int p0, int p1) {
        throw new UnsupportedOperationException();
    }
    public static void checkNotNull(Object p0) {
        throw new UnsupportedOperationException();
    }
    public static void checkNotNull(java.util.concurrent.ScheduledExecutorService p0) {
        throw new UnsupportedOperationException();
    }
    public static void checkNotNull(org.json.JSONObject p0) {
        throw new UnsupportedOperationException();
    }
    public static void checkNotNull(BackgroundExecutor p0) {
        throw new UnsupportedOperationException();
    }
    public static void checkNotNull(ProvidedConfig p0) {
        throw new UnsupportedOperationException();
    }
    public static void checkNotNull(SourceResult p0) {
        throw new UnsupportedOperationException();
    }
}

class ClickListener {
}

class ClickListenerSet {
    public ClickListenerSet(Object p0) {
    }
}

class ClickReporter {
    public void recordClick() {
        throw new UnsupportedOperationException();
    }
    public void reportClick() {
        throw new UnsupportedOperationException();
    }
}

class ClickTracker {
}

class ClickUrlCallback {
    public ClickUrlCallback(AdWebView p0, ClickTracker p1, AdRequestInfo p2, ClickReporter p3, int p4) {
    }
}

class ClientStore {
}

class ClockAdapter {
}

class CloseListenerSet {
    public CloseListenerSet(Object p0) {
    }
}

class CompletionListener {
}

class Component {
}

class ComponentHolder {
    public Object component;
}

class ComponentState {
}

class CompositeFactory {
    public CompositeValue get() {
        throw new UnsupportedOperationException();
    }
}

class CompositeSignal {
    public CompositeSignal(java.util.Set p0, int p1) {
    }
    public CompositeSignal(Object p0, int p1) {
    }
}

class CompositeValue extends TrackerInfo {
    public CompositeValue(EventInfo p0, CompositeValue p1, TrackerInfo p2, int p3) {
    }
}

class Config {
}

class ConfigFlags {
    public static ConfigFlag REQUEST_STATE_TRACKING;
    public static class DURATION_MILLIS {
        public static Object get() {
            throw new UnsupportedOperationException();
        }
    }
}

class ConfigModule extends Provider {
    public Object configSource;
}

class ConfigReader {
    public ConfigReader(ConfigStore p0) {
    }
}

class ConfigStore {
}

class ConfigurationSignal {
    public ConfigurationSignal(AdConfiguration p0) {
    }
}

class ConfigurationSignalSource {
    public ConfigurationSignalSource(ConfigurationSignal p0) {
    }
}

class ContentSignalSource {
    public ContentSignalSource(ContentState p0) {
    }
}

class ContentState {
}

interface ContextModule {
    default Object getContext() {
        throw new UnsupportedOperationException();
    }
}

class ContextSignalSource {
    public ContextSignalSource(Object p0) {
    }
}

class CustomTabLauncher {
    public android.content.Context context;
    public CustomTabsHelper helper;
    public android.net.Uri uri;
}

class CustomTabsHelper {
    public androidx.browser.customtabs.CustomTabsClient client;
    public CustomTabsConnection connection;
    public Object connectionCallback;
    public androidx.browser.customtabs.CustomTabsSession session;
}

class CustomTabsSupport {
    public static boolean isAvailable(android.content.Context p0) {
        throw new UnsupportedOperationException();
    }
}

interface CustomTemplateAdLoadedListener {
    boolean dispatchTransaction(int p0, android.os.Parcel p1, android.os.Parcel p2);
}

class DefaultTimeSource {
}

class DelegatingCallback {
    public DelegatingCallback(Object p0, int p1) {
    }
}

class DeviceInfo {
}

class DeviceInfoSignal {
    public DeviceInfoSignal(DeviceInfo p0) {
    }
}

class EmptyEvent {
    public static Object INSTANCE;
}

class EmptyIdTransform {
    public static Object INSTANCE;
}

class ErrorFallback {
    public static Object INSTANCE;
}

interface EventInfo {
}

class EventTime {
}

class ExecutorBoundListener {
    public ExecutorBoundListener(LoadCallbackAdapter p0, AdExecutor p1) {
    }
    public ExecutorBoundListener(Object p0, ExecutorWrapper p1) {
    }
}

class ExecutorBoundTask {
    public ExecutorBoundTask(ResultWrapper p0, java.util.concurrent.Executor p1) {
    }
}

class ExecutorSignal {
    public ExecutorSignal(AdExecutor p0) {
    }
}

class ExecutorSignalSource {
    public ExecutorSignalSource(BackgroundExecutor p0, int p1) {
    }
}

class ExecutorWrapper extends BackgroundExecutor implements AdExecutor {
    public ExecutorWrapper(java.util.concurrent.Executor p0) {
    }
    public ExecutorWrapper(InlineExecutor p0) {
    }
    public ExecutorWrapper(Object p0, Object p1) {
    }
    public ExecutorWrapper(Object p0) {
    }
}

class FailureListenerSet {
    public FailureListenerSet(Object p0) {
    }
}

class FeatureFlags {
    public static Object requestIdFromRequest;
}

class FlagRegistry {
    public static java.util.List ENTRIES;
    public static java.util.List flags;
}

class FlagValues {
    public static unnamed.FlagValues.LongFlag longFlag;
    public static class LongFlag {
        public Object get() {
            throw new UnsupportedOperationException();
        }
    }
}

class FlagsApi extends FlagsImpl {
}

class FlagsHolder {
    public static class SUPPLIER {
        public static Object get() {
            throw new UnsupportedOperationException();
        }
    }
}

class FlagsImpl {
    public static class METADATA_FLAG {
        public static Object read() {
            throw new UnsupportedOperationException();
        }
    }
}

class FlagsSupplier {
    public static unnamed.FlagsSupplier.Instance instance;
    public static class Instance {
        public void get() {
            throw new UnsupportedOperationException();
        }
    }
}

class FutureOps {
    public static AsyncResult chain(Object p0, Object p1, ExecutorWrapper p2) {
        throw new UnsupportedOperationException();
    }
    public static AsyncResult fallback(AsyncResult p0, Class p1, Object p2, ExecutorWrapper p3) {
        throw new UnsupportedOperationException();
    }
    public static AsyncResult immediate(IdSignal p0) {
        throw new UnsupportedOperationException();
    }
    public static AsyncResult map(ValueFuture p0, Object p1, AsyncExecutor p2) {
        throw new UnsupportedOperationException();
    }
    public static AsyncResult recover(AsyncResult p0, Class p1, IndexedCallback p2, AsyncExecutor p3) {
        throw new UnsupportedOperationException();
    }
    public static AsyncResult withTimeout(AsyncResult p0, long p1, java.util.concurrent.TimeUnit p2, java.util.concurrent.ScheduledExecutorService p3) {
        throw new UnsupportedOperationException();
    }
}

class FutureUtils {
    public static void addCallback(Object p0, ClickUrlCallback p1, ExecutorWrapper p2) {
        throw new UnsupportedOperationException();
    }
    public static void addCallback(PendingFuture p0, KeyedCallback p1, Object p2) {
        throw new UnsupportedOperationException();
    }
    public static void addCallback(PendingResult p0, StateUpdateCallback p1, Object p2) {
        throw new UnsupportedOperationException();
    }
    public static PendingResult chain(Object p0, ChainedStep p1, java.util.concurrent.Executor p2) {
        throw new UnsupportedOperationException();
    }
    public static Object completed(Object p0) {
        throw new UnsupportedOperationException();
    }
}

interface GmsgHandler {
    void onGmsg(Object p0, java.util.Map p1);
}

class GmsgRegistry {
    public Object executor;
    public PendingFuture pendingFuture;
}

class GmsgUtils {
    public static void notifyClick(java.util.Map p0, ClickListener p1) {
        throw new UnsupportedOperationException();
    }
    public static Object resolveUrl(AdWebView p0, String p1) {
        throw new UnsupportedOperationException();
    }
}

class IdInfo {
}

class IdInfoAsyncTransform {
    public static Object INSTANCE;
}

class IdInfoTransform {
    public static Object INSTANCE;
}

class IdProvider {
    public IdInfo getInfo() {
        throw new UnsupportedOperationException();
    }
}

class IdSignal {
    public IdSignal(Object p0, int p1, int p2) {
    }
}

class IdStore {
    public static Object LOCK;
    public static IdInfo cachedInfo;
    public static void initialize(android.content.Context p0, boolean p1) {
        throw new UnsupportedOperationException();
    }
}

class ImageData {
    public byte[] bytes;
}

class ImageDecoder {
    public Object decode(byte[] p0, android.graphics.BitmapFactory.Options p1) {
        throw new UnsupportedOperationException();
    }
}

class ImmediateFutures {
    public static Object create(Object p0) {
        throw new UnsupportedOperationException();
    }
    public static ValueFuture wrap(Object p0) {
        throw new UnsupportedOperationException();
    }
}

class ImpressionListenerSet {
    public ImpressionListenerSet(Object p0) {
    }
}

class IndexedCallback {
    public IndexedCallback(Object p0, int p1) {
    }
}

class InlineExecutor {
}

interface InstanceProvider {
    default Object get() {
        throw new UnsupportedOperationException();
    }
    Object provide();
}

interface InstreamCallback {
    boolean dispatchTransaction(int p0, android.os.Parcel p1, android.os.Parcel p2);
    void notifyCode(int p0);
    void notifyEvent();
}

class JsonHolder {
    public Object value;
}

class KeyedCallback {
    public KeyedCallback(String p0, int p1, Object p2) {
    }
}

class LatencyEvent {
    public String label;
    public LatencyEvent parent;
    public long timestamp;
    public LatencyEvent(long p0, Object p1, Object p2) {
    }
    public LatencyEvent(long p0, String p1, LatencyEvent p2) {
    }
}

interface ListenerNotifier {
}

class ListenerSet {
    public void flushEvents() {
        throw new UnsupportedOperationException();
    }
    public void queueEvent(int p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}

class LoadCallbackAdapter {
    public LoadCallbackAdapter(LoadCallbackSource p0) {
    }
}

class LoadCallbackSource {
}

class LoadListenerSet {
    public LoadListenerSet(Object p0) {
    }
}

class LocalIdProvider {
    public LocalIdProvider(android.content.Context p0) {
    }
}

class LocaleSignal {
    public LocaleSignal(Object p0) {
    }
}

class MainThreadExecutor {
    public static Object INSTANCE;
}

class MediaContent {
}

class MediaContentProxy extends MediaContent {
    public MediaContentProxy(android.os.IBinder p0) {
    }
}

interface MessageHandler {
    void handleEvent(Object p0, java.util.Map p1);
    public static class Zzba {
    }
}

/**
 * newThread throws instead of returning a new thread or null as the ThreadFactory contract allows,
 * so an executor given this factory fails as soon as it tries to start a thread.
 */
class NamedThreadFactory implements java.util.concurrent.ThreadFactory {
    public NamedThreadFactory(String p0, int p1) {
    }
    public Thread newThread(Runnable p0) {
        throw new UnsupportedOperationException();
    }
}

interface NativeAdViewDelegate {
    boolean dispatchTransaction(int p0, android.os.Parcel p1, android.os.Parcel p2);
}

class NativeAdViewDelegateProxy implements NativeAdViewDelegate {
    public NativeAdViewDelegateProxy(android.os.IBinder p0) {
    }
    public boolean dispatchTransaction(int p0, android.os.Parcel p1, android.os.Parcel p2) {
        throw new UnsupportedOperationException();
    }
}

class NativeCustomTemplateAd {
}

class NativeCustomTemplateAdProxy extends NativeCustomTemplateAd {
    public NativeCustomTemplateAdProxy(android.os.IBinder p0) {
    }
}

class NetworkClient {
}

class NullChecks {
    public static void requireNonNull(String p0) {
        throw new UnsupportedOperationException();
    }
    public static void requireNonNull(java.util.Set p0) {
        throw new UnsupportedOperationException();
    }
    public static void requireNonNull(AdExecutor p0) {
        throw new UnsupportedOperationException();
    }
    public static void requireNonNull(AdFormatType p0) {
        throw new UnsupportedOperationException();
    }
    public static void requireNonNull(AdRequestConfig p0) {
        throw new UnsupportedOperationException();
    }
}

class OpenListenerSet {
    public OpenListenerSet(Object p0) {
    }
}

class PackageSignal {
    public PackageSignal(Object p0) {
    }
}

class ParcelChecks {
    public static void enforceNoData(android.os.Parcel p0) {
        throw new UnsupportedOperationException();
    }
}

interface ParcelConsumer {
    void accept(com.google.android.gms.ads.internal.client.zzs p0);
}

class ParcelHelper {
    public static void enforceNoDataAvail(android.os.Parcel p0) {
        throw new UnsupportedOperationException();
    }
    public static void writeStrongInterface(android.os.Parcel p0, com.google.android.gms.dynamic.IObjectWrapper p1) {
        throw new UnsupportedOperationException();
    }
}

class PendingResult {
}

class PingBuilder {
    public Object sender;
    public void put(Object p0, String p1) {
        throw new UnsupportedOperationException();
    }
    public void put(String p0, Object p1) {
        throw new UnsupportedOperationException();
    }
    public void put(String p0, String p1) {
        throw new UnsupportedOperationException();
    }
}

class PingDispatcher {
    public unnamed.PingDispatcher.Executor executor;
    public static class Executor {
        public void execute(PingRunnable p0) {
            throw new UnsupportedOperationException();
        }
    }
}

class PingRunnable {
    public PingRunnable(PingBuilder p0, int p1) {
    }
}

class PlatformUtil {
    public static int sdkLevel;
}

class PlayerComponent {
    public PlayerCore player;
}

class PlayerCore {
    public AnalyticsCollector analytics;
    public ListenerSet listeners;
    public Object surface;
}

class ProvidedConfig {
}

class Provider extends SetFactory {
    public Object get() {
        throw new UnsupportedOperationException();
    }
}

class ProviderHolder extends Provider {
    public Object provider;
}

class ProviderModule {
    public Object value;
}

class ProviderRef extends CompositeFactory {
    public CompositeValue get() {
        throw new UnsupportedOperationException();
    }
}

class ReflectionContext {
}

class ReflectionTask {
    public MessageBuilder builder;
    public unnamed.ReflectionTask.Method method;
    public ReflectionTask(ReflectionContext p0, String p1, String p2, SignalBuilder p3, int p4, int p5) {
    }
    public void apply() throws java.lang.reflect.InvocationTargetException, java.lang.IllegalAccessException {
        throw new UnsupportedOperationException();
    }
    public static class Method {
        public Object invoke(Object p0, long p1) {
            throw new UnsupportedOperationException();
        }
    }
}

interface RemoteClientCall {
    void call(Object p0) throws android.os.RemoteException;
    Object get();
}

class RequestContext {
    public unnamed.RequestContext.Response response;
    public static class Response {
        public Object meta;
    }
}

class RequestInfoSignal {
    public RequestInfoSignal(AdRequestInfo p0) {
    }
}

interface RequestModule {
    default AdRequestInfo getRequestInfo() {
        throw new UnsupportedOperationException();
    }
}

class RequestParams {
    public unnamed.RequestParams.Values values;
    public static class Values {
        public void put(String p0, String p1) {
            throw new UnsupportedOperationException();
        }
    }
}

class RequestScheduler {
}

class RequestSettings {
}

class RequestState {
    public int status;
    public RequestState(String p0, Object p1, int p2, long p3, Object p4) {
    }
}

class RequestTracker {
    public void complete(String p0) {
        throw new UnsupportedOperationException();
    }
    public void record(long p0, String p1) {
        throw new UnsupportedOperationException();
    }
}

class ResourceStore {
}

class ResponseConfig {
    public String identifier;
    public Object label;
    public unnamed.ResponseConfig.Settings settings;
    public static class Settings {
        public String getString(String p0) {
            throw new UnsupportedOperationException();
        }
    }
}

class ResponseListener {
    public void onResponse(ResponseConfig p0) {
        throw new UnsupportedOperationException();
    }
}

class ResponseMeta {
}

interface ResultCallback2 {
}

class ResultWrapper {
    public ResultWrapper(Config p0) {
    }
}

class RewardListenerSet {
    public RewardListenerSet(Object p0) {
    }
}

class SchedulingExecutor {
    public SchedulingExecutor(NamedThreadFactory p0) {
    }
}

class ScreenSignal {
    public ScreenSignal(Object p0) {
    }
}

class SdkInfo {
}

class SdkInfoSignal {
    public SdkInfoSignal(SdkInfo p0) {
    }
}

class SetFactory {
    public Object get() {
        throw new UnsupportedOperationException();
    }
}

class SettingsProvider {
}

class SharedLock {
    public Object monitor;
}

class SignalBuilder {
}

class SignalCollector {
    public int finishedCount;
    public unnamed.SignalCollector.PingFactory pingFactory;
    public unnamed.SignalCollector.SignalSources signalSources;
    public long startMillis;
    public static class PingFactory {
        public PingBuilder create() {
            throw new UnsupportedOperationException();
        }
    }
    public static class SignalSources {
        public int size() {
            throw new UnsupportedOperationException();
        }
    }
}

class SignalFlags {
    public static class TIMEOUT_ENABLED {
        public static Object value() {
            throw new UnsupportedOperationException();
        }
    }
    public static class TIMEOUT_MILLIS {
        public static Object value() {
            throw new UnsupportedOperationException();
        }
    }
}

class SignalGenerator {
    public int getSignalId() {
        throw new UnsupportedOperationException();
    }
}

class SignalMessage extends BaseMessage {
    public static void setLongValue(SignalMessage p0, long p1) {
        throw new UnsupportedOperationException();
    }
}

class SignalParams {
}

class SignalRequest {
}

interface SignalSource {
    int getType();
    AsyncResult produce();
}

class SignalTask {
    public SignalTask(Object p0, int p1) {
    }
}

class SimpleSignalSource {
    public SimpleSignalSource(ComponentState p0, int p1) {
    }
    public SimpleSignalSource(TimedComponent p0, int p1) {
    }
    public SimpleSignalSource(Object p0, int p1, Object p2) {
    }
    public SimpleSignalSource(Object p0, int p1) {
    }
}

class SourceModule {
    public Object value;
}

class SourceResult extends Config implements AdConfiguration {
}

class StateUpdateCallback {
    public StateUpdateCallback(Object p0, long p1, ResponseMeta p2, ResponseConfig p3, String p4, CompletionListener p5, RequestContext p6) {
    }
}

class StringHelper {
    public static Object sanitize(String p0) {
        throw new UnsupportedOperationException();
    }
}

interface Supplier {
    Object get();
}

class SurfaceFrameEvent {
    public SurfaceFrameEvent(EventTime p0, android.view.Surface p1, long p2) {
    }
}

class SurfaceHelper {
    public SurfaceHelper(android.content.Context p0, Object p1) {
    }
}

class SurfaceListenerRelay {
    public Object playerHolder;
}

class TimeSource extends DefaultTimeSource {
}

class TimedComponent {
    public TimedComponent(TimeSource p0) {
    }
}

class TrackedRequest {
    public RequestTracker tracker;
    public static class Tracker {
    }
}

class TrackerInfo {
}

class ValueFuture {
}

class ValueProvider {
    public int value;
    public Object source() {
        throw new UnsupportedOperationException();
    }
}

interface ValueSource {
    Object get();
    void onChanged(Object p0);
}

class VideoListener {
}

class VideoListenerSet {
    public VideoListenerSet(Object p0) {
    }
}

interface VideoSurface {
}

class WindowInfoSource {
    public WindowInfoSource(WindowState p0) {
    }
}

class WindowSignalSource {
    public WindowSignalSource(WindowState p0) {
    }
}

class WindowState {
}

class WrappedObject {
}

class a13 {
}

class a22 {
    public unnamed.a22.A a;
    public static class A {
        public aw2 p() {
            throw new UnsupportedOperationException();
        }
    }
}

class ab1 {
    public static ra1 M7;
}

class ab4 {
}

class an1 {
}

class aw2 {
    public String b;
}

interface b13 {
    void c(boolean p0);
    public static class S13 {
    }
}

class b22 {
    public unnamed.b22.A a;
    public static class A {
        public Object w;
    }
}

class bu2 {
}

class cl1 {
    public cl1(int p0) {
    }
}

class cs1 {
}

class cu2 {
    public cu2(android.content.Context p0, java.util.concurrent.Executor p1, fw1 p2, gv2 p3, bu2 p4, jw2 p5, com.google.android.gms.internal.ads.zzcbt p6) {
    }
}

class d52 {
}

class dr1 {
}

class eh2 {
    public eh2(android.content.Context p0, kw2 p1, an1 p2, cs1 p3, java.util.concurrent.ScheduledExecutorService p4, gk2 p5, jz2 p6) {
    }
}

class ej {
}

class en1 {
    public static String e(Throwable p0) {
        throw new UnsupportedOperationException();
    }
}

class eo1 {
}

class es2 {
    public es2(dr1 p0, android.content.Context p1, ir1 p2, java.util.concurrent.ScheduledExecutorService p3, cs1 p4, String p5) {
    }
}

interface es3 {
    Object zzb();
}

class ex2 {
    public ex2(int p0, Object p1) {
    }
}

class ez1 {
    public ez1(android.content.Context p0, com.google.android.gms.ads.internal.util.zzj p1, hl2 p2, pd2 p3, cs1 p4, lb3 p5, java.util.concurrent.ScheduledExecutorService p6) {
    }
}

interface ez2 {
    ez2 a(String p0);
    ez2 b(String p0);
    ez2 c(int p0);
    ez2 d(Throwable p0);
    ez2 e(ly0 p0);
    ez2 f(String p0);
    ez2 m(com.google.android.gms.ads.internal.client.zze p0);
    ez2 zzf(boolean p0);
    ez2 zzh();
    ez2 zzi();
    boolean zzj();
    boolean zzk();
    iz2 zzl();
    public static class Ab1 {
    }
    public static class En1 {
    }
    public static class Io2 {
    }
    public static class Ti {
    }
    public static class Tr1 {
    }
    public static class Zzba {
    }
    public static class Zzt {
    }
}

class f02 {
    public Object w;
}

class f62 {
}

class fs1 {
    public static cs1 a;
}

class fw1 {
}

class g52 {
}

class gk2 {
}

class gv2 {
}

class gw2 {
}

class h32 {
    public kw2 a() {
        throw new UnsupportedOperationException();
    }
}

class h42 {
}

class hl2 {
}

class hv2 {
    public gv2 zzb() {
        throw new UnsupportedOperationException();
    }
}

class hw1 {
    public com.google.android.gms.ads.internal.util.zzj zzb() {
        throw new UnsupportedOperationException();
    }
}

class hw2 {
}

class io2 {
    public Object x;
    public static io2 H(t53 p0) {
        throw new UnsupportedOperationException();
    }
    public java.util.Iterator M(String p0) {
        throw new UnsupportedOperationException();
    }
}

class ir1 {
}

class it2 {
    public it2(eo1 p0, int p1) {
    }
}

class iv2 {
    public gv2 zzb() {
        throw new UnsupportedOperationException();
    }
}

class iz2 {
    public iz2(Object p0) {
    }
}

class jw1 {
    public android.content.Context a() {
        throw new UnsupportedOperationException();
    }
}

class jw2 {
}

class jw3 extends nz3 {
}

class jz2 {
}

class k12 {
}

class kw2 {
}

class kw3 {
    public Object d(int p0) {
        throw new UnsupportedOperationException();
    }
    public static void i(Class p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}

class l32 {
    public String w;
    public String y;
}

class lb3 {
}

class ls1 {
    public ls1(Object p0, Object p1) {
    }
    public android.view.ViewTreeObserver B0() {
        throw new UnsupportedOperationException();
    }
    public void N0(android.view.ViewTreeObserver p0) {
        throw new UnsupportedOperationException();
    }
}

class lt2 {
    public unnamed.lt2.A a;
    public static class A {
        public String k() {
            throw new UnsupportedOperationException();
        }
    }
}

class ly0 {
    public Object w;
    public Object x;
}

class m14 {
}

class ms1 {
    public ms1(Object p0, Object p1) {
    }
    public android.view.ViewTreeObserver B0() {
        throw new UnsupportedOperationException();
    }
    public void N0(android.view.ViewTreeObserver p0) {
        throw new UnsupportedOperationException();
    }
}

class mt2 {
    public unnamed.mt2.A a;
    public static class A {
        public int zza() {
            throw new UnsupportedOperationException();
        }
    }
}

class nt2 {
    public unnamed.nt2.A a;
    public static class A {
        public boolean n() {
            throw new UnsupportedOperationException();
        }
    }
}

class nu2 {
    public nu2(fw1 p0, android.content.Context p1, String p2, cu2 p3, bu2 p4, com.google.android.gms.internal.ads.zzcbt p5, pe2 p6) {
    }
}

class nz3 {
}

class o32 {
}

class ot2 {
    public unnamed.ot2.A a;
    public static class A {
        public boolean p() {
            throw new UnsupportedOperationException();
        }
    }
}

class p13 {
    public static int[] a;
}

class pd2 {
}

class pe2 {
}

class pj2 {
    public pj2(android.content.Context p0, k12 p1, r82 p2, it2 p3, cs1 p4, cl1 p5) {
    }
}

class pt2 {
    public unnamed.pt2.A a;
    public static class A {
        public Object x;
    }
}

class pw2 {
}

class pz3 {
    public unnamed.pz3.H h;
    public static class H {
        public void e(Integer p0, ab4 p1, ta4 p2, m14 p3) {
            throw new UnsupportedOperationException();
        }
        public void n(Integer p0, ab4 p1, ta4 p2, m14 p3) {
            throw new UnsupportedOperationException();
        }
        public void z(Integer p0, ab4 p1, ta4 p2, m14 p3) {
            throw new UnsupportedOperationException();
        }
    }
}

class qv2 {
}

class r82 {
}

class s13 {
    public static android.os.Handler i;
    public static Runnable k;
    public static void b() {
        throw new UnsupportedOperationException();
    }
}

class sc2 {
    public sc2(o32 p0, h42 p1, d52 p2, g52 p3, f62 p4, yv2 p5, aw2 p6) {
    }
}

class sk2 {
}

class sw1 {
    public com.google.android.gms.internal.ads.zzcbt a() {
        throw new UnsupportedOperationException();
    }
}

class t53 {
    public t53(char p0) {
    }
}

class ta4 {
}

class ti {
    public static String n(String p0) {
        throw new UnsupportedOperationException();
    }
}

class tr1 {
    public static int n(android.content.Context p0, int p1) {
        throw new UnsupportedOperationException();
    }
    public static String p(String p0, String p1) {
        throw new UnsupportedOperationException();
    }
}

class tt2 {
    public tt2(ir1 p0, boolean p1, boolean p2, cs1 p3, java.util.concurrent.ScheduledExecutorService p4) {
    }
}

class tv2 {
    public tv2(android.content.Context p0, java.util.concurrent.Executor p1, fw1 p2, gv2 p3, qv2 p4, jw2 p5, hw2 p6) {
    }
}

class ug2 {
    public an1 zzb() {
        throw new UnsupportedOperationException();
    }
}

class uj2 {
    public Object a;
}

interface ur3 {
    Object zzb();
    public static class Fs1 {
    }
    public static class Zd3 {
    }
}

class uw1 {
    public eo1 zzb() {
        throw new UnsupportedOperationException();
    }
}

class vj2 {
    public vj2(android.content.Context p0, pw2 p1, gw2 p2, yv2 p3, sk2 p4, xy2 p5, String p6) {
    }
}

class vs2 {
    public vs2(dr1 p0, android.content.Context p1, java.util.concurrent.ScheduledExecutorService p2, cs1 p3, int p4, boolean p5, boolean p6) {
    }
}

interface wm3 {
    boolean a(int p0);
}

class x03 {
}

class xy2 {
}

class y12 {
    public yv2 a() {
        throw new UnsupportedOperationException();
    }
}

class yv2 {
    public String c0;
    public org.json.JSONObject i0;
    public unnamed.yv2.V v;
    public static class V {
        public Object get(int p0) {
            throw new UnsupportedOperationException();
        }
        public boolean isEmpty() {
            throw new UnsupportedOperationException();
        }
    }
}

class zd3 {
    public static void n(String p0) {
        throw new UnsupportedOperationException();
    }
    public static void n(cs1 p0) {
        throw new UnsupportedOperationException();
    }
    public static void n(gw2 p0) {
        throw new UnsupportedOperationException();
    }
}

class zv2 {
    public float a;
    public Object b;
}

class zz3 {
    public zz3(kw3 p0, String p1, Object[] p2) {
    }
}
