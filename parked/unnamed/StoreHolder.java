/*
 * Wraps one StoreProvider, which is set once at construction and read directly.
 */
package unnamed;

public final class StoreHolder {
   public final StoreProvider store;

   public StoreHolder(StoreProvider store) {
      this.store = store;
   }
}
