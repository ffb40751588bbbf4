package unnamed;

/**
 * Key of UriImportRepository (case 39 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey39 {
    public static String className = "unnamed.UriImportRepository";
}
