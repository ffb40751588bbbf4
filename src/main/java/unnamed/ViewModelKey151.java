package unnamed;

/**
 * Keys in the maps of view models: the names of the classes ViewModelFactory builds, by which
 * Hilt finds their providers.
 * key: NovelHistoryViewModel (case 150), in the activity component's map.
 * className: ProfileViewModel (case 151), in the view-model component's map.
 */
public abstract class ViewModelKey151 {
    public static String key = "unnamed.NovelHistoryViewModel";
    public static String className = "unnamed.ProfileViewModel";
}
