package unnamed;

/**
 * Key of RankActorViewModel (case 83 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey84 {
    public static String key = "unnamed.RankActorViewModel";
}
