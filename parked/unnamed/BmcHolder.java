/*
 * Static holder with a tag string "bmc" and a bmc instance field that starts null.
 */
package unnamed;

public abstract class BmcHolder {
    public static String tag = "bmc";
    static bmc instance;
}
