/*
 * Exposes an android.net.http.BidirectionalStream through Cronet's ExperimentalBidirectionalStream
 * type. cancel, flush, isDone, read, start and write are forwarded unchanged to the delegate. The
 * listener, URL and header collection given at construction are read only by notifyError.
 */
package unnamed;

import android.net.http.BidirectionalStream;

import java.nio.ByteBuffer;
import java.util.Collection;

import org.chromium.net.CronetException;
import org.chromium.net.ExperimentalBidirectionalStream;

public final class CronetBidirectionalStreamWrapper extends ExperimentalBidirectionalStream {
    public final BidirectionalStream delegate;
    public final RequestListenerRegistry listener;
    public final String url;
    public final Collection headers;

    public CronetBidirectionalStreamWrapper(BidirectionalStream stream, RequestListenerRegistry callback, String url, Collection headers) {
        this.delegate = stream;
        this.listener = callback;
        this.url = url;
        this.headers = headers;
    }

    /**
     * Reports a failure to the registered callbacks through CronetRequestDispatcher. It supplies
     * the stored URL and headers, a null in the fourth position, and the caller's status, response
     * info and exception.
     */
    public final void notifyError(int status, StreamResponseInfo info, CronetException exception) {
        Collection headers = this.headers;
        CronetRequestDispatcher.dispatchToCallbacks(this.listener, this.url, headers, null, status, info, exception);
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final void flush() {
        this.delegate.flush();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final void read(ByteBuffer buffer) {
        this.delegate.read(buffer);
    }

    @Override
    public final void start() {
        this.delegate.start();
    }

    @Override
    public final void write(ByteBuffer data, boolean endOfStream) {
        this.delegate.write(data, endOfStream);
    }
}
