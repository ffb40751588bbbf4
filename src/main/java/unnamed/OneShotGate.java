/*
 * tryAcquire returns true on the first call per instance and false on every later call.
 */
package unnamed;

public final class OneShotGate {
   public static final int $stable = 8;
   private boolean acquired;

   public final boolean tryAcquire() {
      if(this.acquired) {
         return false;
      } else {
         this.acquired = true;
         return true;
      }
   }
}
