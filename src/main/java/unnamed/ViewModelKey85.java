package unnamed;

/**
 * Key of ChapterReaderState (case 84 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey85 {
    public static String name = "unnamed.ChapterReaderState";
}
