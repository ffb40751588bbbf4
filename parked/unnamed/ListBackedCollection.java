/*
 * Abstract ListBase subclass that only passes its list to the parent constructor.
 */
package unnamed;

import java.util.List;

public abstract class ListBackedCollection extends ListBase {

    public ListBackedCollection(List list) {
        super(list);
    }
}
