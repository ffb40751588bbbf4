package unnamed;

/**
 * Key of ItemListViewModel (case 46 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey46 {
    public static String className = "unnamed.ItemListViewModel";
}
