package unnamed;

/**
 * Key of StateHolderViewModel2 (case 114 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey114Holder {
    public static String TAG = "unnamed.StateHolderViewModel2";
}
