/*
 * A parcelable set of series, episode and source values for comment logging. from is a plain
 * String, and the companion constants hold the two source values defined here.
 */
package com.garravik.feature.home.comment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 评论模块日志所需的业务参数。
 */
@Parcelize
data class CommentLoggerData(
    val seriesId: String,
    val episodeId: String,
    val from: String
) : Parcelable {

    companion object {
        const val FROM_FOR_YOU = "foryou"
        const val FROM_DETAIL = "detail"
    }
}
