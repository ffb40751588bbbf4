/*
 * Reads device identity strings once, when the class loads, and offers a check for one phone
 * family. The check combines two build properties read through reflection with the lowercased
 * brand.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class DeviceInfo4 {
    @NotNull
    public static final DeviceInfo4 INSTANCE = new DeviceInfo4();

    @NotNull
    private static final String brand;

    @NotNull
    private static final String display;

    @NotNull
    private static final String manufacturer;

    static {
        // Lowercasing with Locale.ROOT keeps the result the same under every user locale, so the
        // lowercase substring checks in isOppoFamily stay reliable.
        String bRAND = Build.BRAND;
        Intrinsics.checkNotNullExpressionValue(bRAND, "BRAND");
        String lowerCase = bRAND.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        brand = lowerCase;
        String mANUFACTURER = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(mANUFACTURER, "MANUFACTURER");
        String lowerCase2 = mANUFACTURER.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        manufacturer = lowerCase2;
        String dISPLAY = Build.DISPLAY;
        Intrinsics.checkNotNullExpressionValue(dISPLAY, "DISPLAY");
        String lowerCase3 = dISPLAY.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
        display = lowerCase3;
    }

    /**
     * Calls android.os.SystemProperties.get(String) through reflection; any exception, such as the
     * class or method being absent, yields an empty string instead of propagating.
     */
    public static String getSystemProperty(String key) {
        try {
            Object objInvoke = Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, key);
            Intrinsics.checkNotNull(objInvoke, "null cannot be cast to non-null type kotlin.String");
            return (String) objInvoke;
        } catch (Exception unused) {
            return "";
        }
    }

    public static boolean isOppoFamily() {
        // Returns false only when both properties are empty; one non-empty property is enough to
        // go on to the brand check.
        if (getSystemProperty("ro.build.version.opporom").length() <= 0 && getSystemProperty("ro.build.version.oplusrom").length() <= 0) {
            return false;
        }
        String str = brand;
        // contains runs case-sensitively here, which works because brand was already lowercased,
        // so a BRAND written in capitals still matches its lowercase substring.
        return StringsKt.contains(str, "oppo", false) || StringsKt.contains(str, "realme", false) || StringsKt.contains(str, "oneplus", false);
    }
}
