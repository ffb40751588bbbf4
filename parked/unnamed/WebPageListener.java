/*
 * Wraps a WebPageSession's SessionConnection and reads the response body into an in-memory buffer.
 * The UTF-8 text is kept in cachedContent only once the stream has been read to its end.
 * readContent fills the buffer until end of stream or cancellation, then returns a
 * WebPageSessionStream over the buffer. When no text was cached, that stream also gets the
 * connection's input stream. storeContent lets a caller that read the body elsewhere supply the
 * full bytes while nothing is cached.
 */
package unnamed;

import com.garravik.core.web.session.SessionServer$Companion;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Reads the response body of a web page session and caches it as UTF-8 text.
 */
public final class WebPageListener {

    @NotNull
    public static final SessionServer$Companion Companion = new SessionServer$Companion(null);

    @NotNull
    private static final String TAG = "WebPage_SessionServer";

    @NotNull
    private final WebPageSession session;

    @NotNull
    private SessionConnection stream;

    @NotNull
    private final ByteArrayOutputStream buffer;

    /**
     * Null or empty both mean the body has not been fully read, and both methods treat the two
     * cases alike.
     */
    @Nullable
    private String cachedContent;

    public WebPageListener(@NotNull WebPageSession session) {
        this.session = session;
        this.stream = new SessionConnection(session);
        this.buffer = new ByteArrayOutputStream();
    }

    public final int getReadOffset() {
        return stream.getReadOffset();
    }

    public final void closeStream() {
        try {
            BufferedInputStream source = stream.getInputStream();
            if (source != null) {
                source.close();
            }
        } catch (Exception ignored) {
        }
        stream.disconnect();
    }

    public final int getAvailable() {
        return stream.getAvailable();
    }

    @Nullable
    public final Map getHeaders() {
        return stream.getHeaders();
    }

    @Nullable
    public final WebPageSessionStream readContent(@NotNull AtomicBoolean cancelled) {
        // An empty cached string counts as not cached, so a zero-length body is read again on
        // every call.
        boolean needsRead = cachedContent == null
                || cachedContent.length() == 0;
        if (needsRead) {
            BufferedInputStream source = stream.getInputStream();
            if (source == null) {
                return null;
            }

            try {
                // Chunks of 8192 bytes go into buffer, which persists across calls, so a later
                // read appends after bytes kept from an earlier one.
                byte[] buf = new byte[8192];
                int bytesRead = 0;
                // Cancellation is checked only between reads, so a blocking read finishes before
                // the loop stops.
                while (!cancelled.get() && bytesRead != -1) {
                    bytesRead = source.read(buf);
                    if (bytesRead != -1) {
                        buffer.write(buf, 0, bytesRead);
                        session.getClass();
                    }
                }
                session.getClass();
                // Text is cached only at end of stream; a cancelled read leaves cachedContent
                // unset and the partial bytes in buffer.
                if (bytesRead == -1) {
                    String accumulated = buffer.toString("UTF-8");
                    cachedContent = accumulated;
                }
            } catch (Exception e) {
                // Any read or decoding error returns null, and bytes already read stay in buffer.
                return null;
            }
        }

        BufferedInputStream replayStream = null;
        String cached = cachedContent;
        // Without cached text, the raw input stream is passed along so the reader can continue
        // from where this read stopped.
        if (cached == null || cached.length() == 0) {
            replayStream = stream.getInputStream();
        }
        return new WebPageSessionStream(this, buffer, replayStream);
    }

    public final void storeContent(boolean complete, @Nullable ByteArrayOutputStream accumulator) {
        String cached = cachedContent;
        if (cached != null && cached.length() != 0) {
            return;
        }
        // Only a complete, non-null accumulator is stored; a partial one is ignored and left open.
        if (!complete || accumulator == null) {
            return;
        }

        try {
            // If decoding throws, cachedContent stays unset; if only close throws, the text is
            // already kept.
            cachedContent = accumulator.toString("UTF-8");
            accumulator.close();
        } catch (Throwable e) {
            session.getClass();
        }
    }
}
