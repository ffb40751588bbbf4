/*
 * Wraps one shared Gson instance, built once in the static initializer, to parse push payloads and
 * maps and to serialize objects. Every public method catches any exception and returns null
 * instead, so callers must treat null as a failure.
 */
package unnamed;

import com.garravik.shared.push.domain.model.PushData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.HashMap;

public abstract class JsonUtils2 {

    private static GsonBuilder gsonBuilder;

    private final static Gson gson;

    private final static JsonParser jsonParser;

    private final static Type pushDataType;

    private final static Type mapType;

    public final static int FLAG = 0;

    static {
        // serializeSpecialFloatingPointValues lets toJson write NaN and Infinity values instead of
        // throwing on them.
        gson = new GsonBuilder().serializeSpecialFloatingPointValues().create();

        jsonParser = new JsonParser();

        pushDataType = new StringMapTypeToken().getType();

        mapType = new JsonObjectListType().getType();
    }

    public static Object parsePushData(String json) {
        try {
            return gson.fromJson(json, PushData.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static String toJson(Object obj) {
        try {
            return gson.toJson(obj);
        } catch (Exception e) {
            return null;
        }
    }

    public static HashMap parseMap(String json) {
        try {
            // A fresh MapTypeToken supplies the generic map type on each call, so Gson builds the
            // map from that token rather than from a raw class.
            return gson.fromJson(json, new MapTypeToken().getType());
        } catch (Exception e) {
            return null;
        }
    }
}
