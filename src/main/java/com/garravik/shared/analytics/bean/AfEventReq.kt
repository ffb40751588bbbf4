/*
 * Carries one AppsFlyer event for a server request; Gson maps each nullable field to its
 * snake_case key.
 */
package com.garravik.shared.analytics.bean

import com.google.gson.annotations.SerializedName

data class AfEventReq(
    @SerializedName("appsflyer_id")
    val appsflyerId: String? = null,
    @SerializedName("event_name")
    val eventName: String? = null,
    @SerializedName("event_value")
    val eventValue: Map<String, Any>? = null
) {
    companion object {

        const val appResponseServerStart = "app_response_server_start"
    }
}
