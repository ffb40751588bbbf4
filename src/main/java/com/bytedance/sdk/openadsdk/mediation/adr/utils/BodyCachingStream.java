/*
 * Wraps an input stream, copies each byte read into an in-memory buffer, and once the buffer
 * reaches a set threshold hands the whole buffered body to a callback as text, gunzipped first if
 * flagged. The chained setters configure it before reading; with the default threshold of -1
 * nothing is ever emitted. Mark, reset, skip and available go straight to the source, so skipped
 * bytes never enter the buffer. Errors while buffering or emitting are swallowed, so callers still
 * get the source's read results unchanged.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.utils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

public class BodyCachingStream extends InputStream {

  private final InputStream source;
  private final ByteArrayOutputStream buffer;
  /**
   * Byte count at which the body is emitted; zero or negative turns emission off.
   */
  private long threshold = -1;
  private boolean gzipped = false;
  private StringCallback callback;

  public BodyCachingStream(InputStream input) {
    this.source = input;
    this.buffer = new ByteArrayOutputStream();
  }

  @Override
  public int available() throws IOException {
    return source.available();
  }


  @Override
  public void close() throws IOException {
    // Closing tries one more emit, which fires only if the threshold has already been reached.
    source.close();
    try {
      emitIfReady();
    } catch (Throwable ignored) {
    }
  }


  /**
   * Gunzips the whole buffer as UTF-8 and joins the lines without their line breaks, so "a\nb"
   * becomes "ab"; a corrupt or truncated gzip buffer gives the empty string.
   */
  public String decompressBuffer() {
    try {
      ByteArrayInputStream bytesInputStream
          = new ByteArrayInputStream(buffer.toByteArray());

      GZIPInputStream gzipInputStream = new GZIPInputStream(bytesInputStream);
      InputStreamReader decompressed = new InputStreamReader(
          gzipInputStream, StandardCharsets.UTF_8);
      BufferedReader reader = new BufferedReader(decompressed);
      String line;
      StringBuilder builder = new StringBuilder();
      while ((line = reader.readLine()) != null) {
        builder.append(line);
      }
      return builder.toString();
    } catch (Throwable ignored) {
    }
    return "";
  }


  @Override
  public synchronized void mark(int readlimit) {
    source.mark(readlimit);
  }

  @Override
  public boolean markSupported() {
    return source.markSupported();
  }


  public String emitIfReady() {
    // Checked after every read, so once the threshold is met the callback runs again on each
    // further read and on close, each time with the whole buffer so far.
    if(threshold > 0 && buffer.size() >= threshold) {
      // Without gzip the bytes are decoded with the platform default charset by
      // ByteArrayOutputStream.toString().
      final String text = gzipped ? decompressBuffer() : buffer.toString();
      if(callback != null) {
        callback.onString(text);
      }
      return text;
    }

    return "";
  }

  @Override
  public int read() throws IOException {
    int value = source.read();
    // -1 marks end of stream and is not buffered.
    if(value >= 0) {
      try {
        buffer.write(value);
        emitIfReady();
      } catch (Throwable ignored) {
      }
    }
    return value;
  }

  @Override
  public synchronized void reset() throws IOException {
    source.reset();
  }

  @Override
  public long skip(long n) throws IOException {
    return source.skip(n);
  }

  @Override
  public int read(byte[] b) throws IOException {
    int len = source.read(b);
    try {
      // When the source returns -1 at end of stream, write throws and is swallowed, so nothing is
      // buffered and -1 still reaches the caller.
      buffer.write(b, 0, len);
      emitIfReady();
    } catch (Throwable ignored) {
    }
    return len;
  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    int actual = source.read(b, off, len);
    try {
      // Copies only the bytes actually read, starting at off, not the whole requested length.
      buffer.write(b, off, actual);
      emitIfReady();
    } catch (Throwable ignored) {
    }
    return actual;
  }


  public BodyCachingStream setThreshold(long size) {
    this.threshold = size;
    return this;
  }


  public BodyCachingStream setGzipped(boolean enable) {
    this.gzipped = enable;
    return this;
  }


  public BodyCachingStream setCallback(StringCallback callback) {
    this.callback = callback;
    return this;
  }

  public interface StringCallback {
    void onString(String text);
  }
}
