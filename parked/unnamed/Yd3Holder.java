/*
 * Holds one shared yd3 slot and its name string in static fields.
 */
package unnamed;

public abstract class Yd3Holder {
    static yd3 instance;
    public static String name = "yd3";
}
