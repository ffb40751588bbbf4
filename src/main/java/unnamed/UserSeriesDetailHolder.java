/*
 * Holds UserSeriesDetailViewModel's fully qualified class name as text, plus a static slot for one
 * instance of that class.
 */
package unnamed;

import com.garravik.feature.ugc.userseriesdetail.UserSeriesDetailViewModel;

public abstract class UserSeriesDetailHolder {
    public static String className = "com.garravik.feature.ugc.userseriesdetail.UserSeriesDetailViewModel";
    static UserSeriesDetailViewModel viewModel;
}
