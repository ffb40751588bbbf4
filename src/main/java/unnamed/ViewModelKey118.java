package unnamed;

/**
 * Key of LoadingStateViewModel (case 117 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey118 {
    public static String className = "unnamed.LoadingStateViewModel";
}
