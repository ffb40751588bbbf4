/*
 * Abstract JSON primitive element bound to JsonPrimitiveSerializer: subclasses supply the content
 * string and whether it is a string, and toString returns that content unchanged.
 */
package unnamed;

import kotlinx.serialization.json.JsonPrimitive$Companion;

import org.jetbrains.annotations.NotNull;

@SerializableWith(with = JsonPrimitiveSerializer.class)
public abstract class JsonPrimitiveValue extends JsonElement2 {
    @NotNull
    public static final JsonPrimitive$Companion Companion;

    @Override
    public String toString() {
        return this.getContent();
    }

    public abstract String getContent();

    public abstract boolean isString();

    static {
        Companion = new JsonPrimitive$Companion(null);
    }
}
