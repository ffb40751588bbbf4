/*
 * Contract for reading values: each scalar read returns one typed value, readEnum works from a
 * descriptor, readObject hands off to a deserializer, and withReader and getDescriptor return
 * readers for a descriptor.
 */
package unnamed;

// Reads primitive and structured values.
public interface ProtoReader {
    CompositeDecoder withReader(TypeDescriptor descriptor);

    int readEnum(TypeDescriptor descriptor);

    boolean readBool();

    boolean readFlag();

    short readShort();

    Object readObject(SerialDeserializer deserializer);

    byte readByte();

    char readChar();

    double readDouble();

    float readFloat();

    int readInt();

    long readLong();

    String readString();

    ProtoReader getDescriptor(TypeDescriptor descriptor);

    ReaderContext getContext();
}
