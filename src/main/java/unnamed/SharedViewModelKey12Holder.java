package unnamed;

/**
 * Key of ScopedViewModel (case 12 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class SharedViewModelKey12Holder {
    public static String tag = "unnamed.ScopedViewModel";
}
