/*
 * Keeps a public static name string, "acc", and a package-visible static view-model slot.
 */
package unnamed;

public abstract class AccHolder {
    public static String NAME = "acc";
    static SeriesGeneratingViewModel accInstance;
}
