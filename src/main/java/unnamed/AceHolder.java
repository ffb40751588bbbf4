/*
 * Keeps a public static name string, "ace", and a package-visible static view-model slot.
 */
package unnamed;

public abstract class AceHolder {
    public static String NAME = "ace";
    static PreferenceViewModel aceInstance;
}
