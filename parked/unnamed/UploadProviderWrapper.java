/*
 * Cronet upload body whose kind picks the source. Kind 0 serves bytes from a ByteBuffer; any other
 * kind forwards length, read and rewind to a wrapped UploadDataProvider. close forwards only for
 * kind 1 and otherwise runs the base close. Reads advance the ByteBuffer's position, so rewind
 * must reset it before the body can be sent again.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;

public final class UploadProviderWrapper extends UploadDataProvider {
    public final int kind;
    public final Object delegate;

    public UploadProviderWrapper(Object delegate, int kind) {
        super();
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void close() throws IOException {
        switch (kind) {
            case 1: {
                ((UploadDataProvider) this.delegate).close();
                break;
            }
            default: {
                super.close();
            }
        }
    }

    @Override
    public final long getLength() throws IOException {
        switch (kind) {
            case 0: {
                // The length is the buffer's limit, so it counts from index 0 whatever the current
                // position is.
                return ((ByteBuffer) delegate).limit();
            }
            default: {
                return ((UploadDataProvider) delegate).getLength();
            }
        }
    }

    @Override
    public final void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) throws IOException {
        switch (kind) {
            case 0: {
                ByteBuffer byteBuffer2 = (ByteBuffer) delegate;
                if (byteBuffer.hasRemaining()) {
                    // If the rest of the source fits, one put copies all of it and advances both
                    // buffers.
                    if (byteBuffer.remaining() >= byteBuffer2.remaining()) {
                        byteBuffer.put(byteBuffer2);
                    } else {
                        // Copy only as much as fits, then restore the source limit
                        int limit = byteBuffer2.limit();
                        int position = byteBuffer2.position();
                        ByteBuffer byteBuffer3 = byteBuffer2;
                        // Example: the sink has 100 bytes free and the source is at position 300
                        // with limit 1000. The limit drops to 400, 100 bytes are copied, and the
                        // limit of 1000 is restored so the next read resumes at 400.
                        byteBuffer3.limit(byteBuffer.remaining() + position);
                        byteBuffer.put(byteBuffer2);
                        byteBuffer2.limit(limit);
                    }
                    // Each read reports success with false, meaning it is not the final chunk.
                    uploadDataSink.onReadSucceeded(false);
                } else {
                    // A destination with no room goes to DispatchCallback.throwIllegalState, and
                    // nothing is reported to the sink.
                    DispatchCallback.throwIllegalState("Cronet passed a buffer with no bytes remaining");
                }
                break;
            }
            default: {
                ((UploadDataProvider) delegate).read(uploadDataSink, byteBuffer);
            }
        }
    }

    @Override
    public final void rewind(UploadDataSink uploadDataSink) throws IOException {
        switch (kind) {
            case 0: {
                ((ByteBuffer) delegate).position(0);
                uploadDataSink.onRewindSucceeded();
                break;
            }
            default: {
                ((UploadDataProvider) delegate).rewind(uploadDataSink);
            }
        }
    }

}
