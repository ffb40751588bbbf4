package unnamed;

/**
 * Key of PlayerViewModel (case 100 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey101 {
    public static String tag = "unnamed.PlayerViewModel";
}
