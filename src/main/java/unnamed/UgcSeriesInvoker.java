/*
 * Function0 that opens one of two help views for a series on the adapter. Index 0 calls
 * openStatusHelp, and every other index calls openSeriesHelp; both get the adapter and series
 * stored at construction, and the result is returned unchanged.
 */
package unnamed;

import com.garravik.shared.models.ugc.DramaUgcSeries;

import kotlin.jvm.functions.Function0;

public final class UgcSeriesInvoker implements Function0 {
   public final int index;
   public final UgcMyStoryAdapter owner;
   public final DramaUgcSeries series;

   public UgcSeriesInvoker(int index, UgcMyStoryAdapter owner, DramaUgcSeries series) {
      this.index = index;
      this.owner = owner;
      this.series = series;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      DramaUgcSeries series = this.series;
      UgcMyStoryAdapter owner = this.owner;
      switch (index)
      {
         case 0:
            return UgcMyStoryAdapter.openStatusHelp(owner, series);
         default:
            return UgcMyStoryAdapter.openSeriesHelp(owner, series);
      }
   }
}
