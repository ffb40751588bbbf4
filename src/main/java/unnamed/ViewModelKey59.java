package unnamed;

/**
 * Keys in the maps of view models: the names of the classes ViewModelFactory builds, by which
 * Hilt finds their providers.
 * key: MyStoryViewModel (case 58), in the activity component's map.
 * className: MyStoryListViewModel (case 59), in the view-model component's map.
 */
public abstract class ViewModelKey59 {
    public static String key = "unnamed.MyStoryViewModel";
    public static String className = "unnamed.MyStoryListViewModel";
}
