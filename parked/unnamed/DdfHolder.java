/*
 * Holds a mutable public name and an unassigned package-private ddf slot.
 */
package unnamed;

public abstract class DdfHolder {

    public static String name = "ddf";
    static ddf instance;
}
