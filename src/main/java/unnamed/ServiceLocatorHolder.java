package unnamed;

/**
 * Static holder; service stays null until something in the package assigns it.
 */
public abstract class ServiceLocatorHolder {
    public static String serviceName = "lw7";
    static MyListManageViewModel service;
}
