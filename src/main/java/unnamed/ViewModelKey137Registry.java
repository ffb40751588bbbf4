package unnamed;

/**
 * Key of AccountInfoViewModel (case 137 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey137Registry {
    public static String TAG = "unnamed.AccountInfoViewModel";
}
