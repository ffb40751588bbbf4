package unnamed;

/**
 * Key of ContentViewModel (case 52 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey52Holder {
    public static String tag = "unnamed.ContentViewModel";
}
