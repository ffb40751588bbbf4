package unnamed;

/**
 * Key of RankActorViewModel (case 83 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey83Holder {
    public static String className = "unnamed.RankActorViewModel";
}
