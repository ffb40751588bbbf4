package unnamed;

/**
 * Key of ContentFeedViewModel (case 16 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey17 {
    public static String key = "unnamed.ContentFeedViewModel";
}
