/*
 * Static slot for a DemoViewModel instance, with the class name kept in a mutable public string.
 */
package unnamed;

public abstract class ModuleHolder {
    static DemoViewModel instance;
    public static String MODULE_NAME = "unnamed.DemoViewModel";
}
