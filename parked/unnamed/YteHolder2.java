/*
 * Static holder for a fixed "yte" tag and a package-private yte instance field.
 */
package unnamed;

public abstract class YteHolder2 {
    public static String tag = "yte";
    static yte instance;
}
