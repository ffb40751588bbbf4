/*
 * Writes one value under a tag into a TaggedWriterBase, in one of two modes fixed by the
 * constructor. Mode 1, from the two-argument constructor, writes byte, short, int and long as
 * unsigned decimal strings. Mode 0, from the constructor that takes a TypeDescriptor, writes
 * strings together with that descriptor and leaves numbers to the base writer.
 */
package unnamed;

import kotlin.UByte$Companion;
import kotlin.UInt$Companion;
import kotlin.ULong$Companion;
import kotlin.UShort$Companion;

public final class UnsignedStringWriter extends AbstractContentWriter {
    public final int mode;
    public final TaggedWriterBase writer;
    public final String tag;
    public final Object extra;

    public UnsignedStringWriter(TaggedWriterBase taggedWriterBase, String str) {
        super();
        this.mode = 1;
        this.writer = taggedWriterBase;
        this.tag = str;
        // Mode 1 keeps the format's type adapter in extra, so getTypeSystemAdapter returns the
        // adapter seen at construction.
        this.extra = taggedWriterBase.format.typeAdapter;
    }

    /**
     * The literal is stored with no descriptor, unlike mode 0 strings.
     */
    public void writeLiteral(String str) {
        this.writer.putTaggedValue(new ValueOf(str, false, null), this.tag);
    }

    @Override
    public final TypeSystemAdapter getTypeSystemAdapter() {
        switch (this.mode) {
            case 0:
                return this.writer.format.typeAdapter;
            default:
                return (TypeSystemAdapter) this.extra;
        }
    }

    @Override
    public void writeByte(byte b) {
        switch (this.mode) {
            case 0:
                super.writeByte(b);
                return;
            default:
                UByte$Companion uByte$Companion = UByteHolder.COMPANION;
                // Masking with 255 reads the byte as unsigned, so (byte) -1 is written as "255".
                writeLiteral(String.valueOf(b & 255));
                return;
        }
    }

    @Override
    public void writeShort(short s) {
        switch (this.mode) {
            case 0:
                super.writeShort(s);
                return;
            default:
                UShort$Companion uShort$Companion = UShortHolder.COMPANION;
                // Example: (short) -2 & 65535 gives "65534".
                writeLiteral(String.valueOf(s & 65535));
                return;
        }
    }

    @Override
    public void writeInt(int i) {
        switch (this.mode) {
            case 0:
                super.writeInt(i);
                return;
            default:
                UInt$Companion uInt$Companion = UIntHolder.COMPANION;
                // Example: -1 becomes "4294967295".
                writeLiteral(Integer.toUnsignedString(i));
                return;
        }
    }

    @Override
    public void writeString(String str) {
        switch (this.mode) {
            case 0:
                // The descriptor kept in extra is stored with the string value.
                this.writer.putTaggedValue(new ValueOf(str, false, (TypeDescriptor) this.extra), this.tag);
                return;
            default:
                // Mode 1 strings go through the base writer.
                super.writeString(str);
                return;
        }
    }

    @Override
    public void writeLong(long j) {
        switch (this.mode) {
            case 0:
                super.writeLong(j);
                return;
            default:
                ULong$Companion uLong$Companion = ULongHolder.COMPANION;
                // Example: -1L becomes "18446744073709551615".
                writeLiteral(Long.toUnsignedString(j));
                return;
        }
    }

    public UnsignedStringWriter(TaggedWriterBase taggedWriterBase, String str, TypeDescriptor typeDescriptor) {
        super();
        this.mode = 0;
        this.writer = taggedWriterBase;
        this.tag = str;
        this.extra = typeDescriptor;
    }
}
