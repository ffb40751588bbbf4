package unnamed

import com.google.gson.annotations.SerializedName

/** The answer to a generate retry: the status the retried task is in. */
data class DramaUgcGenerateRetryResp(
    @SerializedName("status")
    val status: Int = 0,
)
