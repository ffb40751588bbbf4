/*
 * Holds one popup entry parsed by Gson, with each property bound to a snake_case JSON key through
 * SerializedName. Every field is nullable, so a missing key leaves null. popType, method and rInfo
 * have no getter here.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class BannerItemInfo(
    @SerializedName("popup_id") private var id: Int?,
    @SerializedName("position_id") private var positionId: Int?,
    @SerializedName("popup_type") private var popType: Int?,
    @SerializedName("image") private var image: String?,
    @SerializedName("jump_method") private var method: Int?,
    @SerializedName("r_info1") private var rInfo: String?,
    @SerializedName("target_link") private var link: String?,
    @SerializedName("popup_dialog_id") private var popupDialogId: Int?
) {

    fun getPopupId(): Int? = id
    fun getPositionId(): Int? = positionId
    fun getImage(): String? = image
    fun getTargetLink(): String? = link
    fun getPopupDialogId(): Int? = popupDialogId
}
