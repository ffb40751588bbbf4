package unnamed;

/**
 * Key of CheckInViewModel (case 10 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey11 {
    public static String key = "unnamed.CheckInViewModel";
}
