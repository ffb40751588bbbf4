/*
 * A callback that receives a ListIterator to walk over or change a list.
 */
package unnamed;

import java.util.ListIterator;

public interface ListIteratorVisitor {
    void visit(ListIterator iterator);
}
