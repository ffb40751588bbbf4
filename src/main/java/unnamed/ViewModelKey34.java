package unnamed;

/**
 * Key of UgcViewModel2 (case 33 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey34 {
    public static String key = "unnamed.UgcViewModel2";
}
