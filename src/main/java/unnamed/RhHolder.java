/*
 * Static holder pairing a class-name string with a NewbieWelfareViewModel slot.
 */
package unnamed;

public abstract class RhHolder {

    public static String className = "rh8";

    static NewbieWelfareViewModel instance;
}
