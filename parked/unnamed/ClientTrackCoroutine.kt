/*
 * Turns a tracking source object into a key/value map by reflection, adds extraParams, and builds
 * an AnalyticsPayload of device and session fields with one TrackingEvent2 per entry of the map's
 * "events" list. It then posts that payload to "/b/client_track". The client must be a
 * DefaultAnalyticsClient and the source a StarLoggerReport.Req, or the casts throw. Nothing is
 * posted when "events" is missing, not a list or empty, or when building the payload throws.
 */
package unnamed

import com.garravik.core.analytics.http.AnalyticsClient
import com.garravik.core.analytics.http.StarLoggerReport
import com.garravik.core.common.toolkit.NetworkUtil
import com.google.gson.annotations.SerializedName
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.jvm.isAccessible

suspend fun clientTrack(source: TrackingSource, extraParams: Map<String, Any>, client: AnalyticsClient) {
    // A property yields an entry only when its value is non-null and its toString is not empty.
    // The key is the @SerializedName value of its backing field, or else the Kotlin property name.
    // For example, a field annotated "device_hash" holding "ab" gives "device_hash" to "ab", while
    // a null or "" value is dropped.
    val payload = source
        .let { src ->
            src::class.declaredMemberProperties.mapNotNull { property ->
                val serializedName = try {
                    // A property with no backing field, such as a computed getter, throws
                    // NoSuchFieldException here and is treated as unannotated.
                    src::class.java.getDeclaredField(property.name).getAnnotation(SerializedName::class.java)
                } catch (e: NoSuchFieldException) {
                    null
                }
                // This lets private properties be read through the getter.
                property.isAccessible = true
                val value = property.getter.call(src)
                if (value != null && value.toString().isNotEmpty()) {
                    val janusKey = serializedName?.value
                    val key = janusKey ?: property.name
                    key to value
                } else null
            }.toMap()
        }
        .plus(extraParams)
        .let { map ->
            client as DefaultAnalyticsClient
            // The map holds the reflected entries with extraParams added on top, so on a shared
            // key the extraParams value wins. Any exception in building, such as an events element
            // that is not an AnalyticsEvent, gives null and the function returns.
            try {
                when (val events = map["events"]) {
                    is List<*> -> {
                        if (events.isNotEmpty()) {
                            val payloadEvents = mutableListOf<TrackingEvent2>()
                            val payload = AnalyticsPayload().apply {
                                appPackage = map["app_package"] as? String
                                appVersion = map["app_version"] as? String
                                appsflyerUid = map["appsflyer_id"] as? String
                                channel = map["channel"] as? String
                                deviceBrand = map["device_brand"] as? String
                                // The safe casts fall back to a default when the type differs. For
                                // example, a screen_width stored as a Long fails "as? Int" and
                                // becomes 0.
                                deviceHash = map["device_hash"] as? String ?: ""
                                deviceManufacturer = map["device_manufacturer"] as? String
                                deviceModel = map["device_model"] as? String
                                deviceName = map["device_name"] as? String
                                environment = map["environment"] as? String
                                setDefaultIdfa()
                                notificationState = map["notification_state"] as? String
                                gaid = map["gaid"] as? String ?: ""
                                setDefaultOsName()
                                osVersion = map["os_version"] as? String
                                screenWidth = map["screen_width"] as? Int ?: 0
                                screenHeight = map["screen_height"] as? Int ?: 0
                                setDefaultSource()
                                abTestInfo = map["ab_exps"] as? String ?: ""
                                networkType = map["network"] as? String
                                // A country such as "us" is stored as "US".
                                countryCode = (map["client_country"] as? String)?.uppercase()
                                language = map["client_language"] as? String
                                timeZone = map["timezone"] as? Int ?: 0
                                rootDevice = map["is_root"] as? Boolean ?: false
                                isEmulator = map["is_emulator"] as? Boolean ?: false
                                networkOperator = map["network_operator"] as? NetworkUtil.OperatorInfo
                                networkQuality = map["network_bandwidth"] as? NetworkUtil.BandwidthInfo
                                newPlayExperiment = map["use_new_player"] as? Boolean ?: false
                                userSessionId = map["app_session_id"] as? String
                                sessionIndex = map["session_index"] as? Int ?: 0
                            }
                            events.forEach { item ->
                                val event = item as AnalyticsEvent
                                payloadEvents.add(
                                    TrackingEvent2().apply {
                                        this.event = event.name
                                        this.eventInfo = event.info
                                        this.time = JsonUtils2.toJson(event.time)
                                        this.userId = event.userId.toString()
                                        // Every event gets the same appUuid, taken from the map's
                                        // "user_id" entry, while userId comes from each event.
                                        this.appUuid = map["user_id"] as? String
                                    }
                                )
                            }
                            payload.events = payloadEvents
                            payload
                        } else null
                    }

                    else -> null
                }
            } catch (e: Exception) {
                null
            }
        } ?: return
    val apiService = AnalyticsClient.apiService
    // This cast runs only after a payload exists, so a wrong source type throws just before
    // posting.
    source as StarLoggerReport.Req
    apiService.postBatchTrack(url = "/b/client_track", body = payload)
}
