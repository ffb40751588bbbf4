/*
 * Names the slot an ad fills within its scene. Code refers to the constant, while reports carry
 * its value string, so changing a value alters what reports send and renaming a constant does not.
 */
package unnamed

/**
 * The ad placements: the slot within an [AdScene] (its format or purpose) that an ad fills.
 * Reports send [value].
 */
enum class AdConfig3(val value: String) {
    /**
     * Each value is its constant's name in lower case. The drama free placements come first, then
     * home, novel, unlock, quit and the single-purpose ones.
     */
    DRAMA_FREE_INT("drama_free_int"), DRAMA_FREE_NATIVE("drama_free_native"),
    DRAMA_FREE_CONTINUOUS_NATIVE("drama_free_continuous_native"), DRAMA_FREE_IN_PLAYER_NATIVE("drama_free_in_player_native"),
    DRAMA_FREE_NO_ADS("drama_free_no_ads"), DRAMA_FREE_NATIVE_NO_ADS("drama_free_native_no_ads"),
    DRAMA_FREE_UNLOCK("drama_free_unlock"), DRAMA_VIP_ADS_NATIVE("drama_vip_ads_native"),
    HOME_OUT_FLOW_INT("home_out_flow_int"), HOME_OUT_FLOW_NATIVE("home_out_flow_native"),
    HOME_OUT_FLOW_NO_ADS("home_out_flow_no_ads"), HOME_OUT_FLOW_UNLOCK("home_out_flow_unlock"),
    NOVEL_FREE_INT("novel_free_int"), NOVEL_FREE_NATIVE("novel_free_native"), NOVEL_FREE_NO_ADS("novel_free_no_ads"),
    NOVEL_FREE_UNLOCK("novel_free_unlock"), UNLOCK_IAP_INT("unlock_iap_int"), UNLOCK_IAP_PAYMENT("unlock_iap_payment"),
    UNLOCK_IAP_LOCKLAYER("unlock_iap_locklayer"), UNLOCK_NOVEL_IAP_PAYMENT("unlock_novel_iap_payment"),
    UNLOCK_NOVEL_IAP_LOCKLAYER("unlock_novel_iap_locklayer"), QUIT_PLAYER_INT("quit_player_int"),
    QUIT_PLAYER_PUSH_INT("quit_player_push_int"), REWARD_PAGE_NEW_RV("reward_page_new_rv"), WATCH_ADS("watch_ads"),
    /**
     * A new constant needs its own value string, because nothing derives it from the name.
     */
    CHECK_IN("check_in"), HOT_APP_OPEN("hot_app_open");
}
