/*
 * Sparse int-indexed store backed by a growable array, where count tracks how many slots put has
 * filled.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.reflect.jvm.internal.impl.util.ArrayMapImpl$Companion;

public final class ArrayMap2 extends ArrayMapBase {

    static {
        new ArrayMapImpl$Companion(null);
    }

    public int count;
    public Object[] data;

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final void put(int i, Object obj) {
        Object[] objArr = this.data;
        // The array grows by doubling until the index fits: length 4 with put(9) goes to 8, then
        // to 16.
        if (objArr.length <= i) {
            int length = objArr.length * 2;
            while (length <= i) {
                length *= 2;
            }
            objArr = Arrays.copyOf(this.data, length);
            this.data = objArr;
        }
        // count rises only when the slot was empty, so overwriting an index leaves size()
        // unchanged.
        if (objArr[i] == null) {
            this.count++;
        }
        objArr[i] = obj;
    }

    @Override
    public final Object get(int i) {
        return kotlin.collections.c.E(i, this.data);
    }

    @Override
    public final Iterator iterator() {
        return new ArrayMapIterator(this);
    }
}
