/*
 * Allows a range only when both enabled and active are true, and only then asks the tracker. The
 * tracker gets no call while either flag is false.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RangeGate {
   public static final int STABILITY = 8;
   @NotNull
   private final RangeChangeTracker tracker = new RangeChangeTracker();

   public final boolean isRangeAllowed(long start, long end, boolean enabled, boolean active) {
      boolean allowed;
      if (enabled && active) {
         allowed = this.tracker.updateRange(start, end);
      } else {
         allowed = false;
      }

      return allowed;
   }
}
