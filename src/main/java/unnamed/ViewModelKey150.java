package unnamed;

/**
 * Keys in the maps of view models: the names of the classes ViewModelFactory builds, by which
 * Hilt finds their providers.
 * key: BookShelfEditViewModel (case 149), in the activity component's map.
 * className: NovelHistoryViewModel (case 150), in the view-model component's map.
 */
public abstract class ViewModelKey150 {
    public static String key = "unnamed.BookShelfEditViewModel";
    public static String className = "unnamed.NovelHistoryViewModel";
}
