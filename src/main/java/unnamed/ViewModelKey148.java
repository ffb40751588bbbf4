package unnamed;

/**
 * Keys in the maps of view models: the names of the classes ViewModelFactory builds, by which
 * Hilt finds their providers.
 * key: WatchHistoryDramaComicsEditViewModel (case 147), in the activity component's map.
 * className: WatchHistoryDramaComicsViewModel (case 148), in the view-model component's map.
 */
public abstract class ViewModelKey148 {
    public static String key = "com.garravik.feature.mylist.v2.edit.viewmodel.WatchHistoryDramaComicsEditViewModel";
    public static String className = "com.garravik.feature.mylist.v2.viewmodel.WatchHistoryDramaComicsViewModel";
}
