package unnamed;

/**
 * Keys in the maps of view models: the names of the classes ViewModelFactory builds, by which
 * Hilt finds their providers.
 * key: UgcNovelReaderViewModel (case 127), in the activity component's map.
 * className: UgcPublishEditCaptionViewModel (case 128), in the view-model component's map.
 */
public abstract class ViewModelKey128 {
    public static String key = "com.garravik.feature.novel.ugc.UgcNovelReaderViewModel";
    public static String className = "com.garravik.feature.ugc.publish.viewmodel.UgcPublishEditCaptionViewModel";
}
