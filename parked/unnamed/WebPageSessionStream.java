/*
 * An InputStream that first replays previously recorded bytes and then continues from a remote
 * stream, copying every remote byte it reads into the record buffer. A null recordBuffer starts a
 * fresh empty buffer, and a null remote stream leaves that source marked as ended. close shuts
 * both streams and hands the weakly held session a completion flag plus the buffer, then drops the
 * buffer. Single-byte and array reads are synchronized, and array reads loop over read().
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;

public final class WebPageSessionStream extends InputStream {

   private static final String TAG = "WebPage_SessionStream";

   private final WeakReference<WebPageListener> sessionRef;

   private BufferedInputStream localStream;

   private BufferedInputStream remoteStream;

   private ByteArrayOutputStream recordBuffer;

   /**
    * True means this source has no more bytes; the constructor clears a flag only when its source
    * is given, so a missing source counts as already finished.
    */
   private boolean remoteEnded = true;

   private boolean localEnded = true;

   public WebPageSessionStream(WebPageListener session, ByteArrayOutputStream recordBuffer, BufferedInputStream remoteStream) {
      if (remoteStream != null) {
         this.remoteStream = remoteStream;
         this.remoteEnded = false;
      }

      if (recordBuffer != null) {
         this.recordBuffer = recordBuffer;
         // The replay reads a snapshot, while new remote bytes are appended to the same buffer.
         // For example, 10 recorded bytes plus 5 remote bytes leave 15 bytes in the buffer by
         // close.
         this.localStream = new BufferedInputStream(new ByteArrayInputStream(recordBuffer.toByteArray()));
         this.localEnded = false;
      } else {
         this.recordBuffer = new ByteArrayOutputStream();
      }

      this.sessionRef = new WeakReference<>(session);
   }

   @Override
   public void close() throws IOException {
      Throwable throwable = null;

      try {
         BufferedInputStream stream = this.localStream;
         if (stream != null) {
            stream.close();
         }
      } catch (Throwable e) {
         throwable = e;
      }
      this.localStream = null;

      try {
         BufferedInputStream stream = this.remoteStream;
         if (stream != null) {
            stream.close();
         }
      } catch (Throwable e) {
         throwable = e;
      }
      this.remoteStream = null;

      WebPageListener session = this.sessionRef.get();
      if (session != null) {
         // True only when both sources reached end of stream, or were never given, so a stream
         // closed partway through reports false.
         boolean record = this.remoteEnded && this.localEnded;
         session.f(record, this.recordBuffer);
      }

      this.recordBuffer = null;
      // Only the last close failure is rethrown; a remote close error replaces an earlier local
      // one.
      if (throwable != null) {
         if (throwable instanceof IOException) {
            throw (IOException) throwable;
         }

         throw new IOException(throwable);
      }
   }

   // Serves the buffered bytes first, then continues from the remote stream while recording what it reads
   @Override
   public synchronized int read() throws IOException {
      try {
         int value = -1;
         if (this.localStream != null && !this.localEnded) {
            value = this.localStream.read();
         }

         if (value == -1) {
            // Once the replay returns -1 it is never read again, and later bytes come only from
            // the remote stream.
            this.localEnded = true;
            if (this.remoteStream != null && !this.remoteEnded) {
               value = this.remoteStream.read();
               if (-1 != value) {
                  this.recordBuffer.write(value);
               } else {
                  this.remoteEnded = true;
               }
            }

         }

         return value;
      } catch (Throwable e) {
         // Non-IO failures are wrapped, so callers only ever see IOException.
         IOException ioe;
         if (e instanceof IOException) {
            ioe = (IOException) e;
            throw ioe;
         } else {
            ioe = new IOException(e);
            throw ioe;
         }
      }
   }

   @Override
   public synchronized int read(byte[] b) throws IOException {
      return this.read(b, 0, b.length);
   }

   @Override
   public synchronized int read(byte[] b, int off, int len) throws IOException {
      int length = b.length;
      // (off | len) is negative when either value is, because the sign bits combine. For example,
      // off 4 and len 10 on an 8-byte array fail because 8 - 4 < 10.
      if ((off | len) < 0 || off > length || length - off < len) {
         throw new ArrayIndexOutOfBoundsException();
      } else {
         int i;
         for (i = 0; i < len; ++i) {
            int c;
            try {
               c = this.read();
            } catch (IOException e) {
               // Bytes already copied are returned instead of the error, so the error surfaces
               // only when the very first byte fails.
               if (i != 0) {
                  return i;
               }

               throw e;
            }

            if (c == -1) {
               // -1 is returned only when no byte was read; a len of 0 skips the loop and returns
               // 0.
               return i != 0 ? i : -1;
            }

            b[off + i] = (byte) c;
         }

         return len;
      }
   }
}
