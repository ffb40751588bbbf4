/*
 * Holds a public, reassignable name string and a static dzg field that is null until assigned.
 */
package unnamed;

public abstract class DzgHolder {
    public static String className = "dzg";

    static dzg instance;
}
