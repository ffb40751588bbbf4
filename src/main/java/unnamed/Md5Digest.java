/*
 * Creates one MD5 MessageDigest when the class loads and shares it through a static field that
 * callers read directly.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class Md5Digest {
    public static final MessageDigest MD5_DIGEST;

    static {
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // swallow, digest stays null
        }
        MD5_DIGEST = digest;
    }
}
