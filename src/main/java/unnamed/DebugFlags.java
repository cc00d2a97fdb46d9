/*
 * Declares two boolean flags, both off by default, looked up by keys sharing one debug-logging
 * prefix.
 */
package unnamed;

public abstract class DebugFlags {
    public static final BooleanFlag debugLoggingFlag = BooleanFlag.create("gads:debug_logging_feature:enable", false);
    public static final BooleanFlag interceptWebViewFlag = BooleanFlag.create("gads:debug_logging_feature:intercept_web_view", false);
}
