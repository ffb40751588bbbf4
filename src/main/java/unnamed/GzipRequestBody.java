/*
 * Request body that gzips the wrapped body on the way out, keeping its content type. contentLength
 * is not overridden, so RequestBody's default of -1 applies because the compressed size is not
 * known in advance.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

public final class GzipRequestBody extends RequestBody {
    final RequestBody delegate;

    public GzipRequestBody(RequestBody body) {
        delegate = body;
    }

    @Override
    public final MediaType contentType() {
        return delegate.contentType();
    }


    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        sink.getClass();
        BufferedSink bufferSink = Okio.buffer(new GzipSink(sink));
        delegate.writeTo(bufferSink);
        // Closing the buffered GzipSink flushes the compressed data and writes the gzip trailer;
        // this also closes the sink passed in.
        bufferSink.close();
    }
}
