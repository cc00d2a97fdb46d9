/*
 * Reads a JSON object from a reader and keeps only its nextRequestWaitMillis field, which may
 * arrive as a JSON number or as a numeric string. The first such field ends parsing, other fields
 * are skipped, and the reader is closed on every path, including the exception paths. Equality,
 * hash code and toString depend only on that one long value.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long j) {
        this.nextRequestWaitMillis = j;
    }

    public static LogResponse parse(BufferedReader bufferedReader) throws IOException {
        JsonReader jsonReader = new JsonReader(bufferedReader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    // A string value such as "3000" goes through Long.parseLong, which throws
                    // NumberFormatException on text that is not a whole number.
                    if (jsonReader.peek() == JsonToken.STRING) {
                        return new LogResponse(Long.parseLong(jsonReader.nextString()));
                    }
                    return new LogResponse(jsonReader.nextLong());
                }
                // Other fields are skipped whole, including nested objects and arrays.
                jsonReader.skipValue();
            }
            // Reached when the object ends without the field, an empty object included.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            jsonReader.close();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogResponse)) {
            return false;
        }
        return this.nextRequestWaitMillis == ((LogResponse) obj).nextRequestWaitMillis;
    }

    @Override
    public final int hashCode() {
        long j = this.nextRequestWaitMillis;
        // Folds the high 32 bits into the low 32 as Long.hashCode does, then XORs with 1000003.
        // For example, 5 gives 5 ^ 1000003 = 1000006.
        return ((int) ((j >>> 32) ^ j)) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "LogResponse{nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
    }
}
