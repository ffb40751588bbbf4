package unnamed;

/**
 * Key of SessionViewModel (case 82 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey83 {
    public static String key = "unnamed.SessionViewModel";
}
