/*
 * Supplier that returns the holder's current JSON object on each get call, after passing it
 * through Checks.checkNotNull.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonSupplier implements Supplier {
    public final JsonHolder source;

    public JsonSupplier(JsonHolder source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        JSONObject json = (JSONObject)source.value;
        Checks.checkNotNull(json);
        return json;
    }
}
