package unnamed;

/**
 * Keys in the maps of view models: the names of the classes ViewModelFactory builds, by which
 * Hilt finds their providers.
 * TAG: StateHolderViewModel (case 81), in the activity component's map.
 * className: SessionViewModel (case 82), in the view-model component's map.
 */
public abstract class ViewModelKey82 {
    public static String TAG = "unnamed.StateHolderViewModel";
    public static String className = "unnamed.SessionViewModel";
}
