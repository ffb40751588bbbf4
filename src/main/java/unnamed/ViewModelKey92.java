package unnamed;

/**
 * Keys in the maps of view models: the names of the classes ViewModelFactory builds, by which
 * Hilt finds their providers.
 * key: RewardViewModel (case 91), in the activity component's map.
 * className: RewardCenterViewModel (case 92), in the view-model component's map.
 */
public abstract class ViewModelKey92 {
    public static String key = "com.garravik.feature.reward.novel.viewmodel.RewardViewModel";
    public static String className = "unnamed.RewardCenterViewModel";
}
