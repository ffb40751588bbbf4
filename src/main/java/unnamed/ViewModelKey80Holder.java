package unnamed;

/**
 * Key of ZeroGiftViewModel (case 80 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey80Holder {
    public static String tag = "unnamed.ZeroGiftViewModel";
}
