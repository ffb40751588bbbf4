package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters of one analytics event, by key, in the order they were put; a key put again
 * keeps its last value. putInt and putValue take the value first and the key second, the other
 * puts the key first, as their callers write them.
 */
public final class EventParams {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public EventParams put(String key, Object value) {
        values.put(key, value);
        return this;
    }

    public EventParams putString(String key, String value) {
        return put(key, value);
    }

    public EventParams putBoolean(String key, boolean value) {
        return put(key, value);
    }

    public EventParams putFloat(String key, float value) {
        return put(key, value);
    }

    public EventParams putLong(String key, long value) {
        return put(key, value);
    }

    public EventParams putInt(int value, String key) {
        return put(key, value);
    }

    public EventParams putValue(Object value, String key) {
        return put(key, value);
    }
}
