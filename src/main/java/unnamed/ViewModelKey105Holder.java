package unnamed;

/**
 * Key of HiltViewModelWithRepository (case 105 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey105Holder {
    public static String tag = "unnamed.HiltViewModelWithRepository";
}
