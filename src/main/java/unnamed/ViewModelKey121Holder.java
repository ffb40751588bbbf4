package unnamed;

/**
 * Key of UgcFeedViewModel (case 121 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey121Holder {
    public static String tag = "unnamed.UgcFeedViewModel";
}
