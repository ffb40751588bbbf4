package unnamed;

/**
 * Key of ContentViewModel2 (case 110 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey111 {
    public static String key = "unnamed.ContentViewModel2";
}
