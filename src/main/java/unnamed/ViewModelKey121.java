package unnamed;

/**
 * Key of BenefitsViewModel (case 120 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey121 {
    public static String key = "unnamed.BenefitsViewModel";
}
