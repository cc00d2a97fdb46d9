/*
 * Holds one boolean flag, keyed "gads:log:verbose_enabled" with a default of false, created once
 * when the class loads.
 */
package unnamed;

public abstract class LogFlags
{
	public static final BooleanFlag verboseLogging;

	static
	{
		verboseLogging = BooleanFlag.create("gads:log:verbose_enabled", false);
	}
}
