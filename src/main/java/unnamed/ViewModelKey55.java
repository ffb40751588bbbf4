package unnamed;

/**
 * Keys in the maps of view models: the names of the classes ViewModelFactory builds, by which
 * Hilt finds their providers.
 * key: MyListManageViewModel (case 54), in the activity component's map.
 * className: MyListViewModel (case 55), in the view-model component's map.
 */
public abstract class ViewModelKey55 {
    public static String key = "unnamed.MyListManageViewModel";
    public static String className = "unnamed.MyListViewModel";
}
