package unnamed;

/**
 * Key of NovelCompletedViewModel (case 65 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ProtoHolderViewModelKey65 {
    public static String className = "unnamed.NovelCompletedViewModel";
}
