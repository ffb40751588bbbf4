package unnamed;

/**
 * Keys in the maps of view models: the names of the classes ViewModelFactory builds, by which
 * Hilt finds their providers.
 * key: HostLinker (case 36), in the activity component's map.
 * className: HolderViewModel2 (case 37), in the view-model component's map.
 */
public abstract class ViewModelKey37 {
    public static String key = "com.garravik.feature.home.refactor.viewmodel.linker.HostLinker";
    public static String className = "unnamed.HolderViewModel2";
}
