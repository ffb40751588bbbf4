/*
 * Holds a package-wide HolderEntry slot and a public, mutable name string.
 */
package unnamed;

public abstract class HolderEntryRegistry {
    static HolderEntry target;

    public static String name = "qb1";
}
