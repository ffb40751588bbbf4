package unnamed;

/**
 * Key of PromoDetailViewModel (case 133 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey134 {
    public static String key = "unnamed.PromoDetailViewModel";
}
