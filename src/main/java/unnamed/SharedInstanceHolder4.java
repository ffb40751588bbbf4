/*
 * Keeps a mutable static tag string and a package-visible static SharedInstance slot.
 */
package unnamed;

public abstract class SharedInstanceHolder4 {

    public static String instanceTag = "unnamed.DiscoverViewModel";
    static SharedInstance instance;
}
