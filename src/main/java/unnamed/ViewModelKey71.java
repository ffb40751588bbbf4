package unnamed;

/**
 * Key of TheaterSubTabViewModel2 (case 70 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey71 {
    public static String key = "unnamed.TheaterSubTabViewModel2";
}
