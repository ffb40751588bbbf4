package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Wrapper around a list of items; the list is stored as given, without a copy.
 */
public final class ItemsHolder {
   @NotNull
   private final List<?> items;

   public ItemsHolder(List items) {
      this.items = items;
   }

   public final List getItems() {
      return this.items;
   }
}
