package unnamed;

/**
 * Key of UriImportRepository (case 39 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey40 {
    public static String key = "unnamed.UriImportRepository";
}
