/*
 * Hashes a string's UTF-8 bytes with MessageDigest and renders the first 16 digest bytes as 32
 * characters looked up in HEX_CHARS. It returns null if any step throws.
 */
package unnamed;

import java.security.MessageDigest;

import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Md5Hasher {
   @NotNull
   public static final Md5Hasher INSTANCE = new Md5Hasher();
   @NotNull
   private static final char[] HEX_CHARS = {};

   @Nullable
   public static String md5(@NotNull String str) {
      str.getClass();
      String result = null;
      try {
         byte[] bytes = str.getBytes(Charsets.UTF_8);
         MessageDigest digest = MessageDigest.getInstance("");
         digest.update(bytes);
         byte[] hash = digest.digest();
         char[] chars = new char[32];
         int index = 0;
         // Each byte yields two characters, high nibble first; masking with 15 keeps indexes 0 to
         // 15 despite sign extension, so byte 0xA7 picks entries 10 then 7.
         for (int i = 0; i < 16; i++) {
            byte value = hash[i];
            int next = index + 1;
            char[] hexChars = HEX_CHARS;
            chars[index] = hexChars[value >>> 4 & 15];
            index += 2;
            chars[next] = hexChars[value & 15];
         }
         result = new String(chars);
      } catch (Exception e) {
         // any failure yields null
      }
      return result;
   }
}
