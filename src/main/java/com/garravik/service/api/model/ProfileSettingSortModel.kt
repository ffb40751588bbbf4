package com.garravik.service.api.model

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The order of the profile's setting entries.
 */
@Parcelize
data class ProfileSettingSortModel(
    @SerializedName("top_items") val topItems: List<String>? = null,
    @SerializedName("bottom_items") val bottomItems: List<String>? = null,
) : Parcelable {
    companion object {
        /** The business entries' order until the server's arrives (NewSettingsFragment). */
        @JvmStatic
        fun getDefaultBusinessList(): List<String> =
            listOf("EarnRewards", "TopUp", "MyPrize", "MyTicketCollection", "MyDownload", "MyDrama")

        /** The base entries' order until the server's arrives; [withDevelop] adds the developer entry. */
        @JvmStatic
        fun getDefaultBaseList(withDevelop: Boolean): List<String> =
            listOf("DisplayLanguage", "preference", "Add Widgets", "CustomerServiceCenter", "Settings") +
                if (withDevelop) listOf("develop") else emptyList()

        /** The server's business order with the creator's own dramas (MyDrama) at its end when it lacks them. */
        @JvmStatic
        fun ensureUgcDramaEntry(keys: List<String>): List<String> =
            if ("MyDrama" in keys) keys else keys + "MyDrama"
    }
}
