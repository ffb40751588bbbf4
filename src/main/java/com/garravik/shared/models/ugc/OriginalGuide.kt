/*
 * Describes one guide card read by Gson from JSON, with nested dialogue lines and choices, and
 * passed between Android components as a Parcelable. Each instance gets a random UUID key, from
 * which its list item id is hashed, plus a local used flag.
 */
package com.garravik.shared.models.ugc

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.UUID

import unnamed.AdItem2
import unnamed.KeyHasher

@Parcelize
data class OriginalGuide(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("desc")
    val description: String = "",
    @SerializedName("cover")
    val cover: String = "",
    @SerializedName("script_id")
    val scriptId: String = "",
    @SerializedName("script")
    val script: String = "",
    @SerializedName("style")
    val style: Int = 0,
    @SerializedName("bridge_id")
    val bridgeId: Long? = 0,
    @SerializedName("question")
    val question: String = "",
    @SerializedName("dialogue_text")
    val dialogueText: List<OriginalGuideDialogueText> = emptyList(),
    @SerializedName("hook")
    val hook: String = "",
    @SerializedName("last_dialogue_text")
    val lastDialogueText: String = "",
    @SerializedName("choices")
    val choices: List<OriginalGuideChoice> = emptyList(),
    @SerializedName("cancel_btn_text")
    val cancelButtonText: String = "",
    @SerializedName("creat_btn_text")
    val creatBtnText: String = "",
    @SerializedName("change_btn_text")
    val changeBtnText: String = "",
    @SerializedName("deeplink")
    val deeplink: String = "",

    /**
     * 生成的guide唯一id
     */
    var uniqueKey: String = UUID.randomUUID().toString()
) : AdItem2, Parcelable {

    private var used = false

    /**
     * The id depends only on uniqueKey, so two guides with equal content but different keys get
     * separate ids.
     */
    override fun getItemId(): Long {
        return KeyHasher.hash(uniqueKey)
    }

    fun markUsed() {
        used = true
    }

    fun isUsed() = used

    /**
     * Values the style field may hold; the default style 0 equals STYLE_0.
     */
    companion object {
        const val STYLE_0 = 0
        const val STYLE_1 = 1
        const val STYLE_2 = 2
        const val STYLE_3 = 3
        const val STYLE_4 = 4

    }
}
