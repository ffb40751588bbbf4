/*
 * Picks one rm0 value by testing the outcome's runtime type in a fixed order: hv0 gives FILL, iv0
 * gives TIMEOUT, bv0 gives CANCELLED or EXCEPTION, and dv0 gives NOT_FOUND, NO_FILL or ERROR.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

import java.util.concurrent.CancellationException;

/**
 * Maps an ad load outcome to its rm0 result type.
 */
public final class AdErrorMapper {

    public static ads_mobile_sdk.rm0 toResultType(AdLoadOutcome outcome) {
        // A null outcome throws NullPointerException here, before any type test.
        outcome.getClass();
        if (outcome instanceof ads_mobile_sdk.hv0) {
            return ads_mobile_sdk.rm0.FILL;
        }
        if (outcome instanceof ads_mobile_sdk.iv0) {
            return ads_mobile_sdk.rm0.TIMEOUT;
        }
        if (outcome instanceof ads_mobile_sdk.bv0) {
            // Only a CancellationException yields CANCELLED; any other value yields EXCEPTION.
            if (((ads_mobile_sdk.bv0) outcome).c instanceof CancellationException) {
                return ads_mobile_sdk.rm0.CANCELLED;
            }
            return ads_mobile_sdk.rm0.EXCEPTION;
        }
        if (outcome instanceof ads_mobile_sdk.dv0) {
            int code = ((ads_mobile_sdk.dv0) outcome).c.getCode();
            // Only the NOT_FOUND and NO_FILL codes of LoadAdError get their own result.
            if (code == LoadAdError.ErrorCode.NOT_FOUND.getValue()) {
                return ads_mobile_sdk.rm0.NOT_FOUND;
            }
            if (code == LoadAdError.ErrorCode.NO_FILL.getValue()) {
                return ads_mobile_sdk.rm0.NO_FILL;
            }
            return ads_mobile_sdk.rm0.ERROR;
        }
        // Any other outcome type also falls back to ERROR.
        return ads_mobile_sdk.rm0.ERROR;
    }

}
