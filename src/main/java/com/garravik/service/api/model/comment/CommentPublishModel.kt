/*
 * Wraps a publish response: the saved comment under item and the total_count sent with it.
 */
package com.garravik.service.api.model.comment

import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Parcelize
data class CommentPublishModel(
    @SerializedName("item") var item: CommentModel? = null,
    @SerializedName("total_count") var totalCount: Int = 0
) : Parcelable {
}
