/*
 * Reads android.os.Build.VERSION.SDK_INT by reflection once, when the class loads, so the code
 * also runs where that Android class is missing and then leaves sdkInt null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * get current sdk version.
 */
public final class BuildSdkVersion {
    @NotNull
    public static final BuildSdkVersion INSTANCE = new BuildSdkVersion();
    public static final Integer sdkInt;

    static {
        Integer buildSdkInt;
        try {
            final Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                buildSdkInt = (Integer) value;
            } else {
                buildSdkInt = null;
            }
        } catch (final Throwable ignore) {
            buildSdkInt = null;
        }

        // sdk int valid
        sdkInt = buildSdkInt != null && buildSdkInt > 0 ? buildSdkInt : null;
    }
}
