package unnamed;

/**
 * Key of MixViewModel (case 138 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey139 {
    public static String registryName = "unnamed.MixViewModel";
}
