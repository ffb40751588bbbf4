/*
 * Comparator that orders by a wrapped comparator and breaks its ties by the ad platform of two
 * AdItem values.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class TieBreakComparator implements Comparator {
   final Comparator delegate;

   public TieBreakComparator(Comparator comparator) {
      this.delegate = comparator;
   }

   @Override
   public final int compare(Object first, Object second) {
      int result = this.delegate.compare(first, second);
      // Both arguments must be AdItem when the delegate reports a tie, or the casts throw;
      // compareValues puts a null platform before any non-null one.
      if (result != 0) {
         return result;
      }
      // equal by the delegate: fall back to the ad platform
      return ComparisonsKt.compareValues(((AdItem) first).getAdPlatform(), ((AdItem) second).getAdPlatform());
   }
}
