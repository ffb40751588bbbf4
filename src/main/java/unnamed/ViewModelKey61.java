package unnamed;

/**
 * Key of ServiceHolderViewModel (case 61 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey61 {
    public static String className = "unnamed.ServiceHolderViewModel";
}
