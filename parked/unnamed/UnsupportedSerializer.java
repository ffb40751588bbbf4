/*
 * Carries one element serializer only so that childSerializers can expose it. deserialize,
 * getDescriptor and serialize throw IllegalStateException("unsupported"), and
 * typeParametersSerializers returns DimenUtils.DEFAULT_SERIALIZERS.
 */
package unnamed;

public final class UnsupportedSerializer implements GeneratedSerializer {
    public final KSerializer elementSerializer;

    public UnsupportedSerializer(KSerializer kSerializer) {
        this.elementSerializer = kSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{this.elementSerializer};
    }

    @Override
    public final Object deserialize(ProtoReader decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void serialize(ContentWriter encoder, Object value) {
        // A null encoder fails here with NullPointerException before the unsupported error.
        encoder.getClass();
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return DimenUtils.DEFAULT_SERIALIZERS;
    }
}
