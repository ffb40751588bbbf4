package unnamed;

/**
 * Key of ItemListViewModel (case 46 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey47 {
    public static String logTag = "unnamed.ItemListViewModel";
}
