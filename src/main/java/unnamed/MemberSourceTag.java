/*
 * Enum of source tags, each carrying the string that getLabel returns. Labels do not always follow
 * the constant names: EXPIRED maps to "discount_promotion" and P1080P to "1080P". A label must be
 * changed in the constructor argument, since the field is final.
 */
package unnamed;

import com.garravik.shared.models.wallet.MemberCenterSource$Companion;

import org.jetbrains.annotations.NotNull;

public enum MemberSourceTag {
    P1080P("1080P"),
    DEVICE_LIMIT("devicelimit"),
    MY_PROFILE("myprofile"),
    PROFILE_MESSAGE("profilemessage"),
    VIP_TAB("vip_tab"),
    NATIVE_AD("native_ad"),
    VIP_AI_ROLE_PALY("vip_airolepaly"),
    REWARD("reward"),
    VIP_POINTS("vip_points"),
    DETAIL("detail"),
    VIP_DOWNLOAD("vip_download"),
    MY_LIST_DRAMA("my_list_drama"),
    MY_LIST_NOVEL("my_list_novel"),
    EXTRA("extra"),
    MY_LIST_ANIME("my_list_anime"),
    EXPIRED("discount_promotion"),
    MY_TICKET("my_ticket"),
    PIP("pip"),
    UGC("ai_ugc"),
    UNKNOWN("unknow");

    /**
     * Read-only list of the constants in declaration order, built from values().
     */
    private static final ReadOnlyMarkerList entries = new EnumEntriesList(values());

    @NotNull
    public static final MemberCenterSource$Companion COMPANION = new MemberCenterSource$Companion(null);

    @NotNull
    private final String label;

    MemberSourceTag(String str) {
        this.label = str;
    }

    @NotNull
    public final String getLabel() {
        return this.label;
    }
}
