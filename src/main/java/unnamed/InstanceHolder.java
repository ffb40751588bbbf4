package unnamed;

/**
 * Key of ChapterRepository (case 77 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class InstanceHolder {
    public static String tag = "unnamed.ChapterRepository";
}
