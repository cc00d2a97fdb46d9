/*
 * Contract for objects that write themselves to an Android JsonWriter and may throw IOException.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
  void writeJson(JsonWriter writer) throws IOException;
}
