package unnamed;

/**
 * Key of HolderViewModel7 (case 89 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey89Registry {
    public static String className = "unnamed.HolderViewModel7";
}
