/*
 * Maps each SignatureValidationStatus ordinal to a case number, VALID to 1, INVALID to 2 and
 * UNAVAILABLE to 3, for switch statements over that enum; all other slots stay 0. Each store is
 * guarded on its own, so a missing constant leaves only its own slot at 0.
 */
package unnamed;

import com.garravik.security.SignatureValidationStatus;

public abstract class SignatureStatusSwitchMap {
    public static final int[] $SwitchMap$com$garravik$security$SignatureValidationStatus;

    static {
        int[] is = new int[SignatureValidationStatus.values().length];
        try {
            is[SignatureValidationStatus.VALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SignatureValidationStatus.INVALID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SignatureValidationStatus.UNAVAILABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garravik$security$SignatureValidationStatus = is;
    }
}
