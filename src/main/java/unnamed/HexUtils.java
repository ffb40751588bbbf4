/*
 * Turns a hex string into bytes, two characters per byte: "0aff" gives 0x0a = 10 and 0xff = 255,
 * stored as byte -1. An odd length calls Checks.fail and returns null; a non-hex pair makes
 * Integer.parseInt throw NumberFormatException.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class HexUtils {
    @NotNull
    public static final HexUtils INSTANCE = new HexUtils();

    public static byte[] hexToBytes(String str) {
        if (str.length() % 2 != 0) {
            Checks.fail("Hex string must have an even length.");
            return null;
        }

        byte[] bytes = new byte[str.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int start = i * 2;
            bytes[i] = (byte) Integer.parseInt(str.substring(start, start + 2), 16);
        }
        return bytes;
    }
}
