/*
 * Bundles a result source with its map of values, stored as given.
 */
package unnamed;

import java.util.Map;

public final class MappedResult
{
	public final ResultSource source;
	public final Map values;

	public MappedResult(ResultSource source, Map values) {
		this.source = source;
		this.values = values;
	}
}
