/*
 * A growable array of doubles whose live length is budget. toArray returns a copy cut to that
 * length.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuilder extends BuilderChecks {
    public double[] database;
    public int budget;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.database, this.budget);
    }

    @Override
    public final void ensureCapacity(int i) {
        double[] dArr = this.database;
        // Grows to the larger of the request and twice the current length. For length 8, a request
        // of 10 gives 16 and a request of 40 gives 40; at length 0 the request itself is used.
        if (dArr.length < i) {
            int length = dArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.database = Arrays.copyOf(dArr, i);
        }
    }

    @Override
    public final int getSize() {
        return this.budget;
    }
}
