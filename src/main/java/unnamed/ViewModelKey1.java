package unnamed;

/**
 * Key of AccountViewModel (case 0 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey1 {
    public static String key = "com.garravik.feature.login.viewmodel.AccountViewModel";
}
