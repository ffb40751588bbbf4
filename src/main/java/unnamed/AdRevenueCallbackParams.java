/*
 * Holds prices and a coefficient from an ad revenue callback and turns them into key-value pairs
 * for reporting. Both outputs carry callback_coef: toReportMap adds original_price and toPairList
 * adds callback_price. In both, a null price becomes an empty string.
 */
package unnamed;

import com.garravik.shared.ad.core.AdRevenueReportSnapshot;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdRevenueCallbackParams {

    @NotNull
    public static final AdRevenueReportSnapshot.Companion COMPANION = AdRevenueReportSnapshot.Companion;
    public static final int DEFAULT_INT = 0;

    private static final double DEFAULT_COEF = 1.0;

    @NotNull
    private static final String KEY_CALLBACK_COEF = "callback_coef";

    @NotNull
    private static final String KEY_CALLBACK_PRICE = "callback_price";

    @NotNull
    private static final String KEY_ORIGINAL_PRICE = "original_price";

    @Nullable
    private final String callbackPrice;

    @Nullable
    private final String originalPrice;

    private final double callbackCoef;

    /**
     * Arguments map in this order: value1 to originalPrice, value2 to callbackCoef and value3 to
     * callbackPrice.
     */
    public AdRevenueCallbackParams(@Nullable String value1, double value2, @Nullable String value3) {
        this.originalPrice = value1;
        this.callbackCoef = value2;
        this.callbackPrice = value3;
    }

    /**
     * Example: (null, 1.5, "0.02") gives {callback_coef=1.5, original_price=empty string}, with
     * the coefficient boxed as a Double.
     */
    @NotNull
    public final Map toReportMap() {
        String originalPrice;
        Double callbackCoef;
        Pair pair1 = new Pair(KEY_CALLBACK_COEF, callbackCoef = this.callbackCoef);
        String price;
        if ((originalPrice = this.originalPrice) == null) {
            price = "";
        } else {
            price = originalPrice;
        }
        Pair pair2 = new Pair(KEY_ORIGINAL_PRICE, price);
        return MapsKt.mapOf(pair1, pair2);
    }

    /**
     * For the same input this gives (callback_coef, 1.5) then (callback_price, "0.02"), in that
     * order.
     */
    @NotNull
    public final List toPairList() {
        String callbackPrice;
        Double callbackCoef;
        Pair pair1 = new Pair(KEY_CALLBACK_COEF, callbackCoef = this.callbackCoef);
        String price;
        if ((callbackPrice = this.callbackPrice) == null) {
            price = "";
        } else {
            price = callbackPrice;
        }
        Pair pair2 = new Pair(KEY_CALLBACK_PRICE, price);
        return CollectionsKt.listOf(new Pair[]{pair1, pair2});
    }

    /**
     * Returns the raw field, so null passes through here instead of becoming the empty string the
     * two builders use.
     */
    @Nullable
    public final String getCallbackPrice() {
        return this.callbackPrice;
    }
}
