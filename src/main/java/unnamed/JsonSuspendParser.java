/*
 * Suspend-style contract for turning a Gson JsonObject into a result.
 */
package unnamed;

import com.google.gson.JsonObject;

public interface JsonSuspendParser {
    Object parseJson(JsonObject jsonObject, kotlin.coroutines.Continuation continuation);
}
