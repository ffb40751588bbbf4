package unnamed

import com.google.gson.annotations.SerializedName

/** One page of the UGC usage record: the transactions and the cursor of the next page. */
data class DramaUgcTxnRecordListResp(
    @SerializedName("items")
    val items: List<DramaUgcTxnRecordItem> = emptyList(),
    @SerializedName("page_info")
    val pageInfo: PageInfo? = null,
)
