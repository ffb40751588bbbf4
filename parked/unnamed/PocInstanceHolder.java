/*
 * Holds one static poc instance and the name string "poc".
 */
package unnamed;

public abstract class PocInstanceHolder {
    static poc pocInstance;
    public static String pocName = "poc";
}
