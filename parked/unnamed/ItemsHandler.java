/*
 * Callback that takes a ClassDescriptor2 and an ArrayList buffer and returns any object.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemsHandler {
    Object handleItems(ClassDescriptor2 context, ArrayList buffer);
}
