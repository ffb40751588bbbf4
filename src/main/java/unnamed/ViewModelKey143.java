package unnamed;

/**
 * Key of UserSeriesDetailViewModel (case 142 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey143 {
    public static String key = "com.garravik.feature.ugc.userseriesdetail.UserSeriesDetailViewModel";
}
