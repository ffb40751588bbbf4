/*
 * Adapts a CacheEntryReleaser to AutoCloseable, so it can be used in try-with-resources; close()
 * forwards to the releaser.
 */
package unnamed;

import java.io.IOException;

public final class AutoCloseResource implements AutoCloseable {
    public final CacheEntryReleaser releaser;

    public AutoCloseResource(CacheEntryReleaser cacheEntryReleaser) {
        this.releaser = cacheEntryReleaser;
    }

    @Override
    public final void close() throws IOException {
        this.releaser.close();
    }
}
