package unnamed;

/**
 * Keys in the maps of view models: the names of the classes ViewModelFactory builds, by which
 * Hilt finds their providers.
 * key: UgcNovelListViewModel (case 126), in the activity component's map.
 * className: UgcNovelReaderViewModel (case 127), in the view-model component's map.
 */
public abstract class ViewModelKey127 {
    public static String key = "com.garravik.feature.mylist.v2.ugcfollow.UgcNovelListViewModel";
    public static String className = "com.garravik.feature.novel.ugc.UgcNovelReaderViewModel";
}
