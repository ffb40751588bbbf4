/*
 * Request states that each carry a weight; two states share weight 1. BY_WEIGHT wraps values() in
 * declaration order.
 */
package unnamed;

public enum RequestState {
   QUEUE_MISSING(1), NOT_REQUESTED(1), ACTIVE(3), EXPIRED(4);

   private static final ReadOnlyMarkerList BY_WEIGHT;
   private final int weight;

   static {
      BY_WEIGHT = new EnumEntriesList(values());
   }

   RequestState(int weight) {
      this.weight = weight;
   }

   public final int getWeight() {
      return this.weight;
   }
}
