/*
 * Holds the class name string "yjb" and one static yjb instance slot.
 */
package unnamed;

public abstract class YjbRegistry {
    public static String className = "yjb";
    static yjb instance;
}
