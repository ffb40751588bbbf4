package unnamed;

/**
 * Keys in the maps of view models: the names of the classes ViewModelFactory builds, by which
 * Hilt finds their providers.
 * key: VipCenterViewModel (case 145), in the activity component's map.
 * className: VipExclusiveViewModel (case 146), in the view-model component's map.
 */
public abstract class ViewModelKey146 {
    public static String key = "unnamed.VipCenterViewModel";
    public static String className = "com.garravik.feature.vip.viewmodel.VipExclusiveViewModel";
}
