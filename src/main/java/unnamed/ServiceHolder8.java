/*
 * Static holder pairing a ScopedViewModel slot with a mutable key string.
 */
package unnamed;

public abstract class ServiceHolder8 {
    static ScopedViewModel service;

    public static String SERVICE_KEY = "unnamed.ScopedViewModel";
}
