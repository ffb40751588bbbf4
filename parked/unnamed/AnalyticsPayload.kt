/*
 * Mutable analytics report body mapped to JSON by Gson, where each field's key comes from its
 * @SerializedName and not the property name. Callers fill the object through setters before
 * serializing it. The fields have no getters, so the setters and serialization are the only way
 * values move through it. Most setters store their argument as given, but three take no argument
 * and write a fixed value: source "app", OS "android", and an empty advertising-id string.
 */
package unnamed

import com.garravik.core.common.toolkit.NetworkUtil
import com.google.gson.annotations.SerializedName

internal class AnalyticsPayload {
    /**
     * Nested objects are serialized through their own fields, and with Gson's default settings a
     * null here leaves the key out of the output.
     */
    @SerializedName("network_bandwidth") private var networkBandwidth: NetworkUtil.BandwidthInfo? = null
    @SerializedName("network_operator") private var networkOperator: NetworkUtil.OperatorInfo? = null
    @SerializedName("use_new_player") private var useNewPlayer: Boolean = false
    @SerializedName("app_session_id") private var appSessionId: String? = null
    @SerializedName("session_index") private var sessionIndex: Int = 0
    /**
     * Declared as a read-only List, while setEvents accepts only an ArrayList; assignment stores
     * the caller's list by reference, so later changes to it show up in the payload.
     */
    @SerializedName("events") private var events: List<TrackingEvent2>? = null
    @SerializedName("app_package") private var appPackage: String? = null
    @SerializedName("app_version") private var appVersion: String? = null
    /**
     * Serialized under the key "appsfly_uid", so renaming the property leaves the JSON unchanged,
     * but changing the annotation does not.
     */
    @SerializedName("appsfly_uid") private var appsflyerUid: String? = null
    @SerializedName("channel") private var channel: String? = null
    @SerializedName("device_hash") private var deviceHash: String? = null
    @SerializedName("device_brand") private var deviceBrand: String? = null
    @SerializedName("device_manufacturer") private var deviceManufacturer: String? = null
    @SerializedName("device_model") private var deviceModel: String? = null
    @SerializedName("device_name") private var deviceName: String? = null
    @SerializedName("environment") private var environment: String? = null
    @SerializedName("idfa") private var idfa: String? = null
    @SerializedName("notification_state") private var notificationState: String? = null
    @SerializedName("gaid") private var gaid: String? = null
    @SerializedName("os_name") private var osName: String? = null
    @SerializedName("os_version") private var osVersion: String? = null
    /**
     * Primitive fields start at 0 or false and are always written, unlike the nullable ones, so an
     * unset screen size or timezone goes out as 0 instead of being omitted.
     */
    @SerializedName("screen_height") private var screenHeight: Int = 0
    @SerializedName("screen_width") private var screenWidth: Int = 0
    @SerializedName("user_source") private var userSource: String? = null
    @SerializedName("ab_exps") private var abExps: String? = null
    @SerializedName("network_type") private var networkType: String? = null
    @SerializedName("client_country") private var clientCountry: String? = null
    @SerializedName("client_language") private var clientLanguage: String? = null
    @SerializedName("timezone") private var timezone: Int = 0
    @SerializedName("is_root") private var isRoot: Boolean = false
    @SerializedName("is_emulator") private var isEmulator: Boolean = false

    fun setScreenWidth(r: Int) {
        screenWidth = r
    }

    fun setSessionIndex(i: Int) {
        sessionIndex = i
    }

    fun setTimezone(x: Int) {
        timezone = x
    }

    fun setUseNewPlayer(z: Boolean) {
        useNewPlayer = z
    }

    fun setUserSourceApp() {
        userSource = "app"
    }

    fun setAbExps(t: String?) {
        abExps = t
    }

    fun setAppPackage(b: String?) {
        appPackage = b
    }

    fun setAppSessionId(s: String?) {
        appSessionId = s
    }

    fun setAppVersion(c: String?) {
        appVersion = c
    }

    fun setAppsflyerUid(d: String?) {
        appsflyerUid = d
    }

    fun setChannel(e: String?) {
        channel = e
    }

    fun setClientCountry(v: String?) {
        clientCountry = v
    }

    fun setClientLanguage(w: String?) {
        clientLanguage = w
    }

    fun setDeviceBrand(g: String?) {
        deviceBrand = g
    }

    fun setDeviceHash(f: String?) {
        deviceHash = f
    }

    fun setDeviceManufacturer(h: String?) {
        deviceManufacturer = h
    }

    fun setDeviceModel(i: String?) {
        deviceModel = i
    }

    fun setDeviceName(j: String?) {
        deviceName = j
    }

    fun setIsEmulator(z: Boolean) {
        isEmulator = z
    }

    fun setEnvironment(k: String?) {
        environment = k
    }

    fun setEvents(a: ArrayList<TrackingEvent2>?) {
        events = a
    }

    fun setGaid(n: String?) {
        gaid = n
    }

    /**
     * Writes an empty string, not null, so the idfa key is still emitted under default Gson
     * settings; no setter stores any other value here.
     */
    fun clearIdfa() {
        idfa = ""
    }

    fun setNetworkBandwidth(info: NetworkUtil.BandwidthInfo?) {
        networkBandwidth = info
    }

    fun setNetworkOperator(info: NetworkUtil.OperatorInfo?) {
        networkOperator = info
    }

    fun setNetworkType(u: String?) {
        networkType = u
    }

    fun setNotificationState(m: String?) {
        notificationState = m
    }

    fun setOsNameAndroid() {
        osName = "android"
    }

    fun setOsVersion(p: String?) {
        osVersion = p
    }

    fun setIsRoot(y: Boolean) {
        isRoot = y
    }

    fun setScreenHeight(q: Int) {
        screenHeight = q
    }
}
