/*
 * Contract for checking a JSON object together with a string, and for supplying an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface JsonValidator {
    Executor getExecutor();
    boolean validate(JSONObject json, String s);
}
