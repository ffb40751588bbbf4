/*
 * Two payment channels, NATIVE and PANEL, each carrying the lowercase code returned by getCode.
 */
package unnamed;

import com.garravik.shared.iap.common.PaymentMethodType$Companion;

import org.jetbrains.annotations.NotNull;

public enum PaymentChannel {
    NATIVE("native"),
    PANEL("panel");

    /**
     * Built once from values() so getEntries hands back the same list on every call rather than a
     * fresh array copy.
     */
    private static final ReadOnlyMarkerList $ENTRIES = new EnumEntriesList(values());

    @NotNull
    public static final PaymentMethodType$Companion Companion = new PaymentMethodType$Companion(null);

    @NotNull
    private final String code;

    PaymentChannel(String str) {
        this.code = str;
    }

    public static ReadOnlyMarkerList getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getCode() {
        return code;
    }
}
