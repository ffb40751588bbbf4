package unnamed;

/**
 * Key of RewardViewModel2 (case 153 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey154 {
    public static String key = "unnamed.RewardViewModel2";
}
