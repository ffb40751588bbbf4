package unnamed;

/**
 * Key of PreferenceViewModel (case 115 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey116 {
    public static String providerName = "unnamed.PreferenceViewModel";
}
