/*
 * Wraps another Reader. For reads through read(char[], int, int) it copies each chunk into an
 * internal buffer, and hands all the text captured so far to an OnStringListener when a chunk
 * looks like an end. Every other method delegates straight to the source, so text read through
 * read(), read(char[]) or read(CharBuffer) is not captured. With a null source, most calls fall
 * back to Reader's defaults, and the three-argument read returns 0.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.utils;

import android.os.Build;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.CharBuffer;

public class CaptureReader extends Reader {
  private final Reader source;
  /**
   * Never reset here, so each notification carries everything captured since construction, not
   * just the latest chunk.
   */
  private final CharArrayWriter buffer;

  private OnStringListener listener;

  public CaptureReader(Reader source) {

    this.source = source;
    buffer = new CharArrayWriter();
  }

  @Override
  public void close() throws IOException {
    if (source != null) {
      source.close();
    }
  }

  @Override
  public void mark(int readAheadLimit) throws IOException {
    if (source != null) {
      source.mark(readAheadLimit);
    }
    super.mark(readAheadLimit);
  }

  @Override
  public boolean markSupported() {
    if (source != null) {
      return source.markSupported();
    }
    return super.markSupported();
  }

  public CaptureReader setOnStringListener(OnStringListener listener) {
    this.listener = listener;
    return this;
  }

  /**
   * A notification fires when fewer chars than cbuf.length arrive, or when cbuf[read - 1] is '}'.
   * For example, with an 8192-char array, a 100-char read notifies, and so does a full read whose
   * char at index 8191 is '}'.
   */
  @Override
  public int read(char[] cbuf, int off, int len) throws IOException {
    if (source != null) {
      int read = source.read(cbuf, off, len);
      try {
        buffer.write(cbuf, off, read);
        final boolean needParse =
            cbuf.length > 0 && read > 0 && cbuf[read - 1] == '}';
        if (read == -1 || read < cbuf.length || needParse) {
          if (listener != null) {
            listener.onString(buffer.toString());
          }
        }
      } catch (Throwable e) {
        // ignore
      }
      return read;
    }
    return 0;
  }

  @Override
  public boolean ready() throws IOException {
    if (source != null) {
      return source.ready();
    }
    return super.ready();
  }

  @Override
  public void reset() throws IOException {
    if (source != null) {
      source.reset();
    }
    super.reset();
  }

  @Override
  public long skip(long n) throws IOException {
    if (source != null) {
      return source.skip(n);
    }
    return super.skip(n);
  }

  @Override
  public long transferTo(Writer out) throws IOException {
    // On API level 33 and above, the call goes straight to the source. Below that, Reader's own
    // transferTo is used.
    if (source != null && Build.VERSION.SDK_INT >= 33) {
      return source.transferTo(out);
    }
    return super.transferTo(out);
  }

  @Override
  public int read(CharBuffer target) throws IOException {
    if (source != null) {
      return source.read(target);
    }
    return super.read(target);
  }

  @Override
  public int read() throws IOException {
    if (source != null) {
      return source.read();
    }
    return super.read();
  }

  @Override
  public int read(char[] cbuf) throws IOException {
    if (source != null) {
      return source.read(cbuf);
    }
    return super.read(cbuf);
  }

  public interface OnStringListener {
    void onString(String string);
  }
}
