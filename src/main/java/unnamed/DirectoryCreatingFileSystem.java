/*
 * Okio file system wrapper that creates any missing parent directories before it opens a sink, so
 * writing to a new nested path does not fail; a path with no parent skips this step.
 */
package unnamed;

import java.io.IOException;

import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Path;
import okio.Sink;

public final class DirectoryCreatingFileSystem extends ForwardingFileSystem {
    public DirectoryCreatingFileSystem(FileSystem delegate) {
        super(delegate);
    }

    @Override // okio.ForwardingFileSystem, okio.FileSystem
    public final Sink sink(Path file, boolean mustCreate) throws IOException {
        Path parent = file.parent();
        if (parent != null) {
            createDirectories(parent);
        }
        return super.sink(file, mustCreate);
    }
}
