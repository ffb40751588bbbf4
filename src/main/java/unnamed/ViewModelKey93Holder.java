package unnamed;

/**
 * Key of StatefulHiltViewModel (case 93 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey93Holder {
    public static String TAG = "unnamed.StatefulHiltViewModel";
}
