/*
 * Wraps another stream, passing reads, skip and close through to it while keeping its own
 * available() count.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

// Reports a large fixed availability until the wrapped stream hits its end.
public final class BoundedInputStream extends InputStream {

    public final InputStream source;

    public int availableBytes;

    public BoundedInputStream(InputStream inputStream) {
        this.source = inputStream;
        // 1073741824 is 2^30 bytes, which available() returns as long as no read has reported end
        // of stream.
        this.availableBytes = 1073741824;
    }

    @Override
    public final int available() {
        return this.availableBytes;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final int read() throws IOException {
        int read = this.source.read();
        if (read == -1) {
            // Once a read returns -1, the count drops to 0 and stays there, since nothing sets it
            // back.
            this.availableBytes = 0;
        }
        return read;
    }

    @Override
    public final long skip(long j) throws IOException {
        // Skipping passes through without touching the count, so skipping to the end still reports
        // 2^30 until a read returns -1.
        return this.source.skip(j);
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        int read = this.source.read(bArr);
        if (read == -1) {
            this.availableBytes = 0;
        }
        return read;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int read = this.source.read(bArr, i, i2);
        if (read == -1) {
            this.availableBytes = 0;
        }
        return read;
    }
}
