package unnamed;

/**
 * Keys in the maps of view models: the names of the classes ViewModelFactory builds, by which
 * Hilt finds their providers.
 * key: ReservationViewModel (case 90), in the activity component's map.
 * className: RewardViewModel (case 91), in the view-model component's map.
 */
public abstract class ViewModelKey91 {
    public static String key = "unnamed.ReservationViewModel";
    public static String className = "com.garravik.feature.reward.novel.viewmodel.RewardViewModel";
}
