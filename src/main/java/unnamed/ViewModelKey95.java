package unnamed;

/**
 * Key of SearchViewModel (case 95 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey95 {
    public static String className = "unnamed.SearchViewModel";
}
