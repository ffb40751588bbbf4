/*
 * Computes a count from a total, a requested amount and a limit, using a fixed ratio of 0.49.
 */
package unnamed;

import kotlin.math.MathKt;

import kotlin.ranges.RangesKt;

public abstract class PercentClamp {
   private static final float RATIO = 0.49F;

   public static final int clampedPercent(int total, int requested, int limit) {
      if (total <= 0) return 0;
      final int max = Math.min(total, limit < 0 ? 0 : limit);
      final int clamped = RangesKt.coerceIn(requested, 0, max);
      // For total 100 and limit 80: requested 10 gives round(49) = 49, while requested 60 raises
      // it to 60. A total of 0 or less returns 0.
      final int maxPercent = RangesKt.coerceIn(MathKt.roundToInt(total * RATIO), clamped, max);
      return maxPercent;
   }
}
