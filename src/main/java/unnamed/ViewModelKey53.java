package unnamed;

/**
 * Keys in the maps of view models: the names of the classes ViewModelFactory builds, by which
 * Hilt finds their providers.
 * key: ContentViewModel (case 52), in the activity component's map.
 * className: MyListDramaComicsEditViewModel (case 53), in the view-model component's map.
 */
public abstract class ViewModelKey53 {
    public static String key = "unnamed.ContentViewModel";
    public static String className = "com.garravik.feature.mylist.v2.edit.viewmodel.MyListDramaComicsEditViewModel";
}
