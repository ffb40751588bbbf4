package unnamed;

/**
 * Key of ContentRatingViewModel (case 44 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey44 {
    public static String className = "unnamed.ContentRatingViewModel";
}
