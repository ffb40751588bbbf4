/*
 * Holds the class name string for SeriesListDetailViewModel and a static slot for one instance of
 * it.
 */
package unnamed;

import com.garravik.feature.serieslist.SeriesListDetailViewModel;

public abstract class SeriesListDetailViewModelHolder {
    public static String className = "com.garravik.feature.serieslist.SeriesListDetailViewModel";
    static SeriesListDetailViewModel instance;
}
