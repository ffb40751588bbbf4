package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Drama UGC Avatar 弹窗响应数据
 */
data class DramaUgcAvatarPopupResp(
    @SerializedName("is_show")
    val isShow: Boolean = false,

    @SerializedName("title")
    val title: String = "",

    @SerializedName("subtitle")
    val subtitle: String = "",

    @SerializedName("third_title")
    val thirdTitle: String = "",

    @SerializedName("button_text")
    val buttonText: String = "",

    @SerializedName("button_slogan")
    private val buttonSlogan: String = "",

    @SerializedName("sub_button_text")
    val subButtonText: String = "",
)
