/*
 * Pairs a Cronet provider with its config, but equality and hashing use the provider alone, so two
 * keys with different configs still match.
 */
package unnamed;

import org.chromium.net.CronetProvider;

public final class CronetProviderKey {
    public CronetProvider provider;
    public ProviderConfig config;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CronetProviderKey) {
            CronetProviderKey otherKey = (CronetProviderKey) other;
            return this.provider.equals(otherKey.provider);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }
}
