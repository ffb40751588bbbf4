/*
 * Holds a service name string and a static slot for a CacheRepositoryHolder.
 */
package unnamed;

abstract public class ServiceRegistry {

    public static String SERVICE_NAME = "unnamed.CacheRepositoryHolder";
    static CacheRepositoryHolder service;

}
