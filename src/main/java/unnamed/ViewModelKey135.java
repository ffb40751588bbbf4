package unnamed;

/**
 * Key of SeriesViewModel (case 134 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey135 {
    public static String key = "unnamed.SeriesViewModel";
}
