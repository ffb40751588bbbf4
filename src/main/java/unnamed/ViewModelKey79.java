package unnamed;

/**
 * Key of StateHolderViewModel3 (case 78 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey79 {
    public static String moduleName = "unnamed.StateHolderViewModel3";
}
