/*
 * Static holder for a tag string and a single package-visible HolderViewModel instance.
 */
package unnamed;

public abstract class Du6Registry {
    public static String tag = "du6";
    static HolderViewModel instance;
}
