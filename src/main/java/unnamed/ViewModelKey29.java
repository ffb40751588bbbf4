package unnamed;

/**
 * Key of FollowingViewModel (case 28 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey29 {
    public static String key = "unnamed.FollowingViewModel";
}
