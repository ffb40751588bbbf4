/*
 * Serializer for JSON element trees. It writes each element through the serializer for its
 * concrete kind and reads through vb9.
 */
package unnamed;

public final class JsonElementCodec implements sg6 {
    public static final JsonElementCodec INSTANCE = new JsonElementCodec();
    /**
     * The descriptor is named after kotlinx.serialization's JsonElement and has no type-parameter
     * descriptors.
     */
    public static final GeneratedSerialDescriptor descriptor = BundleExtensions.createDescriptor("kotlinx.serialization.json.JsonElement", DispatcherHolder2.KIND, new TypeDescriptor[0], new ReloadSignal(1));

    @Override
    public final Object deserialize(ProtoReader decoder) {
        return vb9.i(decoder).v();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ContentWriter encoder, Object value) {
        x96 element = (x96) value;
        vb9.j(encoder);
        // Each of the three node kinds gets its own serializer, and any other subtype reaches
        // BranchErrors.unmatched().
        if (element instanceof JsonPrimitiveValue) {
            encoder.setValue(ra6.a, element);
        } else if (element instanceof JsonObjectNode) {
            encoder.setValue(MapWrapperSerializer.instance, element);
        } else if (element instanceof JsonArrayNode) {
            encoder.setValue(MayLikeListSerializer.INSTANCE, element);
        } else {
            BranchErrors.unmatched();
        }

    }
}
