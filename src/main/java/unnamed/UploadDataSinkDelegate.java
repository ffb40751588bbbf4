/*
 * Adapts the platform android.net.http.UploadDataSink to Chromium's UploadDataSink. Each of the
 * four read and rewind callbacks is forwarded unchanged to the wrapped sink. This lets an upload
 * provider that reports to the Chromium sink type drive the platform stack.
 */
package unnamed;

import org.chromium.net.UploadDataSink;

public final class UploadDataSinkDelegate extends UploadDataSink {
    public final android.net.http.UploadDataSink uploadDataSink;

    public UploadDataSinkDelegate( android.net.http.UploadDataSink uploadDataSink) {
        super();

        this.uploadDataSink = uploadDataSink;
    }

    @Override
    public void onReadSucceeded(boolean byteBufferMode) {
        this.uploadDataSink.onReadSucceeded(byteBufferMode);
    }

    @Override
    public void onReadError( Exception e) {
        this.uploadDataSink.onReadError(e);
    }

    @Override
    public void onRewindSucceeded() {
        this.uploadDataSink.onRewindSucceeded();
    }

    @Override
    public void onRewindError( Exception e) {
        this.uploadDataSink.onRewindError(e);
    }
}
