package unnamed;

/**
 * Keys in the maps of view models: the names of the classes ViewModelFactory builds, by which
 * Hilt finds their providers.
 * TAG: ProfileOwner (case 124), in the activity component's map.
 * className: UgcNovelEditorViewModel (case 125), in the view-model component's map.
 */
public abstract class ViewModelKey125 {
    public static String TAG = "unnamed.ProfileOwner";
    public static String className = "com.garravik.feature.ugc.novel.editor.UgcNovelEditorViewModel";
}
