package unnamed;

/**
 * Static holder for one shared hjg instance.
 */
public abstract class ServiceHolder3 {
    static hjg instance;
    public static String instanceName = "hjg";
}
