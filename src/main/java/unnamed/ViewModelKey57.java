package unnamed;

/**
 * Key of MyEditListViewModel (case 57 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey57 {
    public static String className = "unnamed.MyEditListViewModel";
}
