package unnamed;

/**
 * Key of MyStoryViewModel (case 58 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey58 {
    public static String className = "unnamed.MyStoryViewModel";
}
