/*
 * Turns a byte array into a string. It takes the first 8 bytes as a key, derives a mixing key from
 * them, XORs the remaining bytes in place and reads them as UTF-8. Key buffers are reused through
 * a small static queue shared across threads.
 */
package com.tornerel.tax.internal;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.ConcurrentLinkedQueue;

public class StringBufferPool {
   public static ConcurrentLinkedQueue<byte[]> keyPool = new ConcurrentLinkedQueue<>();

   /**
    * Needs at least 8 input bytes or arraycopy throws. The payload bytes of the input array are
    * changed in place, so a second call on the same array undoes the first XOR.
    */
   public static String decode(byte[] encodedArray) {
      byte[] key = keyPool.poll();
      if (key == null) {
         key = new byte[8];
      }

      System.arraycopy(encodedArray, 0, key, 0, 8);
      int decodedLength = encodedArray.length - 8;
      byte[] swappedKey = new byte[key.length];
      System.arraycopy(key, 0, swappedKey, 0, key.length);

      // Swaps neighbouring bytes, which for 8 bytes means pairs 0-1, 2-3, 4-5 and 6-7. The XOR
      // below then makes the two bytes of each pair equal.
      for(int i = 0; i < (swappedKey.length / 2) * 2; i += 2) {
         byte temp = swappedKey[i];
         swappedKey[i] = swappedKey[i + 1];
         swappedKey[i + 1] = temp;
      }

      xor(key, 0, key.length, swappedKey);
      xor(encodedArray, 8, decodedLength, key);
      String decodedString = new String(encodedArray, 8, decodedLength, StandardCharsets.UTF_8);
      // Key buffers are zeroed before they return to the pool, and the pool stops taking buffers
      // once it holds five.
      if (keyPool.size() < 5) {
         Arrays.fill(key, (byte)0);
         keyPool.offer(key);
      }

      return decodedString;
   }

   public static void xor(byte[] data, int offset, int length, byte[] key) {
      int keyLen = key.length;
      int index = 0;

      for(int i = 0; i < length; ++i) {
         int byteIndex = offset + i;
         // The key repeats in a cycle, so with an 8-byte key the ninth payload byte uses key byte
         // 0 again.
         byte keyByte = key[index++ % keyLen];
         data[byteIndex] ^= keyByte;
      }

   }
}
