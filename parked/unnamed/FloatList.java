/*
 * Growable float buffer whose build returns a copy trimmed to the first size values.
 */
package unnamed;

import java.util.Arrays;

public final class FloatList extends BuilderChecks {
    public int size;
    public float[] values;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        float[] values = this.values;
        if (values.length < requiredCapacity) {
            // Grows to the larger of double the current length and requiredCapacity: a length of 4
            // needing 5 grows to 8, and needing 20 grows to 20.
            int doubled = values.length * 2;
            this.values = Arrays.copyOf(values, requiredCapacity < doubled ? doubled : requiredCapacity);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
