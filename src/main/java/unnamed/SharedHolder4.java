/*
 * Static slot for a CategoryViewModel instance, paired with that class's fully qualified name as a
 * string.
 */
package unnamed;

public abstract class SharedHolder4 {
    static CategoryViewModel instance;
    public static String className = "unnamed.CategoryViewModel";
}
