/*
 * Immutable holder of two booleans read back through getFirst and getSecond; equality and hashing
 * stay Object's.
 */
package unnamed;

public final class BooleanPair {
    private final boolean first;
    private final boolean second;

    public BooleanPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    public final boolean getFirst() {
        return this.first;
    }

    public final boolean getSecond() {
        return this.second;
    }
}
