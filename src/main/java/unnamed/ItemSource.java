/*
 * Returns the item stored at the given index as an untyped Object.
 */
package unnamed;

public interface ItemSource {
    Object getItem(int index);
}
