/*
 * Carries a creator's statistics for a period bounded by start and end date fields. The JSON names
 * are given through Gson's SerializedName.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Each count has a companion field whose JSON name adds the _wow suffix. Every field is a Long
 * that defaults to 0 when the object is built in code without it.
 */
data class UgcCreatorStats(
    @SerializedName("start_date")  val startDate: Long = 0,
    @SerializedName("end_date")    val endDate: Long = 0,
    @SerializedName("play_count")      val playCount: Long = 0,
    @SerializedName("like_count")      val likeCount: Long = 0,
    @SerializedName("collect_count")   val collectCount: Long = 0,
    @SerializedName("followers_count") val followersCount: Long = 0,
    @SerializedName("play_count_wow") val playCountWow: Long = 0,
    @SerializedName("like_count_wow") val likeCountWow: Long = 0,
    @SerializedName("collect_count_wow") val collectCountWow: Long = 0,
    @SerializedName("followers_count_wow") val followersCountWow: Long = 0,
    @SerializedName("save_count")   val saveCount: Long = 0,
    @SerializedName("save_count_wow") val saveCountWow: Long = 0,
    @SerializedName("view_count")   val viewCount: Long = 0,
    @SerializedName("view_count_wow") val viewCountWow: Long = 0,
)
