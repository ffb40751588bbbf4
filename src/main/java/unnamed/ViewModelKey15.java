package unnamed;

/**
 * Key of StateViewModel3 (case 15 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey15 {
    public static String className = "unnamed.StateViewModel3";
}
