package unnamed

/**
 * The ad scenes: where in the app an ad is asked for. [internalId] is the code the server's
 * ad strategy names the scene by ([AdSceneData.scene]); reports send it as [value].
 */
enum class AdScene(val internalId: String) {
    TEST("test"), NONE("none"), GLOBAL("global"), APP_OPEN("app_open"), REWARD_PAGE_NEW("reward_page_new"),
    HOME_OUT_FLOW("home_out_flow"), DRAMA_VIP_ADS("drama_vip_ads"), NOVEL_BANNER("novel_banner"),
    DRAMA_FREE("drama_free"), QUIT_PLAYER("quit_player"), QUIT_PLAYER_PUSH("quit_player_push"),
    DRAMA_FREE_IN_PLAYER_NATIVE("drama_free_in_player_native"), UNLOCK_IAP("unlock_iap"), WATCH_ADS("watch_ads"),
    CHECK_IN("check_in"), NOVEL_FREE("novel_free"), NOVEL_UNLOCK_AD("novel_unlock_ad"),
    UNLOCK_NOVEL_IAP("unlock_novel_iap"), VIP_BUY_QUIT("vip_buy_quit"), VIP_BUY_PUSH_QUIT("vip_buy_push_quit");

    val value: String
        get() = internalId

    companion object {
        /**
         * Case-insensitive match on internalId, first hit wins; null and unknown strings return null.
         */
        fun from(value: String?): AdScene? {
            return entries.firstOrNull { it.internalId.equals(value, ignoreCase = true) }
        }
    }
}
