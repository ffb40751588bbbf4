/*
 * Holds a public, reassignable name string and a static dya field that is null until assigned.
 */
package unnamed;

public abstract class DyaHolder {
    public static String className = "dya";

    static dya instance;
}
