package unnamed;

/**
 * Key of HolderViewModel6 (case 1 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey1Registry {
    public static String className = "unnamed.HolderViewModel6";
}
