/*
 * Gson model of one attempt: domain, HTTP status code and reason, under snake_case JSON names.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TrackAttemptItem(
    @SerializedName("domain") val domain: String,
    @SerializedName("http_code") val httpCode: Int,
    @SerializedName("reason") val reason: String
)
