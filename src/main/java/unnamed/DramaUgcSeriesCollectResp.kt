/*
 * Carries a series' collect state from a Gson-parsed response: its key, whether it is collected,
 * and its collect count, each read through a getter.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DramaUgcSeriesCollectResp(
    @SerializedName("series_key")
    private val seriesKey: String = "",
    @SerializedName("is_collect")
    private val isCollect: Boolean = false,
    @SerializedName("collect_count")
    private val collectCount: Long = 0L
) {
    fun getCollectCount(): Long = collectCount

    fun getSeriesKey(): String = seriesKey

    fun isCollect(): Boolean = isCollect
}
