/*
 * Abstract base for JSON elements whose serialization goes through JsonElementSerializer, with one
 * shared companion instance.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement$Companion;

import org.jetbrains.annotations.NotNull;

@SerializableWith(
   with = JsonElementSerializer.class
)
public abstract class JsonElement2 {
   @NotNull
   public static final JsonElement$Companion Companion = new JsonElement$Companion(null);
}
