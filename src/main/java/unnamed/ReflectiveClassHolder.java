/*
 * Keeps a static TheaterMixViewModel field next to that class's name, stored as a string.
 */
package unnamed;

public abstract class ReflectiveClassHolder {
    static TheaterMixViewModel instance;

    public static String CLASS_NAME = "unnamed.TheaterMixViewModel";
}
