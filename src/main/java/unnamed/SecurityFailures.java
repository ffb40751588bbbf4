package unnamed;

import java.security.GeneralSecurityException;

/** Throw helpers of the key parsers: a key or parameters that can't be parsed. */
public final class SecurityFailures {
    private SecurityFailures() {
    }

    public static void throwGeneralSecurity(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }

    /** The message is the prefix followed by the cause's message; the cause is kept. */
    public static void failWithCause(String prefix, Throwable cause) throws GeneralSecurityException {
        throw new GeneralSecurityException(prefix + cause.getMessage(), cause);
    }
}
