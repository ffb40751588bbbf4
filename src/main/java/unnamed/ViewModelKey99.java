package unnamed;

/**
 * Key of SeriesCompletedViewModel (case 98 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey99 {
    public static String className = "unnamed.SeriesCompletedViewModel";
}
