package unnamed;

/**
 * Key of WalletRedemptionViewModel (case 76 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey77 {
    public static String key = "unnamed.WalletRedemptionViewModel";
}
