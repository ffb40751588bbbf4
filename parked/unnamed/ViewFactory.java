/*
 * Creates the class-data holder for a given cache key.
 */
package unnamed;

public interface ViewFactory {
   ClassDataHolder create(CacheKey2 key);
}
