/*
 * Holder of a CLASS_NAME string naming AdManager2 and a package-private static AdManager2
 * reference.
 */
package unnamed;

public abstract class ManagerHolder2 {
    public static String CLASS_NAME = "unnamed.AdManager2";
    static AdManager2 manager;
}
