package unnamed;

/**
 * Key of ProfileOwner (case 124 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey124Holder2 {
    public static String className = "unnamed.ProfileOwner";
}
