/*
 * Growable short buffer: ensureCapacity enlarges the array, position counts the used slots, and
 * build copies just those slots into a ShortArrayHolder.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends BuilderChecks {
    public short[] buffer;
    public int position;

    @Override // unnamed.BuilderChecks
    public final Object build() {
        // The copy is trimmed to position, so later writes to buffer do not alter a built result.
        short[] sArrCopyOf = Arrays.copyOf(this.buffer, this.position);
        return new ShortArrayHolder(sArrCopyOf);
    }

    @Override // unnamed.BuilderChecks
    public final void ensureCapacity(int i) {
        short[] current = this.buffer;
        if (current.length < i) {
            // Growth is at least double: length 4 with a request for 5 gives 8, and a request for
            // 20 gives 20.
            int length = current.length * 2;
            if (i < length) {
                i = length;
            }
            this.buffer = Arrays.copyOf(current, i);
        }
    }

    @Override // unnamed.BuilderChecks
    public final int getPosition() {
        return this.position;
    }
}
