package unnamed;

/**
 * Key of DramaComicsViewModel (case 67 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey67 {
    public static String className = "unnamed.DramaComicsViewModel";
}
