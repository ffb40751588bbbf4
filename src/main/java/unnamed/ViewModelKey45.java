package unnamed;

/**
 * Key of ContentRatingViewModel (case 44 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey45 {
    public static String key = "unnamed.ContentRatingViewModel";
}
