package unnamed;

/**
 * Key of CacheRepositoryHolder (case 24 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey24Holder {
    public static String name = "unnamed.CacheRepositoryHolder";
}
