package unnamed;

/**
 * Key of RewardCenterViewModel (case 92 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey93 {
    public static String key = "unnamed.RewardCenterViewModel";
}
