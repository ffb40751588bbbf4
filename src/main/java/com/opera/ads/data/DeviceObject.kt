/*
 * Models the device part of an ad request as a kotlinx.serialization class whose @SerialName keys
 * replace the Kotlin property names on the wire. Nested Geo and DeviceExt objects are serialized
 * under geo and ext. Properties with defaults can be omitted by callers, and whether those
 * defaults are written out depends on the format's encodeDefaults setting.
 */
package com.opera.ads.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.opera.ads.internal.data.DeviceObject")
data class DeviceObject(
    @SerialName("ua")
    val ua: String,
    val geo: Geo,
    @SerialName("lmt")
    val limitAdTracking: Int,
    val ip: String = "127.0.0.1",
    @SerialName("devicetype")
    val deviceType: Int = 1,
    @SerialName("make")
    val manufacturer: String,
    val model: String,
    val os: String,
    val osv: String,
    val hwv: String,
    val w: Int,
    val h: Int,
    @SerialName("ppi")
    val pixelsPerInch: Int,
    @SerialName("pxratio")
    val pixelsRatio: Float,
    val js: Int = 1,
    val geofetch: Int,
    val language: String? = null,
    val carrier: String? = null,
    val mccmnc: String? = null,
    @SerialName("connectiontype")
    val connectionType: Int,
    @SerialName("ifa")
    val gaid: String? = null,
    val ext: DeviceExt
) {

    /**
     * Each field except ifaType has no default, so every constructor call must supply it.
     */
    @Serializable
    @SerialName("com.opera.ads.internal.data.DeviceObject.DeviceExt")
    data class DeviceExt(
        @SerialName("ifa_type")
        val ifaType: String = "aaid",
        @SerialName("osvi")
        val osApiLevel: Int,
        @SerialName("gmsavail")
        val googleServiceAvailable: Int,
        @SerialName("battlevel")
        val batteryLevel: Int,
        @SerialName("battstatus")
        val batteryStatus: Int,
        @SerialName("vollevel")
        val volumeLevel: Int,
        val mute: Int,
        @SerialName("sdavail")
        val sdcardAvailable: Int,
        @SerialName("sbt")
        val systemBootedTime: Long,
        @SerialName("osbdt")
        val systemBuildTime: Long,
        @SerialName("romf")
        val romFingerprint: String
    )

    /**
     * The nullable fields without defaults still have to be passed explicitly, even as null.
     */
    @Serializable
    @SerialName("com.opera.ads.internal.data.DeviceObject.Geo")
    data class Geo(
        @SerialName("lat")
        val latitude: Float?,
        @SerialName("lon")
        val longitude: Float?,
        @SerialName("type")
        val locationType: Int?,
        val country: String? = null,
        @SerialName("utcoffset")
        val utcOffset: Int?
    )
}
