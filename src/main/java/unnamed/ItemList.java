/*
 * A random-access List whose withCapacity returns another ItemList for the given capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ItemList extends List, RandomAccess {
    ItemList withCapacity(int capacity);
}
