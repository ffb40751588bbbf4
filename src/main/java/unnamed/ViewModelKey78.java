package unnamed;

/**
 * Key of StateHolderViewModel3 (case 78 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey78 {
    public static String className = "unnamed.StateHolderViewModel3";
}
