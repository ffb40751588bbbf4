/*
 * Holds one shared xdf slot and its name string in static fields.
 */
package unnamed;

public abstract class XdfHolder {
    static xdf instance;
    public static String name = "xdf";
}
