package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

/**
 * Byte buffer for one line that is decoded in the reader's charset.
 */
public final class LineTrimmingOutputStream extends ByteArrayOutputStream {

  public final LineReader reader;

  /**
   * @param size initial buffer size (number of bytes).
   */
  public LineTrimmingOutputStream(LineReader reader, int size) {
    super(size);
    this.reader = reader;
  }

  // Decodes the buffer without a trailing carriage return.
  @Override
  public final String toString() {
    int count = this.count;
    // Only a single trailing CR is dropped; for example "ab\r" decodes as "ab".
    if (count > 0 && this.buf[count - 1] == '\r') {
      count--;
    }
    try {
      return new String(this.buf, 0, count, reader.charset.name());
    } catch (UnsupportedEncodingException e) {
      // The charset comes from a Charset object, so its name is expected to be supported.
      NativeAdMapper2.throwAssertion(e);
      return null;
    }
  }
}
