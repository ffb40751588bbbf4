/*
 * Static holder with a tag string "dmd" and a dmd instance field that starts null.
 */
package unnamed;

public abstract class DmdHolder {
    public static String tag = "dmd";
    static dmd instance;
}
