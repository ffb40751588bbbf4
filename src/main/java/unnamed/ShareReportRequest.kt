package unnamed

import com.google.gson.annotations.SerializedName

/** Reports a share of a UGC series, named by its key as the other series bodies name it. */
data class ShareReportRequest(
    @SerializedName("series_key")
    val seriesKey: String = "",
)
