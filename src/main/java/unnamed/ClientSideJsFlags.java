/*
 * Declares a single boolean flag under a fixed key, with a default of true.
 */
package unnamed;

public abstract class ClientSideJsFlags {

    public static final BooleanFlag clientSideJavascriptEnabled = BooleanFlag.create("gads:clientside_javascript_flags:enabled", true);
}
