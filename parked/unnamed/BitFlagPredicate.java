/*
 * Reports whether bit number offset is set in the given index; with offset 2, index 5 (binary 101)
 * gives true.
 */
package unnamed;

public final class BitFlagPredicate extends IndexedSequence {
    @Override
    public final Boolean get(int i) {
        return Boolean.valueOf((i & (1 << this.offset)) != 0);
    }

    public BitFlagPredicate(int i, int i2) {
        super(i, i2);
    }
}
