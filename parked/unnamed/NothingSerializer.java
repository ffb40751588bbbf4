/*
 * Serializer for a type that has no values: both serialize and deserialize always end in an
 * exception. The descriptor is one shared instance.
 */
package unnamed;

public final class NothingSerializer implements KSerializer {
  public static final NothingSerializer INSTANCE = new NothingSerializer();

  public static final NothingSerialDescriptor descriptor = NothingSerialDescriptor.INSTANCE;

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // A non-null value fails here with ClassCastException. A null value passes the cast and fails
    // at nothing.getClass() with NullPointerException. The throw below is reached only for a
    // non-null Void, which cannot exist.
    Void nothing = (Void) value;
    encoder.getClass();
    nothing.getClass();
    throw new SerializationException("'kotlin.Nothing' cannot be serialized");
  }

  @Override
  public Object deserialize(Decoder decoder) {
    throw new SerializationException("'kotlin.Nothing' does not have instances");
  }
}
