/*
 * Static slot for one PlayerViewModel instance beside a mutable name string.
 */
package unnamed;

public abstract class FactoryHolder {
    public static String NAME = "unnamed.PlayerViewModel";
    static PlayerViewModel factory;
}
