package unnamed;

/**
 * Key of WalletRedemptionViewModel (case 76 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey76 {
    public static String className = "unnamed.WalletRedemptionViewModel";
}
