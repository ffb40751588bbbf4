/*
 * Holds a raw int, and createValue wraps it in a new UnsignedInt on every call. Equality and
 * hashing use only the stored int, so holders with the same bits are equal and hash the same as
 * Integer.hashCode of that int.
 */
package unnamed;

import kotlin.UInt$Companion;

public final class UIntValueHolder extends TextContent {
    public final int value;

    public UIntValueHolder(int value) {
        this.value = value;
    }

    @Override
    public final Object createValue() {
        return new UnsignedInt(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof UIntValueHolder) {
                UIntValueHolder that = (UIntValueHolder) other;
                // Comparing the raw bits works for unsigned values too: -1 stands for 4294967295
                // and equals only another -1.
                if (this.value == that.value) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        UInt$Companion companion = UnsignedInt.Companion;
        return Integer.hashCode(this.value);
    }
}
