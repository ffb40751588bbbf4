/*
 * Growable char storage whose first length slots of chars are copied out by toArray.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuffer extends BuilderChecks {

    public char[] chars;
    public int length;

    @Override
    public final Object toArray() {
        char[] buffer = this.chars;
        int i = this.length;
        return Arrays.copyOf(buffer, i);
    }

    @Override
    public final void ensureCapacity(int i) {
        char[] buffer = this.chars;
        if (buffer.length < i) {
            // Grows to double the capacity, or to the request if that is larger: capacity 10 asked
            // for 15 gives 20, and asked for 25 gives 25.
            int length = buffer.length * 2;
            if (i >= length) {
                length = i;
            }
            char[] copyOf = Arrays.copyOf(this.chars, length);
            this.chars = copyOf;
        }
    }

    @Override
    public final int size() {
        return this.length;
    }
}
