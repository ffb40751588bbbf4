package com.garravik.shared.models

import android.net.Uri

/**
 * Where a play or a page was opened from. [value] is the name that the pages pass on (as their
 * "source" argument) and that the events report.
 */
enum class Source(val value: String) {
    CLIPBOARD("clipboard"),
    COMING_SOON("coming_soon"),
    DDL("ddl"),
    DEEPLINK("deeplink"),
    DETAIL_CONTINUE("detail_continue"),
    DETAIL_INFO("detail_info"),
    DETAIL_SWITCH("detail_switch"),
    DRAMA_NEW_RELEASE_DIALOG("drama_new_release_dialog"),
    EPISODES_FINISH("episodes_finish"),
    FALLBACK("fallback"),
    FOLLOWING("following"),
    FOR_YOU("foryou"),
    HOME_DDL_FALLBACK("home_ddl_fallback"),
    HOME_DDL_REPAIR("home_ddl_repair"),
    HOME_WATCHLIST("home_watchlist"),
    HOME_WATCH_HISTORY("home_watch_history"),
    LIBRARY_HISTORY("library_history"),
    LIBRARY_MY_LIST("library_my_list"),
    LIVE_ACTIVITY("live_activity"),
    MEMBER_CENTER("member_center"),
    NOTIFICATION("notification"),
    POPULAR_CHOICE("popular_choice"),
    PROFILE_HISTORY("profile_history"),
    REWARDS_DAILY_SPECIAL_OFFERS("rewards_daily_special_offers"),
    REWARDS_WATCH_DRAMA_CHALLENGE("rewards_watch_drama_challenge"),
    SEARCH_RECOMMEND("search_recommend"),
    SEARCH_RESULT("search_result"),
    SEASON("season"),
    SELECTEDHALF_POPUP("selectedhalf_popup"),
    SHORTCUT("shortcut"),
    UGC_NOVEL_FEED("ugc_novel_feed"),
    UGC_NOVEL_PUSH("ugc_novel_push"),
    UNSET("unset"),
    USER_DETAIL("user_detail"),
    WATCH_HISTORY("watch_history"),
    WEB_PAGE("web_page"),
    WHATSAPP("whatsapp");

    companion object {
        /**
         * [uri] with [source]'s value added as its "source" query parameter, to build on, and the
         * drama, episode, loading state and promotion it was opened for, each only when given.
         */
        @JvmStatic
        fun buildUponWithSource(
            uri: Uri,
            source: Source,
            seriesId: String? = null,
            episodeId: String? = null,
            isLoading: String? = null,
            promoId: String? = null,
        ): Uri.Builder = uri.buildUpon().apply {
            appendQueryParameter("source", source.value)
            seriesId?.takeIf { it.isNotEmpty() }?.let { appendQueryParameter("series_id", it) }
            episodeId?.takeIf { it.isNotEmpty() }?.let { appendQueryParameter("episode_id", it) }
            isLoading?.takeIf { it.isNotEmpty() }?.let { appendQueryParameter("is_loading", it) }
            promoId?.takeIf { it.isNotEmpty() }?.let { appendQueryParameter("promo_id", it) }
        }
    }
}
