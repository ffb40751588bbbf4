package unnamed;

/**
 * Key of StateHolderViewModel (case 81 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey81Holder {
    public static String className = "unnamed.StateHolderViewModel";
}
