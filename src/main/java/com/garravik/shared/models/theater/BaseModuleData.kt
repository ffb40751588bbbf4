/*
 * Holds the shared fields of one module, read from JSON through Gson field names and moved between
 * Android components as a Parcelable. The Parcel constructor reads the fields in the same order
 * that writeToParcel writes them, so the two must change together. The class is open, so
 * subclasses inherit this parcel layout.
 */
package com.garravik.shared.models.theater

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class BaseModuleData(
    @SerializedName("module_name") var moduleName: String? = null,
    @SerializedName("show_title") var showTitle: Boolean = false,
    @SerializedName("module_type") var moduleType: String? = null,
    @SerializedName("module_key") var moduleKey: String? = null,
    @SerializedName("module_desc") var moduleDesc: String? = null,
    @SerializedName("module_subtitle") var moduleSubtitle: String? = null,
    @SerializedName("scene_source") var sceneSource: String? = null,
    @SerializedName("has_more") var hasMore: Boolean = false,
    private var extraInfo: String? = null) : Parcelable {

    /**
     * Rebuilds an instance from a parcel by reading strings and ints in exactly the order
     * writeToParcel wrote them; any mismatch shifts every later field. Booleans come back true
     * only for the int 1.
     */
    constructor(psender: Parcel): this(
        moduleName = psender.readString(),
        showTitle = psender.readInt() == 1,
        moduleType = psender.readString(),
        moduleKey = psender.readString(),
        moduleDesc = psender.readString(),
        moduleSubtitle = psender.readString(),
        sceneSource = psender.readString(),
        hasMore = psender.readInt() == 1,
        extraInfo = psender.readString()
    )

    /**
     * Writes the nine fields in declaration order, including the private extraInfo, and encodes
     * each Boolean as 1 or 0 because no Boolean is written directly here.
     */
    override fun writeToParcel(fetcher: Parcel, flags: Int) {
        fetcher.writeString(moduleName)
        fetcher.writeInt(if (showTitle) 1 else 0)
        fetcher.writeString(moduleType)
        fetcher.writeString(moduleKey)
        fetcher.writeString(moduleDesc)
        fetcher.writeString(moduleSubtitle)
        fetcher.writeString(sceneSource)
        fetcher.writeInt(if (hasMore) 1 else 0)
        fetcher.writeString(extraInfo)
    }

    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<BaseModuleData> {
        override fun createFromParcel(parcel: Parcel): BaseModuleData {
            return BaseModuleData(parcel)
        }

        override fun newArray(size: Int): Array<BaseModuleData?> {
            return arrayOfNulls(size)
        }
    }
}
