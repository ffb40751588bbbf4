/*
 * Static slot for a SourceViewModel, null at start, plus that view model's qualified class name.
 */
package unnamed;

public abstract class SharedHolder5 {
    static SourceViewModel instance = null;
    public static String name = "unnamed.SourceViewModel";
}
