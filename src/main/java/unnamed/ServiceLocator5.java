/*
 * Holds a static CategoryViewModel slot and that class's fully qualified name as a mutable public
 * string.
 */
package unnamed;

public abstract class ServiceLocator5 {
    static CategoryViewModel helper;
    public static String helperClassName = "unnamed.CategoryViewModel";
}
