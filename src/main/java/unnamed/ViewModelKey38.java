package unnamed;

/**
 * Key of HolderViewModel2 (case 37 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey38 {
    public static String key = "unnamed.HolderViewModel2";
}
