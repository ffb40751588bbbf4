/*
 * Lists the open targets, each tied to a string value, and from maps a string back to its
 * constant.
 */
package com.tornerel.tax.internal;

public enum OpenTarget {
    DEEPLINK("deeplink"),
    FALLBACK("fallback"),
    INNERWEB("innerweb"),
    BROWSER("browser"),
    CUSTOM_TABS("customTabs"),
    INLINE_INSTALL("inlineinstall"),
    UNKNOWN("unknown");
    public final String value;
    OpenTarget(String value) {
        this.value = value;
    }
    /**
     * Matching is exact and case-sensitive: "customTabs" gives CUSTOM_TABS, but "customtabs" or
     * null gives UNKNOWN.
     */
    public static OpenTarget from(String value) {
        for (OpenTarget target : values()) {
            if (target.value.equals(value)) {
                return target;
            }
        }
        return UNKNOWN;
    }
    public String getValue() {
        return value;
    }
}
