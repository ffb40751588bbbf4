package unnamed;

/**
 * Static holder for one shared hk6 instance.
 */
public abstract class ClassRegistry2 {
    static hk6 instance;
    public static String instanceName = "hk6";
}
