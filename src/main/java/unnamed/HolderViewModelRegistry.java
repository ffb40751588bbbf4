/*
 * Holds a package-wide HolderViewModel6 slot and a public, mutable instance string.
 */
package unnamed;

public abstract class HolderViewModelRegistry {
    static HolderViewModel6 holderViewModel;
    public static String instance = "qa";
}
