package unnamed;

/**
 * Key of HolderViewModel (case 43 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey43Registry {
    public static String tag = "unnamed.HolderViewModel";
}
