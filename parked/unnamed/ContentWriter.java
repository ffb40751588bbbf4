/*
 * Contract for writing values: one method for each primitive type and for String, a setValue
 * taking a serializer, methods returning a CompositeEncoder for a descriptor or an indexed field,
 * and beginField returning another ContentWriter.
 */
package unnamed;

public interface ContentWriter {

    void setValue(ValueSerializer descriptor, Object value);

    TypeSystemAdapter getDescriptor();

    CompositeEncoder getFieldInfo(TypeDescriptor descriptor);

    CompositeEncoder getIndexedFieldInfo(TypeDescriptor descriptor, int i);

    void reset();

    void writeBoolean(boolean value);

    void writeByte(byte b);

    void writeChar(char c);

    void writeDouble(double d);

    void writeFloat(float f);

    void writeInt(int i);

    void writeLong(long j);

    void writeShort(short s);

    void writeString(String str);

    void writeIndexedField(TypeDescriptor descriptor, int i);

    ContentWriter beginField(TypeDescriptor descriptor);
}
