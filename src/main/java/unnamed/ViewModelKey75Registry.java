package unnamed;

/**
 * Key of HolderViewModel4 (case 75 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey75Registry {
    public static String label = "unnamed.HolderViewModel4";
}
