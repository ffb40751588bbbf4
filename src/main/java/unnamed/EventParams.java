package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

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

    /** The same as put (TheaterTopListAdapter's event parameters). */
    public EventParams add(String key, Object value) {
        return put(key, value);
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

    public EventParams putDouble(String key, double value) {
        return put(key, value);
    }

    /** Puts each entry of the map under its key's text. */
    public EventParams putAll(Map<?, ?> map) {
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            put(String.valueOf(entry.getKey()), entry.getValue());
        }
        return this;
    }

    public EventParams putInt(int value, String key) {
        return put(key, value);
    }

    public EventParams putValue(Object value, String key) {
        return put(key, value);
    }

    /** The parameters as one JSON object, as the trace client takes them. */
    public String toJson() {
        return new JSONObject(values).toString();
    }

    public Map<String, Object> toMap() {
        return new LinkedHashMap<>(values);
    }

    /** The parameters in a Bundle; a value of another type than these goes in as its text. */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Integer) {
                bundle.putInt(entry.getKey(), (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(entry.getKey(), (Long) value);
            } else if (value instanceof Float) {
                bundle.putFloat(entry.getKey(), (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(entry.getKey(), (Double) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(entry.getKey(), (Boolean) value);
            } else {
                bundle.putString(entry.getKey(), value == null ? null : value.toString());
            }
        }
        return bundle;
    }
}
