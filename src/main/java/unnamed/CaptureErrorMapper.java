/*
 * Filled once at class load: the four constants get cases 1 to 4, and any other ordinal keeps 0.
 */
package unnamed;

// Maps CaptureError ordinals to switch case indices
public abstract class CaptureErrorMapper {
    public static final int[] $SwitchMap$unnamed$CaptureError;

    static {
        int[] ordinals = new int[CaptureError.values().length];
        try {
            ordinals[CaptureError.STORAGE_FULL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CaptureError.PERMISSION_DENIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CaptureError.CAPTURE_FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CaptureError.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$CaptureError = ordinals;
    }
}
