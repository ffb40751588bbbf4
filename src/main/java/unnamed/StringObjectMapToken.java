package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * TypeToken for Map<String, Object> for JSON deserialization.
 */
class StringObjectMapToken extends TypeToken<Map<String, Object>> {
    /**
     * Captures the generic type so Gson keeps Map<String, Object> at runtime.
     */
    public StringObjectMapToken() {}
}
