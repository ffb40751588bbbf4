/*
 * Static slot for a HolderViewModel4, plus its class name as a string.
 */
package unnamed;

public abstract class StaticHolder {
    static HolderViewModel4 instance;
    public static String instanceClassName = "unnamed.HolderViewModel4";
}
