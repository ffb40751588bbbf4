package unnamed;

/**
 * Key of NewbieWelfareViewModel (case 64 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey65 {
    public static String className = "unnamed.NewbieWelfareViewModel";
}
