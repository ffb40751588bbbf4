/*
 * A property delegate whose getValue returns the element at index in the receiver's values list;
 * the receiver must be an IndexedValues.
 */
package unnamed;

public final class IndexedPropertyDelegate implements PropertyDelegate {
    public final int index;

    @Override
    public final Object getValue(Object thisRef, KPropertyRef kPropertyRef) {
        IndexedValues indexedValues = (IndexedValues) thisRef;
        return indexedValues.values.get(this.index);
    }

    public IndexedPropertyDelegate(int n) {
        this.index = n;
    }
}
