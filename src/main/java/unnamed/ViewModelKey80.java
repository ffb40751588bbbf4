package unnamed;

/**
 * Key of StateHolderViewModel4 (case 79 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey80 {
    public static String className = "unnamed.StateHolderViewModel4";
}
