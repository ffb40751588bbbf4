/*
 * Pairs a value with an int index; note the constructor takes the value first.
 */
package unnamed;

public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(Object value, int index) {
        this.index = index;
        this.value = value;
    }
}
