package unnamed;

import java.io.IOException;

import kotlin.Unit;

/**
 * Releases one reader hold on a cache entry when closed; repeated close calls are no-ops.
 */
public final class CacheEntryReleaser implements AutoCloseable {
    public boolean released;
    public final LruDiskCache cache;
    public final CacheEntry entry;

    public CacheEntryReleaser(LruDiskCache cache, CacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    // Only the first close counts; the entry is removed once its last reader is gone and it was marked as a zombie.
    @Override
    public final void close() throws IOException {
        if (!this.released) {
            this.released = true;
            LruDiskCache cache = this.cache;
            // Reader count and zombie flag are read and changed under the cache lock so removal
            // cannot race with a new reader.
            synchronized (cache.lock) {
                CacheEntry entry = this.entry;
                int remaining = entry.readerCount - 1;
                entry.readerCount = remaining;
                // A zombie entry still being read is kept until its last reader closes.
                if (remaining == 0 && entry.zombie) {
                    cache.removeEntry(entry);
                }
                Unit unit = Unit.INSTANCE;
            }
        }
    }
}
