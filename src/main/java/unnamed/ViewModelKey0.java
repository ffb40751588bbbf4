package unnamed;

/**
 * Key of AccountViewModel (case 0 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey0 {
    public static String className = "com.garravik.feature.login.viewmodel.AccountViewModel";
}
