/*
 * Wraps a float as a TextContent value that compares by value.
 */
package unnamed;

public final class FloatValue extends TextContent {

    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    public final Object getValue() {
        return Float.valueOf(this.value);
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FloatValue)) {
            return false;
        }
        // Float.compare makes NaN equal to itself and keeps 0.0f apart from -0.0f, which matches
        // Float.hashCode.
        return Float.compare(this.value, ((FloatValue)other).value) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.value);
    }
}
