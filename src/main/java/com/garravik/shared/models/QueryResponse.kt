package com.garravik.shared.models

import android.os.Parcel
import android.os.Parcelable
import com.garravik.shared.models.bean.ProductModel
import com.google.gson.annotations.SerializedName
import unnamed.MiscUtils
import unnamed.ParcelableCreatorDispatcher

data class QueryResponse(
    @SerializedName("membership")
    val membership: List<ProductModel>,
    @SerializedName("recharge_list")
    val recharge_list: List<ProductModel>,
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list is written as its size and then its items, membership before recharge_list;
        // reading must follow that same order.
        MiscUtils.writeListSize(membership, parcel).forEach {
            it.writeToParcel(parcel, flags)
        }
        MiscUtils.writeListSize(recharge_list, parcel).forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QueryResponse> = ParcelableCreatorDispatcher(20)
    }
}
