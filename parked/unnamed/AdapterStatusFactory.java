/*
 * Builds adapter status objects of type va, either from all three values or with the state and
 * description swapped for defaults chosen by a bit mask.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.initialization.AdapterStatus;

public abstract class AdapterStatusFactory {
    public static ads_mobile_sdk.va createStatus(AdapterStatus.InitializationState state, String description, int code) {
        return new ads_mobile_sdk.va(state, description, code);
    }

    // Default parameter creation method: handles code calls where some parameters are omitted
    public static ads_mobile_sdk.va createStatusWithDefaults(AdapterStatus.InitializationState state, String description, int types) {
        // Bit 1 resets the state to NOT_STARTED and bit 2 resets the description to empty; the
        // code is always 0, so types 3 gives NOT_STARTED, empty text and 0.
        if ((types & 1) != 0) {
            state = AdapterStatus.InitializationState.NOT_STARTED;
        }
        if ((types & 2) != 0) {
            description = "";
        }
        return createStatus(state, description, 0);
    }
}
