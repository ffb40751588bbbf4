package unnamed;

/**
 * Keys in the maps of view models: the names of the classes ViewModelFactory builds, by which
 * Hilt finds their providers.
 * key: MyListTabViewModel (case 50), in the activity component's map.
 * className: PendingSelectionViewModel (case 51), in the view-model component's map.
 */
public abstract class ViewModelKey51 {
    public static String key = "unnamed.MyListTabViewModel";
    public static String className = "unnamed.PendingSelectionViewModel";
}
