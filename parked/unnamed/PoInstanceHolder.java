/*
 * Holds one static po8 instance and the name string "po8".
 */
package unnamed;

public abstract class PoInstanceHolder {
    static po8 poInstance;
    public static String poName = "po8";
}
