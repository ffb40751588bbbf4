package unnamed;

/**
 * Key of DramaUgcSeriesInfoViewModel (case 25 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey25 {
    public static String className = "com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesInfoViewModel";
}
