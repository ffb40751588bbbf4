/*
 * Static holder for a shared ContentViewModel and a public tag string.
 */
package unnamed;

public abstract class ContentViewModelHolder {
    /**
     * Stays null until something in this package assigns it.
     */
    static ContentViewModel instance;
    public static String tag = "su7";
}
