package unnamed;

/**
 * Key of BenefitViewModel (case 5 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey5 {
    public static String className = "com.garravik.feature.reward.benefit.viewmodel.BenefitViewModel";
}
