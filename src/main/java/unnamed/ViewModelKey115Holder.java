package unnamed;

/**
 * Key of PreferenceViewModel (case 115 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey115Holder {
    public static String className = "unnamed.PreferenceViewModel";
}
