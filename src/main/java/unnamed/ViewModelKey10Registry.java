package unnamed;

/**
 * Key of CheckInViewModel (case 10 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey10Registry {
    public static String className = "unnamed.CheckInViewModel";
}
