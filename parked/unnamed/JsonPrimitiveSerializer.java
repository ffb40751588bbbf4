/*
 * Serializer for JSON primitives, shared through INSTANCE: deserialize reads any JSON element and
 * accepts only primitives, while serialize hands null and literal values to their own serializers.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    /**
     * Built once under the JsonPrimitive name, with DpValue.dpBase and an empty descriptor array.
     */
    public static final GeneratedSerialDescriptor descriptor = BundleExtensions.buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", DpValue.dpBase, new TypeDescriptor[0]);

    @Override
    public final Object deserialize(ProtoReader decoder) {
        JsonElement2 jsonElementV = SharedExtensions.asJsonDecoder(decoder).decodeJsonElement();
        if (jsonElementV instanceof JsonPrimitiveValue) {
            return (JsonPrimitiveValue) jsonElementV;
        }
        // Any other element, such as an object or array, fails with its own text, -1 and a message
        // naming its class.
        throw ImageLoader3.decodingException(jsonElementV.toString(), -1, "Unexpected JSON element, expected JsonPrimitive, had " + Reflection.getOrCreateKotlinClass(jsonElementV.getClass()));
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ContentWriter encoder, Object obj) {
        JsonPrimitiveValue jsonPrimitiveValue = (JsonPrimitiveValue) obj;
        encoder.getClass();
        jsonPrimitiveValue.getClass();
        SharedExtensions.verifyEncoder(encoder);
        // The null primitive goes to the null serializer; every other primitive is cast to
        // TextValue, so a primitive of another type fails here.
        if (jsonPrimitiveValue instanceof JsonNullValue) {
            encoder.setValue(JsonNullSerializer.INSTANCE, JsonNullValue.INSTANCE);
        } else {
            encoder.setValue(JsonLiteralSerializer.INSTANCE, (TextValue) jsonPrimitiveValue);
        }
    }
}
