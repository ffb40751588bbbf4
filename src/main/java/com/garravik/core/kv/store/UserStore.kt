package com.garravik.core.kv.store

import androidx.annotation.Keep
import unnamed.KeyValueStoreBase

/**
 * The signed-in user's stored values: identity and tokens, A/B and attribution data, and the
 * per-day counters of the quit, push-quit and pay ads and of the widget guide.
 */
@Keep
object UserStore : KeyValueStoreBase("store_user") {

    var userId: String by mmkvString("")

    var accountType: String by mmkvString("")

    var oauthToken: String by mmkvString("")

    var oauthSecret: String by mmkvString("")

    /**
     * True once the login reward has been received, so it is offered only once.
     */
    var receivedLogin: Boolean by mmkvBool(false)

    var commentWhitelisted: Boolean by mmkvBool(false)

    var abExps: String by mmkvString("")

    var abExpsTimestamp: Long by mmkvLong(0L)

    var rewardExperimentalHItUser: Boolean by mmkvBool(false)

    var webToAppSwitch: Boolean by mmkvBool(true)

    /**
     * JSON of the main tabs the server sent.
     */
    var mainTabList: String by mmkvString("")

    /**
     * JSON of the recommendation shown when a video completes.
     */
    var videoCompletionRecommend: String by mmkvString("")

    /**
     * "1" when the welfare ad's close is delayed.
     */
    var welfareAdClose: String by mmkvString("")

    /**
     * The category tab recommended for this user; 0 means none.
     */
    var userRecommendCategoryTab: Int by mmkvInt(0)

    var attributionType: String by mmkvString("")

    var attributionDate: String by mmkvString("")

    var attributionTimestamp: Long by mmkvLong(0L)

    /**
     * Day of the year the retention dialog was last shown; 0 means not shown.
     */
    var retentionDialogShowDateDay: Int by mmkvInt(0)

    /**
     * The newest update-status entry the user has read (its created time).
     */
    var updateStatusLastReadCreated: Long by mmkvLong(0L)

    var widgetGuideShowCount: Int by mmkvInt(0)

    var lastShowAddWidgetDialogTime: Long by mmkvLong(0L)

    // The quit, push-quit and pay ads each count per day: the day (yyyyMMdd) the counts belong
    // to, the ads shown that day, the players left that day and when the last ad showed.
    var quitAdDay: String by mmkvString("")

    var quitAdCount: Int by mmkvInt(0)

    var quitAdPlayerCount: Int by mmkvInt(0)

    var quitAdLastShowTime: Long by mmkvLong(0L)

    var pushQuitAdDay: String by mmkvString("")

    var pushQuitAdCount: Int by mmkvInt(0)

    var pushQuitAdPlayerCount: Int by mmkvInt(0)

    var pushQuitAdLastShowTime: Long by mmkvLong(0L)

    var payAdDay: String by mmkvString("")

    var payAdCount: Int by mmkvInt(0)

    var payAdLastShowTime: Long by mmkvLong(0L)
}
