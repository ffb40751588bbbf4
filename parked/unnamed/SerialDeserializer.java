/*
 * Deserializer contract: it exposes a TypeDescriptor and builds an object from a ProtoReader.
 */
package unnamed;

public interface SerialDeserializer {
    TypeDescriptor getDescriptor();

    Object deserialize(ProtoReader decoder);
}
