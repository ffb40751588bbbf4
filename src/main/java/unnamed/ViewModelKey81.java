package unnamed;

/**
 * Key of ZeroGiftViewModel (case 80 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey81 {
    public static String key = "unnamed.ZeroGiftViewModel";
}
