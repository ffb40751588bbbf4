/*
 * Wraps an already open BufferedSource with its FileSystem and metadata; a private lock guards the
 * closed flag, so once close has run, later source and path calls fail with IllegalStateException.
 */
package unnamed;

import java.io.Closeable;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Path;

public final class FileSystemSource implements ImageSource2 {
	public final FileSystem fileSystem;
	public final CommentAnalytics metadata;
	public final Object lock;
	/**
	 * Set under the lock before the stream is closed and never cleared, so closing is one-way.
	 */
	public boolean closed;
	public final BufferedSource source;

	public FileSystemSource(BufferedSource bufferedSource, FileSystem fileSystem, CommentAnalytics commentAnalytics) {
		this.fileSystem = fileSystem;
		this.metadata = commentAnalytics;
		this.lock = new Object();
		this.source = bufferedSource;
	}

	@Override
	public final void close() {
		synchronized(this.lock) {
			this.closed = true;
			Closeable closeable = this.source;
			if(closeable != null) {
				// Closes quietly, rethrowing only runtime exceptions
				try {
					// The closed flag stays set even if closing the stream fails.
					closeable.close();
				} catch(RuntimeException e) {
					throw e;
				} catch(Exception e) {
				}
			}
		}
	}

	@Override
	public final FileSystem getFileSystem() {
		return this.fileSystem;
	}

	@Override
	public final CommentAnalytics getMetadata() {
		return this.metadata;
	}

	@Override
	public final Path path() {
		synchronized(this.lock) {
			if(this.closed) {
				throw new IllegalStateException("closed");
			}
		}
		return null;
	}

	@Override
	public final BufferedSource source() {
		synchronized(this.lock) {
			if(this.closed) {
				throw new IllegalStateException("closed");
			}
			// A null stream given at construction shows up here as a NullPointerException, not
			// when the object is built.
			if(this.source == null) {
				throw new NullPointerException();
			}
			return this.source;
		}
	}
}
