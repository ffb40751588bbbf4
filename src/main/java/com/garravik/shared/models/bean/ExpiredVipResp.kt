/*
 * Gathers a list of ProductModel memberships, rating and score values, button and title text, and
 * a list of ExpiredPlanDesc entries, all decoded by Gson. Every parameter has a default, so
 * missing keys fall back to empty strings, empty lists and zeros, except showStoreScore, which
 * defaults to 1.
 */
package com.garravik.shared.models.bean

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Parcelize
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

    /**
     * Logs planDesc under the label "plans", not under its property name.
     */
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
}
