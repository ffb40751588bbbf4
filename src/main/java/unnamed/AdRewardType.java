package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Each constant carries a string in type; the wire value is that string, not the constant name.
 */
public enum AdRewardType {
    AD_REWARD_TYPE_NONE("none"),
    AD_REWARD_TYPE_NO_ADS("no_ads"),
    AD_REWARD_TYPE_UNLOCK("unlock");
    
    private static final ReadOnlyMarkerList entries = new EnumEntriesList(values());
    @NotNull
    private final String type;

    private AdRewardType(String str) {
        this.type = str;
    }

    public final String getType() {
        return this.type;
    }

    /** The reward type whose wire string is {@code type}, or null. Written from its caller (RewardTypeInterceptor). */
    public static AdRewardType from(String type) {
        for (AdRewardType rewardType : values()) {
            if (rewardType.type.equals(type)) {
                return rewardType;
            }
        }
        return null;
    }
}
