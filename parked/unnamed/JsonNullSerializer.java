/*
 * Serializer for the JSON null value, shared through INSTANCE together with a descriptor of null
 * kind. Decoding accepts only a null literal and returns the shared JsonNullValue instance.
 * Encoding always writes a null.
 */
package unnamed;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final GeneratedSerialDescriptor DESCRIPTOR = BundleExtensions.buildDescriptor("kotlinx.serialization.json.JsonNull", DescriptorKinds.NULL_KIND, new TypeDescriptor[0]);

    @Override
    public final Object deserialize(ProtoReader decoder) {
        JsonFormatChecks.verifyDecoder(decoder);
        // A not-null mark means the input holds something other than null, and that is rejected
        // with a parse error.
        if (decoder.decodeNotNullMark()) {
            throw new ParseErrorException("Expected 'null' literal");
        }
        return JsonNullValue.INSTANCE;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ContentWriter encoder, Object obj) {
        JsonNullValue value = (JsonNullValue) obj;
        encoder.getClass();
        value.getClass();
        JsonFormatChecks.verifyEncoder(encoder);
        encoder.encodeNull();
    }
}
