package unnamed;

/**
 * Keys in the maps of view models: the names of the classes ViewModelFactory builds, by which
 * Hilt finds their providers.
 * key: Unlocker (case 140), in the activity component's map.
 * className: UpdateStatusViewModel (case 141), in the view-model component's map.
 */
public abstract class ViewModelKey141 {
    public static String key = "com.garravik.feature.home.refactor.viewmodel.unlock.Unlocker";
    public static String className = "com.garravik.feature.mylist.v2.update.UpdateStatusViewModel";
}
