package unnamed;

/**
 * Key of SearchResultViewModel (case 97 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey98 {
    public static String key = "com.garravik.feature.search.viewmodel.SearchResultViewModel";
}
