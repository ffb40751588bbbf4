package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Gson serializer that writes an ad load error code as "NAME (value)". Any other src type throws
 * ClassCastException.
 */
public final class AdErrorCodeSerializer implements JsonSerializer {
    @Override
    public final JsonElement serialize(Object src, Type type, JsonSerializationContext context) {
        LoadAdError.ErrorCode code = (LoadAdError.ErrorCode)src;
        return new JsonPrimitive(code.name() + " (" + code.getValue() + ")");
    }
}
