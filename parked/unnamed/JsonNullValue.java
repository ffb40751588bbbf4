/*
 * Singleton JSON primitive for null, serialized through NullValueSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@SerializableWith(with = NullValueSerializer.class)
public final class JsonNullValue extends JsonPrimitiveValue {

    @NotNull
    public static final JsonNullValue INSTANCE = new JsonNullValue();

    private JsonNullValue() {
    }

    @NotNull
    public final ValueSerializer serializer() {
        return NullValueSerializer.INSTANCE;
    }

    @Override // unnamed.JsonPrimitiveValue
    public final String getContent() {
        // Content is the four-character literal text null, and isString reports false, so it is
        // not treated as a string value.
        return "null";
    }

    @Override // unnamed.JsonPrimitiveValue
    public final boolean isString() {
        return false;
    }
}
