package unnamed;

/**
 * Key of TheaterSubTabViewModel (case 23 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey24 {
    public static String SERVICE_NAME = "unnamed.TheaterSubTabViewModel";
}
