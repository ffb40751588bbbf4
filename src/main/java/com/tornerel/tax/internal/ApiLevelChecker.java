package com.tornerel.tax.internal;

import android.os.Build;

/**
 * Android API levels that the SDK checks the device against.
 */
public enum ApiLevelChecker {
    BASE(1),
    ICE_CREAM_SANDWICH(14);

    private final int apiLevel;

    ApiLevelChecker(int apiLevel) {
        this.apiLevel = apiLevel;
    }

    /** The highest of these levels that the device reaches. */
    public static ApiLevelChecker currentApiLevel() {
        ApiLevelChecker current = BASE;
        for (ApiLevelChecker level : values()) {
            if (Build.VERSION.SDK_INT >= level.apiLevel) {
                current = level;
            }
        }
        return current;
    }

    public boolean isAtLeast(ApiLevelChecker other) {
        return apiLevel >= other.apiLevel;
    }
}
