package unnamed;

public abstract class AdFlags {
    public static final BooleanFlag AD_KEY_ENABLED = BooleanFlag.create("gads:ad_key_enabled", true);
    public static final BooleanFlag ADSHIELD_INSTRUMENTATION_ENABLED = BooleanFlag.create("gads:adshield:enable_adshield_instrumentation", false);

    // More flags of this merged holder that the other ads files read; their keys are not in the tree.
    public static AdFlag CLICK_REPORTING;
    public static AdFlag IGNORE_NPA_DECISION;
    public static AdFlag STORE_NPA_DECISION;
}
