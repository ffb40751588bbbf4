package unnamed;

/**
 * Key of SearchViewModel (case 95 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey96 {
    public static String providerName = "unnamed.SearchViewModel";
}
