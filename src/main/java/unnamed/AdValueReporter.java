/*
 * Reads ad revenue from a Bundle and copies its value, currency and precision onto a BaseAd, using
 * an all-null record if reading throws.
 */
package unnamed;

import android.os.Bundle;

import com.garravik.shared.ad.core.internal.BaseAd;

import org.jetbrains.annotations.NotNull;

public abstract class AdValueReporter {

    @NotNull
    private static final String AD_VALUE_KEY = "ad_value";

    @NotNull
    private static final String AD_VALUE_STRING_KEY = "ad_value_string";

    @NotNull
    private static final String AD_VALUE_CURRENCY_KEY = "ad_value_currency";

    @NotNull
    private static final String AD_VALUE_PRECISION_KEY = "ad_value_precision";


    public static final void reportAdValue(BaseAd baseAd, @NotNull Bundle extras) {
        Object result;
        try {
            String adValueString = extras.getString(AD_VALUE_STRING_KEY);
            // A missing key yields the 0.0 default, and NaN also fails the > 0.0 test, so both
            // count as no numeric value.
            double rawValue = extras.getDouble(AD_VALUE_KEY, 0.0);
            Double value = rawValue;
            if (!(rawValue > 0.0)) {
                value = null;
            }
            // Fall back to parsing the string value when the numeric one is missing or not positive
            if (value == null) {
                if (adValueString != null) {
                    // Example: ad_value 0.0 with ad_value_string "0.25" gives 0.25, while "-1" or
                    // "abc" gives null.
                    value = kotlin.text.StringsKt.toDoubleOrNull(adValueString);
                    if (value == null || !(value.doubleValue() > 0.0)) {
                        value = null;
                    }
                } else {
                    value = null;
                }
            }
            String currency = extras.getString(AD_VALUE_CURRENCY_KEY);
            String precision = extras.getString(AD_VALUE_PRECISION_KEY);
            result = new AdMobLoadRevenue(value, adValueString, currency, precision);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        // Any Throwable caught above leads every setter below to receive null instead of the
        // exception escaping.
        AdMobLoadRevenue it = (AdMobLoadRevenue) (ResultWrapper.Companion.exceptionOrNull(result) != null ? new AdMobLoadRevenue(null, null, null, null) : result);
        baseAd.setRawPrice(it.getValue());
        baseAd.setMediationPlatform(it.getCurrency());
        baseAd.setPlacementId(it.getPrecision());

    }
}
