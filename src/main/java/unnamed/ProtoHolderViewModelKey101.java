package unnamed;

/**
 * Key of DependencyViewModel (case 101 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ProtoHolderViewModelKey101 {
    public static String className = "unnamed.DependencyViewModel";
}
