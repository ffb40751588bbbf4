/*
 * Holds a nullable series list, a nullable title and a hasMore flag, and its getters return them
 * unchanged.
 */
package unnamed;

import com.garravik.shared.models.Series;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class SeriesListResult {
   @Nullable
   private final List<Series> series;
   @Nullable
   private final String title;
   private final boolean hasMore;

   /**
    * The parameter order is title, series, hasMore. The first two differ in type, so swapping them
    * fails to compile.
    */
   public SeriesListResult(String title, List series, boolean hasMore) {
      this.series = series;
      this.title = title;
      this.hasMore = hasMore;
   }

   public final boolean getHasMore() {
      return this.hasMore;
   }

   public final List getSeries() {
      return this.series;
   }

   public final String getTitle() {
      return this.title;
   }
}
