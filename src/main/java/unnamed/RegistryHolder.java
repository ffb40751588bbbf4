/*
 * Static slot for a TheaterViewModel instance, with the class name kept in a mutable public
 * string.
 */
package unnamed;

public abstract class RegistryHolder {
    static TheaterViewModel instance;
    public static String MODULE_NAME = "unnamed.TheaterViewModel";
}
