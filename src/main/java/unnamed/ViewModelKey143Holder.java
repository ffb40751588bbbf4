package unnamed;

/**
 * Key of VideoFeedViewModel (case 143 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey143Holder {
    public static String className = "unnamed.VideoFeedViewModel";
}
