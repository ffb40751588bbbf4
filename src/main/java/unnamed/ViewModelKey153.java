package unnamed;

/**
 * Keys in the maps of view models: the names of the classes ViewModelFactory builds, by which
 * Hilt finds their providers.
 * key: FilterViewModel (case 152), in the activity component's map.
 * className: RewardViewModel2 (case 153), in the view-model component's map.
 */
public abstract class ViewModelKey153 {
    public static String key = "unnamed.FilterViewModel";
    public static String className = "unnamed.RewardViewModel2";
}
