package unnamed;

/**
 * Key of VipUpgradeViewModel (case 3 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey3Registry {
    public static String NAME = "unnamed.VipUpgradeViewModel";
}
