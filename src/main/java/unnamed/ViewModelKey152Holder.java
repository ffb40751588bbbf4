package unnamed;

/**
 * Key of FilterViewModel (case 152 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey152Holder {
    public static String className = "unnamed.FilterViewModel";
}
