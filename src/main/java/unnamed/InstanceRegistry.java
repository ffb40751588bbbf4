/*
 * Holds a fixed class-name string and a package-visible static slot for a MyEditListViewModel
 * instance.
 */
package unnamed;

public abstract class InstanceRegistry {
    public static String className = "unnamed.MyEditListViewModel";
    static MyEditListViewModel instance;
}
