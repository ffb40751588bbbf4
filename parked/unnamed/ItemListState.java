/*
 * State of a list that exposes its current items and whether more remain.
 */
package unnamed;

import java.util.List;

public interface ItemListState extends OriginalDescriptor, ExternalCallable, DescriptorNode {
   List getItems();

   boolean hasMore();
}
