package unnamed;

/**
 * Key of VideoFeedViewModel (case 143 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey144 {
    public static String key = "unnamed.VideoFeedViewModel";
}
