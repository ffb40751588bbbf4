/*
 * Names where loaded data came from: memory cache, memory, disk or network.
 */
package unnamed;

public enum CacheSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK;

}
