package unnamed;

/**
 * Keys in the maps of view models: the names of the classes ViewModelFactory builds, by which
 * Hilt finds their providers.
 * key: NovelRewardViewModel (case 116), in the activity component's map.
 * className: LoadingStateViewModel (case 117), in the view-model component's map.
 */
public abstract class ViewModelKey117 {
    public static String key = "unnamed.NovelRewardViewModel";
    public static String className = "unnamed.LoadingStateViewModel";
}
