package unnamed;

/**
 * Key of MyListViewModel (case 55 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey56 {
    public static String key = "unnamed.MyListViewModel";
}
