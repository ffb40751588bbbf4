package unnamed;

/**
 * Key of SavedStateViewModel (case 88 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey89 {
    public static String key = "unnamed.SavedStateViewModel";
}
