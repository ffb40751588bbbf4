/*
 * Holds a mutable public name and an unassigned package-private HomeViewModel slot.
 */
package unnamed;

public abstract class ConfigHolder2 {

    public static String name = "unnamed.HomeViewModel";
    static HomeViewModel instance;
}
