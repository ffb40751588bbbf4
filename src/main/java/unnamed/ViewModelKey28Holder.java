package unnamed;

/**
 * Key of FollowingViewModel (case 28 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey28Holder {
    public static String className = "unnamed.FollowingViewModel";
}
