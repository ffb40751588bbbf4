/*
 * Author of a UgcNovel, read from its author_info key: numeric user id, nickname and avatar,
 * parcelled along with the novel.
 */
package com.garravik.shared.models.ugc

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UgcNovelAuthor(
    @SerializedName("user_id")
    val userId: Long = 0,
    @SerializedName("nickname")
    val nickname: String? = "",
    @SerializedName("avatar")
    val avatar: String? = ""
) : Parcelable
