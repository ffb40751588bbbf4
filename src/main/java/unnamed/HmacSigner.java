/*
 * Produces a Base64 HMAC-SHA1 signature of a byte array, keyed with the UTF-8 bytes of a built-in
 * key string.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class HmacSigner {

    @NotNull
    private static final String SIGNING_KEY = "YOUR_HMAC_KEY";

    @NotNull
    public static final HmacSigner INSTANCE = new HmacSigner();

    public HmacSigner() {
        super();
    }

    public static String sign(byte[] rawData) {
        try {
            Charset charset = Charset.forName("UTF-8");
            byte[] bytes = SIGNING_KEY.getBytes(charset);
            SecretKeySpec spec = new SecretKeySpec (bytes, "HmacSHA1");
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(spec);
            // Flag 2 is Base64.NO_WRAP, so the result has no line breaks: the 20-byte SHA-1 MAC
            // always becomes 28 characters, padding included.
            return Base64.encodeToString(mac.doFinal(rawData), 2).toString();
        }catch (Throwable t) {
            // Checked exceptions from the crypto API, such as an unknown algorithm or a rejected
            // key, leave this method unchanged even though it declares no throws clause.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
