/*
 * Reads android.os.Build.VERSION.SDK_INT by reflection once, when the class is initialized.
 * SDK_INT stays null if the lookup throws, if the value is not an Integer, or if it is not
 * positive.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SdkVersion {
    @NotNull
    public static final SdkVersion INSTANCE = new SdkVersion();
    public static final Integer SDK_INT;

    static {
        Integer num;
        try {
            Object fieldValue = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            num = fieldValue instanceof Integer ? (Integer) fieldValue : null;
        } catch (Throwable e) {
            num = null;
        }
        SDK_INT = num != null && num > 0 ? num : null;
    }

}
