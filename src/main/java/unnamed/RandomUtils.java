/*
 * Holds one shared SecureRandom, created when the class first loads.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class RandomUtils {
    public static final SecureRandom SECURE_RANDOM;

    static {
        SECURE_RANDOM = new SecureRandom();
    }

}
