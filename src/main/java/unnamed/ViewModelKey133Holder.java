package unnamed;

/**
 * Key of PromoDetailViewModel (case 133 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey133Holder {
    public static String className = "unnamed.PromoDetailViewModel";
}
