/*
 * Wraps a byte array stream and lets at most maxLength bytes be read or skipped through it.
 * remaining counts down as bytes are used, and once it reaches zero, reads return -1 as at end of
 * stream.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
    public int remaining;

    public LimitedInputStream(ByteArrayInputStream byteArrayInputStream, int maxLength) {
        super(byteArrayInputStream);
        remaining = maxLength;
    }

    @Override
    public final int available() throws IOException {
        // The reported count never goes above the bytes still allowed.
        return Math.min(super.available(), remaining);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (remaining <= 0) {
            return -1;
        }
        // The request is cut to the limit: with 10 bytes remaining, asking for 64 reads at most
        // 10. A return of -1 from the wrapped stream leaves the count unchanged.
        int read = super.read(buffer, offset, Math.min(length, remaining));
        if (read >= 0) {
            remaining -= read;
        }
        return read;
    }

    @Override
    public final long skip(long count) throws IOException {
        // Skips are capped the same way, so the amount skipped, and the amount taken off
        // remaining, is at most what was remaining.
        long skip = super.skip(Math.min(count, remaining));
        if (skip >= 0) {
            remaining = (int) (((long) remaining) - skip);
        }
        return skip;
    }

    @Override
    public final int read() throws IOException {
        if (remaining <= 0) {
            return -1;
        }
        int read = super.read();
        if (read >= 0) {
            remaining--;
        }
        return read;
    }
}
