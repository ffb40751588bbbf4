/*
 * Static holder for a class-name string and one shared SeriesCompletedViewModel reference.
 */
package unnamed;

public abstract class SeriesCompletedViewModelHolder {
    public static String className = "shc";
    static SeriesCompletedViewModel sharedInstance;
}
