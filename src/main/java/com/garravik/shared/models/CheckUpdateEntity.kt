/*
 * Holds the result of an app update check. Gson fills it from the JSON keys named in
 * SerializedName, and it can be passed between Android components as a Parcelable. Two derived
 * flags turn the numeric updateType into a forced or an optional update.
 */
package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@Parcelize
data class CheckUpdateEntity(
    @SerializedName("update_type") val updateType: Int? = null, // 更新类型：1-可选更新，2-强制更新
    @SerializedName("force_update_version") val forceUpdateVersion: String? = null, // 强制更新版本号
    @SerializedName("normal_update_version") val normalUpdateVersion: String? = null, // 可选更新版本号
    @SerializedName("version") val version: String? = null, // 版本名称
    @SerializedName("force_popup_title") val forcePopupTitle: String? = null, // 强制更新弹窗标题
    @SerializedName("normal_popup_title") val normalPopupTitle: String? = null, // 可选更新弹窗标题
    @SerializedName("title") val title: String? = null, // 版本标题
    @SerializedName("content") var content: List<String>? = null, // 更新内容
    @SerializedName("jump_url") val jumpUrl: String? = null // 跳转链接
) : Parcelable {

    /**
     * True only when updateType is 2; a null or any other value gives false.
     */
    val isForceUpdate: Boolean
        get() = updateType != null && updateType == 2

    /**
     * True only when updateType is 1. The two flags can never both be true, and both are false for
     * null or for other values such as 3.
     */
    val isNormalUpdate: Boolean
        get() = updateType != null && updateType == 1
}
