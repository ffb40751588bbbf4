package unnamed;

import java.util.Arrays;

/**
 * The byte-array helpers of the playback key chain (AndroidKeystoreCipher, HlsKeyService), written
 * from their calls: join two arrays, copy a range, zero an array once its key bytes are used.
 */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] concat(byte[] first, byte[] second) {
        byte[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    public static byte[] copyOfRange(byte[] array, int from, int to) {
        return Arrays.copyOfRange(array, from, to);
    }

    public static void wipe(byte[] array) {
        Arrays.fill(array, (byte) 0);
    }
}
