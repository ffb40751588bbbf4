package unnamed;

/**
 * Key of CoinTaskViewModel (case 11 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey12 {
    public static String key = "unnamed.CoinTaskViewModel";
}
