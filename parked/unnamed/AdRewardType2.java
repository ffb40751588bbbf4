/*
 * Enum of ad reward kinds, each carrying the string code that getType returns, with a static
 * Companion object.
 */
package unnamed;

import com.garravik.shared.ad.biz.model.AdRewardType$Companion;

import org.jetbrains.annotations.NotNull;

public enum AdRewardType2 {
    AD_REWARD_TYPE_NONE("none"),
    AD_REWARD_TYPE_NO_ADS("no_ads"),
    AD_REWARD_TYPE_UNLOCK("unlock");

    private static final ReadOnlyMarkerList VALUES;
    @NotNull
    public static final AdRewardType$Companion Companion;

    @NotNull
    private final String type;

    static {
        // Built once in the static initializer from values(), so getEntries returns the same
        // read-only list instance on every call.
        VALUES = new EnumEntriesList(values());
        Companion = new AdRewardType$Companion(null);
    }

    AdRewardType2(String str) {
        this.type = str;
    }

    public static ReadOnlyMarkerList getEntries() {
        return VALUES;
    }

    public final String getType() {
        return this.type;
    }
}
