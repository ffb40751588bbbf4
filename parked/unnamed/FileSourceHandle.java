/*
 * Gives lock-guarded access to one file through an okio FileSystem. After close has run, getPath
 * and source fail with IllegalStateException("closed"). source opens a buffered reader on its
 * first call and returns that same reader afterwards. close marks the handle closed, then closes
 * that reader, if one was opened, and the extra resource passed at construction. All three take
 * the same lock, so source cannot open a new reader while close is running.
 */
package unnamed;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

public final class FileSourceHandle implements SourceHandle {
    /**
     * Set only by close and never reset, so a closed handle stays closed.
     */
    public boolean closed;
    /**
     * Stays null until source first runs; close only closes it when it is set.
     */
    public BufferedSource source;
    public final Path path;
    public final FileSystem fileSystem;
    public final String label;
    public final AutoCloseable resource;
    public final Object lock;

    public FileSourceHandle(Path path, FileSystem fileSystem, String label, AutoCloseable resource) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.label = label;
        this.resource = resource;
        this.lock = new Object();
    }

    @Override
    public final Path getPath() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            return this.path;
        }
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            this.closed = true;
            BufferedSource src = this.source;
            if (src != null) {
                // Checked exceptions from closing are dropped so the resource below still gets
                // closed; runtime exceptions escape and skip it.
                try {
                    src.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception ignored) {
                }
            }

            AutoCloseable target = this.resource;
            if (target != null) {
                try {
                    ResourceUtils.closeResourceUnchecked(target);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception ignored) {
                }
            }
        }
    }

    @Override
    public final FileSystem getFileSystem() {
        // Read without the lock, and still works after close because the field is final.
        return this.fileSystem;
    }

    @Override
    public final SourceMetadata getMetadata() {
        return null;
    }

    @Override
    public final BufferedSource source() {
        try {
            synchronized (this.lock) {
                if (this.closed) {
                    throw new IllegalStateException("closed");
                }

                BufferedSource cached = this.source;
                if (cached == null) {
                    cached = Okio.buffer(this.fileSystem.source(this.path));
                    this.source = cached;
                }
                return cached;
            }
        } catch (Throwable thrown) {
            // Rethrows whatever failed, including checked exceptions from the file system,
            // unchanged and without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the file system without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
