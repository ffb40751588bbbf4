/*
 * Growable long array that tracks a fill count and yields a LongArrayHolder over exactly the
 * filled prefix.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends BuilderChecks {
    public long[] values;
    public int size;

    @Override
    public final Object build() {
        // Trims to size, so spare capacity never reaches the holder.
        long[] copyOf = Arrays.copyOf(this.values, this.size);
        return new LongArrayHolder(copyOf);
    }

    @Override
    public final void ensureCapacity(int i) {
        long[] array = this.values;
        // Grows to the larger of the request and double the length: length 4 asked for 5 becomes
        // 8, asked for 20 becomes 20.
        if (array.length < i) {
            int length = array.length * 2;
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(array, i);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
