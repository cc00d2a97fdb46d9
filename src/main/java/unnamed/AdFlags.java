package unnamed;

public abstract class AdFlags {
    public static final BooleanFlag AD_KEY_ENABLED = BooleanFlag.create("gads:ad_key_enabled", true);
    public static final BooleanFlag ADSHIELD_INSTRUMENTATION_ENABLED = BooleanFlag.create("gads:adshield:enable_adshield_instrumentation", false);

    // More flags of this merged holder that the other ads files read; their keys are not in the tree.
    public static AdFlag CLICK_REPORTING;
    public static AdFlag IGNORE_NPA_DECISION;
    public static AdFlag STORE_NPA_DECISION;
    public static AdFlag USE_STATIC_ID_STORE;
    public static AdFlag USE_SECONDARY_EXECUTOR;
    public static AdFlag ID_SIGNAL_ENABLED;
    public static AdFlag USE_ALTERNATE_ID_SOURCE;
    public static AdFlag USE_CACHED_ID_INFO;
    public static AdFlag ID_TIMEOUT_ENABLED;
    public static AdFlag ID_TIMEOUT_MILLIS;

    // There is no flag store here to load from the context: the flags keep their defaults.
    public static void initialize(android.content.Context context) {
    }
}
