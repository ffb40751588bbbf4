package com.garravik.shared.models.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ModelParcelableFactory

/**
 * showStoreScore defaults to 1, not 0, so a response without "show_store_score" behaves as if the
 * flag were set.
 */
data class ExpiredVipResp constructor(
    @SerializedName("membership_list")val membershipList:List<ProductModel> = emptyList(),
    @SerializedName("app_rating")val appRating:Int = 0,
    @SerializedName("app_score")val appScore:Float = 0.0f,
    @SerializedName("trail_id")val trailId:Int = 0,
    @SerializedName("button_text")val buttonText:String = "",
    @SerializedName("show_store_score")val showStoreScore:Int = 1,
    @SerializedName("title")val title:String = "",
    @SerializedName("plan_desc")val planDesc:List<ExpiredPlanDesc> = emptyList()
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Lists are written as their size followed by each element, without null markers
        parcel.writeInt(membershipList.size)
        for (item in membershipList) {
            // Each product is written inline with its own writeToParcel, so the reader must call
            // the matching product read once per counted element.
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(appRating)
        parcel.writeFloat(appScore)
        parcel.writeInt(trailId)
        parcel.writeString(buttonText)
        parcel.writeInt(showStoreScore)
        parcel.writeString(title)
        // Plan descriptions follow the same size-then-elements layout as membershipList; an empty
        // list writes only a 0.
        parcel.writeInt(planDesc.size)
        for (item in planDesc) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }


    override fun toString(): String {
        return "ExpiredVipResp(" +
            "membershipList=$membershipList, " +
            "appRating=$appRating, " +
            "appScore=$appScore, " +
            "trailId=$trailId, " +
            "buttonText=$buttonText, " +
            "showStoreScore=$showStoreScore, " +
            "title=$title, " +
            "plans=$planDesc" +
            ")"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpiredVipResp> = ModelParcelableFactory(29)
    }
}
