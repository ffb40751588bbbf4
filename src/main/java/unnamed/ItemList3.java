/*
 * Holds a possibly null list of NovelWrapper2 items, stored as given and returned by getItems.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class ItemList3 {
   @Nullable
   private final List<NovelWrapper2> items;

   public ItemList3(List items) {
      this.items = items;
   }

   public final List getItems() {
      return this.items;
   }
}
