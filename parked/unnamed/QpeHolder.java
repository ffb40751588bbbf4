/*
 * Holds a static cached qpe instance and that class's name as text.
 */
package unnamed;

public abstract class QpeHolder {
    static qpe cachedInstance;
    public static String className = "qpe";
}
