package unnamed;

/**
 * Key of AccountInfoViewModel (case 137 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey138 {
    public static String cacheKey = "unnamed.AccountInfoViewModel";
}
