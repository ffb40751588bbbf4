/*
 * Static holder for one shared ComponentInstance reference and a mutable tag string.
 */
package unnamed;

public abstract class ComponentInstanceHolder {
    public static String tag = "foe";
    static ComponentInstance instance;
}
