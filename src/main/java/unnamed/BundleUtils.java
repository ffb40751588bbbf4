package unnamed;

import android.os.Bundle;

public abstract class BundleUtils {
    /**
     * Null is ignored. Otherwise parcelables read later use this class's loader.
     */
    public static void restoreClassLoader(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(BundleUtils.class.getClassLoader());
        }
    }
}
