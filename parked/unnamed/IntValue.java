/*
 * Wraps a single int as TextContent, handing it back boxed from getValue and comparing and hashing
 * two instances by that int alone.
 */
package unnamed;

public final class IntValue extends TextContent {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntValue)) {
            return false;
        }
        IntValue other = (IntValue) o;
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        // Equal values give equal hashes, as equals requires.
        return Integer.hashCode(value);
    }
}
