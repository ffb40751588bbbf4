/*
 * File text helpers: read all lines or the whole text, and write text in a chosen charset or in
 * UTF-8. Each read and write opens its own stream and closes it on success. On failure it closes
 * the stream while keeping the original error. Checked exceptions leave through sneakyThrow
 * without being declared. Writes go through writeChunked, which encodes short text in one step and
 * long text in fixed-size chunks.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

import kotlin.text.Charsets;

public class TextFileIo extends EmptyHolder6 {
   public TextFileIo() {
      super(0);
   }

   public static ArrayList readLines(File file) throws FileNotFoundException {
      Charset charset = Charsets.UTF_8;
      ArrayList result = new ArrayList<>();
      LazyListBuilderAction action = new LazyListBuilderAction(2, result);
      // The reader is handed to forEachLine together with an action built over the result list.
      CommonExtensions.forEachLine(new BufferedReader(new InputStreamReader(new FileInputStream(file), charset)), action);
      return result;
   }

   public static String readText(File file, Charset charset) {
      try {
         InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);
         String text;
         try {
            text = CommonExtensions.readText(reader);
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               // On failure the reader is closed through closeSuppressed with the original error,
               // and then that error propagates.
               AppUtils.closeSuppressed(reader, e);
            }
         }
         // This line is reached only when reading succeeded, so the reader is closed once on
         // either path.
         reader.close();
         return text;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static void writeText(File file, String text, Charset charset) {
      try {
         FileOutputStream stream = new FileOutputStream(file);
         try {
            writeChunked(stream, text, charset);
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               // The pattern is the same as in readText: on failure the stream is closed with the
               // original error, and on success it is closed on the next step.
               AppUtils.closeSuppressed(stream, e);
            }
         }
         stream.close();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static void writeTextUtf8(File file, String text) {
      writeText(file, text, Charsets.UTF_8);
   }

   public static final void writeChunked(FileOutputStream stream, String text, Charset charset) {
      try {
         // Below 16384 chars the whole string is encoded in one call; for example, 10000 chars
         // become a single write.
         if (text.length() < 16384) {
            byte[] bytes = text.getBytes(charset);
            stream.write(bytes);
            return;
         }
         CharsetEncoder encoder = charset.newEncoder();
         CodingErrorAction action = CodingErrorAction.REPLACE;
         // Malformed or unmappable input is replaced instead of failing, which matches
         // String.getBytes on the short path.
         CharsetEncoder replacingEncoder = encoder.onMalformedInput(action).onUnmappableCharacter(action);
         CharBuffer charBuffer = CharBuffer.allocate(8192);
         // The byte buffer is sized for a full chunk at the worst case; UTF-8 reports at most 3.0
         // bytes per char, so 8192 * 3 = 24576 bytes.
         ByteBuffer byteBuffer = ByteBuffer.allocate(8192 * (int) (float) Math.ceil(replacingEncoder.maxBytesPerChar()));
         int leftover = 0;
         int endIndex;
         for (int startIndex = 0; startIndex < text.length(); startIndex = endIndex) {
            // This is the room left after any carried char. For example, 20000 chars give 8192,
            // then 8192 (or 8191 when a surrogate was carried), then the rest.
            int copyLength = Math.min(8192 - leftover, text.length() - startIndex);
            endIndex = startIndex + copyLength;
            char[] chars = charBuffer.array();
            // New chars are copied in after the carried one, starting at offset leftover.
            text.getChars(startIndex, endIndex, chars, leftover);
            ((Buffer) charBuffer).limit(copyLength + leftover);
            int length = text.length();
            // The code assumes one char is carried and resets this to 0 below when the encoder
            // consumed the whole chunk.
            leftover = 1;
            // endOfInput is true only for the last chunk, so the encoder may hold back a trailing
            // high surrogate on earlier chunks; any result other than underflow fails the check.
            if (!replacingEncoder.encode(charBuffer, byteBuffer, endIndex == length).isUnderflow()) {
               ErrorUtils.throwIllegalState("Check failed.");
               break;
            }
            // Only the bytes produced for this chunk are written, up to the buffer's position.
            stream.write(byteBuffer.array(), 0, byteBuffer.position());
            // A trailing high surrogate is carried over to the start of the next chunk.
            if (charBuffer.position() != charBuffer.limit()) {
               charBuffer.put(0, charBuffer.get());
            } else {
               leftover = 0;
            }
            ((Buffer) charBuffer).clear();
            ((Buffer) byteBuffer).clear();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public TextFileIo(int i) {
      super(0);
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
