package unnamed;

/**
 * Keys in the maps of view models: the names of the classes ViewModelFactory builds, by which
 * Hilt finds their providers.
 * key: VipExclusiveViewModel (case 146), in the activity component's map.
 * className: WatchHistoryDramaComicsEditViewModel (case 147), in the view-model component's map.
 */
public abstract class ViewModelKey147 {
    public static String key = "com.garravik.feature.vip.viewmodel.VipExclusiveViewModel";
    public static String className = "com.garravik.feature.mylist.v2.edit.viewmodel.WatchHistoryDramaComicsEditViewModel";
}
