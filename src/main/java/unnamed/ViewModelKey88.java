package unnamed;

/**
 * Keys in the maps of view models: the names of the classes ViewModelFactory builds, by which
 * Hilt finds their providers.
 * key: ReadingHistoryViewModel (case 87), in the activity component's map.
 * className: SavedStateViewModel (case 88), in the view-model component's map.
 */
public abstract class ViewModelKey88 {
    public static String key = "unnamed.ReadingHistoryViewModel";
    public static String className = "unnamed.SavedStateViewModel";
}
