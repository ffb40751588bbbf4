/*
 * Static holder for a tag string and one shared, initially null wl1 reference.
 */
package unnamed;

public abstract class SharedWlHolder {
    public static String tag = "wl1";
    static wl1 instance = null;
}
