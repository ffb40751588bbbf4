/*
 * Immutable TextContent holding one double, with value-based equality.
 */
package unnamed;

public final class DoubleWrapper extends TextContent {
    public final double value;

    public DoubleWrapper(double value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        // Autoboxes the field to a new Double on each call.
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoubleWrapper)) {
            return false;
        }
        DoubleWrapper that = (DoubleWrapper) other;
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, and
        // Double.hashCode agrees with it.
        return Double.compare(this.value, that.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }
}
