/*
 * Reads lines ending in '\n' from a file stream through an 8192-byte buffer, with unread bytes
 * lying between pos and end. readLine returns a line found whole in the buffer directly, and
 * gathers a line that spans refills in a LineTrimmingOutputStream. readLine and close both lock on
 * the stream; close nulls the buffer, which readLine then reports as closed.
 */
package unnamed;

import com.tp.common.DiskLruCacheUtil;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    public int pos;
    public int end;
    public final FileInputStream stream;
    public final Charset charset;
    public byte[] buffer;

    public LineReader(FileInputStream stream, Charset charset) {
        charset.getClass();
        // Only a charset equal to DiskLruCacheUtil.a passes; any other fails through
        // NativeAdMapper2.throwIllegalArgument.
        if(!charset.equals(DiskLruCacheUtil.a)) {
            NativeAdMapper2.throwIllegalArgument("Unsupported encoding");
            throw null;
        }
        this.stream = stream;
        this.charset = charset;
        this.buffer = new byte[8192];
    }

    public final String readLine() throws IOException {
        synchronized(this.stream) {
            byte[] buffer = this.buffer;
            if(buffer == null) {
                throw new IOException("LineReader is closed");
            }

            int index = this.pos;
            if(index >= this.end) {
                int bytesRead = this.stream.read(buffer, 0, buffer.length);
                // End of file with no pending bytes ends in EOFException, never in a null line.
                if(bytesRead == -1) {
                    throw new EOFException();
                }

                this.pos = 0;
                this.end = bytesRead;
                index = 0;
            }

            for(; index != this.end; index++) {
                byte[] current = this.buffer;
                if(current[index] == 10) {
                    int lineStart = this.pos;
                    int lineEnd;
                    // drop a '\r' directly before the '\n'
                    if(index != lineStart) {
                        lineEnd = index - 1;
                        if(current[lineEnd] != 13) {
                            lineEnd = index;
                        }
                    } else {
                        lineEnd = index;
                    }

                    // Example: bytes "ab\r\ncd" with pos 0 and end 6 put the '\n' at index 3 and
                    // the '\r' at 2, so "ab" is returned and pos becomes 4.
                    String line = new String(current, lineStart, lineEnd - lineStart, this.charset.name());
                    index++;
                    this.pos = index;
                    return line;
                }
            }

            // no line end in the buffer yet: collect the rest and keep reading
            LineTrimmingOutputStream out = new LineTrimmingOutputStream(this, this.end - this.pos + 80);
            while(true) {
                byte[] current = this.buffer;
                int start = this.pos;
                out.write(current, start, this.end - start);
                // If the read below throws, end at -1 makes the next call refill the buffer rather
                // than return bytes already copied into out.
                this.end = -1;
                InputStream input = this.stream;
                byte[] refill = this.buffer;
                int bytesRead = input.read(refill, 0, refill.length);
                // Input whose last line has no '\n' therefore throws EOFException here.
                if(bytesRead == -1) {
                    throw new EOFException();
                }

                this.pos = 0;
                this.end = bytesRead;
                for(int i = 0; i != this.end; i++) {
                    byte[] scanned = this.buffer;
                    if(scanned[i] == 10) {
                        int chunkStart = this.pos;
                        if(i != chunkStart) {
                            out.write(scanned, chunkStart, i - chunkStart);
                        }

                        i++;
                        this.pos = i;
                        return out.toString();
                    }
                }
            }
        }
    }

    @Override
    public final void close() throws IOException {
        synchronized(this.stream) {
            // A second close does nothing, and readLine after close throws IOException.
            if(this.buffer != null) {
                this.buffer = null;
                this.stream.close();
            }
        }
    }
}
