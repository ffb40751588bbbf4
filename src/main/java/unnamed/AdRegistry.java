/*
 * Keeps a static ServiceHolderViewModel slot next to its class-name tag.
 */
package unnamed;

public abstract class AdRegistry {
    public static String tag;
    static ServiceHolderViewModel instance;

    static {
        AdRegistry.tag = "unnamed.ServiceHolderViewModel";
    }
}
