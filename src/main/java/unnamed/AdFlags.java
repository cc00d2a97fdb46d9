package unnamed;

public abstract class AdFlags {
    public static final BooleanFlag AD_KEY_ENABLED = BooleanFlag.create("gads:ad_key_enabled", true);
    public static final BooleanFlag ADSHIELD_INSTRUMENTATION_ENABLED = BooleanFlag.create("gads:adshield:enable_adshield_instrumentation", false);
}
