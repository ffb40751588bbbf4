/*
 * Two static provider references, both null at start; volatile makes each write visible to every
 * thread.
 */
package unnamed;

public abstract class ProviderCache {
    public static volatile ProviderStore cachedProviderOne = null;
    public static volatile ProviderRegistry cachedProviderTwo = null;
}
