package unnamed;

/**
 * Key of DramaUgcSeriesInfoViewModel (case 25 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey26 {
    public static String key = "com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesInfoViewModel";
}
