/*
 * Gson model of one transaction record. The SerializedName keys map the snake_case JSON fields,
 * and every field is nullable or has a default.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DramaUgcTxnRecordItem(
    @SerializedName("txn_id") val txnId: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("source_type") val sourceType: String? = null,
    @SerializedName("change_num") val changeNum: Int = 0,
    @SerializedName("has_refund") val hasRefund: Boolean = false,
    @SerializedName("created") val created: Long = 0,
)
