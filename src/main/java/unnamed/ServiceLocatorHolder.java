/*
 * Static slot for a MyListManageViewModel, next to a string holding that class's name.
 */
package unnamed;

public abstract class ServiceLocatorHolder {
    public static String serviceName = "unnamed.MyListManageViewModel";
    static MyListManageViewModel service;
}
