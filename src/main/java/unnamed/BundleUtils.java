package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public abstract class BundleUtils {
    /**
     * Null is ignored. Otherwise parcelables read later use this class's loader.
     */
    /**
     * Puts each pair into the bundle under its key, each value as the bundle type that holds it
     * (a fragment's arguments: TheaterTopListActivity).
     */
    @SafeVarargs
    public static void putPairs(Bundle bundle, Pair<String, ?>... pairs) {
        bundle.putAll(BundleKt.bundleOf(pairs));
    }

    public static void restoreClassLoader(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(BundleUtils.class.getClassLoader());
        }
    }
}
