/*
 * Reads the DRM security level string from MediaDrm for the scheme UUID held in WIDEVINE_UUID and
 * returns it, or "unknown". getSecurityLevel opens a MediaDrm instance, reads the "securityLevel"
 * property and releases the instance. Every failure is swallowed, so the method never throws.
 */
package unnamed;

import android.media.MediaDrm;

import java.util.UUID;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class SecurityLevelHelper {

    @NotNull
    private static final String SECURITY_LEVEL_KEY = "securityLevel";

    @NotNull
    public static final String UNKNOWN_VALUE = "unknown";

    @NotNull
    public static final SecurityLevelHelper INSTANCE = new SecurityLevelHelper();

    @NotNull
    private static final UUID WIDEVINE_UUID;

    static {
        UUID fromString = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed");
        WIDEVINE_UUID = fromString;
    }

    // Falls back to "unknown" when the property is blank or MediaDrm fails.
    @NotNull
    public static String getSecurityLevel() {
        String str = UNKNOWN_VALUE;
        // A constructor failure skips release, since no instance exists. A failing property read
        // still reaches release through the inner catch. If release itself throws, the value
        // already read is still returned.
        try {
            MediaDrm mediaDrm = new MediaDrm(WIDEVINE_UUID);
            try {
                String propertyString = mediaDrm.getPropertyString(SECURITY_LEVEL_KEY);
                if (StringsKt.isBlank(propertyString)) {
                    propertyString = null;
                }
                if (propertyString != null) {
                    str = propertyString;
                }
            } catch (Throwable th) {
            }
            mediaDrm.release();
        } catch (Throwable th2) {
        }
        return str;
    }
}
