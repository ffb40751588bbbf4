package unnamed;

/**
 * Key of SeriesListDetailViewModel (case 99 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey100 {
    public static String key = "com.garravik.feature.serieslist.SeriesListDetailViewModel";
}
