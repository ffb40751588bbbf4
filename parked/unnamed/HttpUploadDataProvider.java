/*
 * Upload data sink built on an HttpURLConnection that reports provider failures to a request
 * callback. The base class receives the executor, request and wrapper. This class keeps the
 * connection, a closed flag that starts false, and stream and channel fields that start null and
 * are not set here.
 */
package unnamed;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.channels.WritableByteChannel;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HttpUploadDataProvider extends UploadDataSinkBase {

    public final AtomicBoolean closedFlag;
    public final CronetRequest uploadCallback;
    public final HttpURLConnection connection;
    public OutputStream outputStream;
    public WritableByteChannel channel;

    public HttpUploadDataProvider(
            final CronetRequest uploadCallback,
            final Executor executor,
            final UploadRequest httpReq,
            final HttpURLConnection httpCon,
            final UploadProviderWrapper wrapper
    ) {
        super(executor, httpReq, wrapper);
        this.closedFlag = new AtomicBoolean(false);
        this.uploadCallback = uploadCallback;
        this.connection = httpCon;
    }

    @Override
    public final void onFailure(final Exception exception) {
        // Wraps the cause in an UploadException with a fixed message, so the callback's onError
        // always receives that type with the original exception attached as its cause.
        final UploadException error = new UploadException(
                "Exception received from UploadDataProvider", exception
        );
        this.uploadCallback.onError(error);
    }
}
