/*
 * Static slot for an OriginalSeriesViewModel instance, with the fully qualified class name of that
 * view model.
 */
package unnamed;

import com.garravik.feature.home.ugc.original.OriginalSeriesViewModel;

public abstract class OriginalSeriesHolder {
   static OriginalSeriesViewModel originalSeriesViewModel;
   public static String originalSeriesViewModelName = "com.garravik.feature.home.ugc.original.OriginalSeriesViewModel";
}
