package unnamed;

/**
 * Key of VipUpgradeViewModel (case 3 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey4 {
    public static String key = "unnamed.VipUpgradeViewModel";
}
