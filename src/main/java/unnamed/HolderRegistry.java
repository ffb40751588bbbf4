/*
 * Two static fields: a package-private HolderViewModel4 instance and a public, mutable label
 * string.
 */
package unnamed;

public abstract class HolderRegistry {
    static HolderViewModel4 instance;
    public static String label = "l2a";
}
