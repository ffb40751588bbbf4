package unnamed;

/**
 * Key of DislikeViewModel (case 21 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey22 {
    public static String typeName = "unnamed.DislikeViewModel";
}
