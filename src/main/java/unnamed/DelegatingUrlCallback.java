/*
 * Cronet request callback that forwards each of the six callbacks, with its arguments unchanged,
 * to a wrapped callback. Three of them, onReadCompleted, onRedirectReceived and onResponseStarted,
 * call the delegate inside try blocks. Any Throwable the delegate raises there is rethrown as it
 * is, though these overrides declare no checked exceptions. The other three call the delegate
 * directly.
 */
package unnamed;

import java.nio.ByteBuffer;

import org.chromium.net.CronetException;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

public final class DelegatingUrlCallback extends UrlRequest.Callback {
    /**
     * Gets every callback in the order Cronet delivers them to this wrapper.
     */
    public final UrlRequest.Callback delegate;

    public DelegatingUrlCallback(UrlRequest.Callback callback) {
        this.delegate = callback;
    }

    @Override // org.chromium.net.UrlRequest.Callback
    public final void onCanceled(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo) {
        this.delegate.onCanceled(urlRequest, urlResponseInfo);
    }

    @Override // org.chromium.net.UrlRequest.Callback
    public final void onFailed(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo, CronetException e) {
        this.delegate.onFailed(urlRequest, urlResponseInfo, e);
    }

    @Override // org.chromium.net.UrlRequest.Callback
    public final void onReadCompleted(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo, ByteBuffer byteBuffer) {
        // The delegate's method may throw checked exceptions that this override cannot declare, so
        // they are caught and passed on.
        try {
            this.delegate.onReadCompleted(urlRequest, urlResponseInfo, byteBuffer);
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler's flow checks; sneakyThrow never
            // returns, so no RuntimeException is ever built.
            throw sneakyThrow(thrown);
        }
    }

    @Override // org.chromium.net.UrlRequest.Callback
    public final void onRedirectReceived(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo, String str) {
        try {
            this.delegate.onRedirectReceived(urlRequest, urlResponseInfo, str);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // org.chromium.net.UrlRequest.Callback
    public final void onResponseStarted(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo) {
        try {
            this.delegate.onResponseStarted(urlRequest, urlResponseInfo);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // org.chromium.net.UrlRequest.Callback
    public final void onSucceeded(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo) {
        this.delegate.onSucceeded(urlRequest, urlResponseInfo);
    }

    // Rethrows a checked exception from the delegate without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the same Throwable object leaves unwrapped and
        // Cronet sees exactly what the delegate threw.
        throw (T) thrown;
    }
}
