package unnamed;

/**
 * Key of ProfileViewModel (case 151 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey152 {
    public static String key = "unnamed.ProfileViewModel";
}
