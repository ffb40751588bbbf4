/*
 * Gson request body that serializes the attempt list under the "attempts" key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TrackFailureReportReq(
    @SerializedName("attempts")
    val attempts: List<TrackAttemptItem>
)
