/*
 * An Okio forwarding source that records the latest exception thrown by a read, then rethrows it
 * unchanged.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class ExceptionCapturingSource extends ForwardingSource {

  /**
   * Holds only the latest failure: a later failing read overwrites it, and successful reads leave
   * it unchanged.
   */
  public Exception lastException;

  public ExceptionCapturingSource(Source delegate) {
    super(delegate);
  }

  @Override
  public final long read(Buffer sink, long byteCount) throws IOException {
    try {
      return super.read(sink, byteCount);
    } catch (Exception e) {
      lastException = e;
      throw e;
    }
  }
}
