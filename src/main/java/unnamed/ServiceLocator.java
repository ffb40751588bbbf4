package unnamed;

/**
 * Holds a service and its key.
 */
public abstract class ServiceLocator {
    static a18 service;
    public static String SERVICE_KEY = "a18";
}
