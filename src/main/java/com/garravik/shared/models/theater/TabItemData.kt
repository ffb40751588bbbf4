/*
 * Represents one tab entry with four nullable fields that Gson reads from JSON and a Parcel can
 * carry. hashCode and toString are written by hand, while equals stays the data class default over
 * the same four fields, so equal instances still hash alike.
 */
package com.garravik.shared.models.theater

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TabItemData(
    @SerializedName("name") val name: String? = null,
    @SerializedName("key") val key: String? = null,
    @SerializedName("tab_bg_url") val tabBgUrl: String? = null,
    @SerializedName("home_display") val homeDisplay: Int? = null
    ) : Parcelable
{

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TabItemData> = object : Parcelable.Creator<TabItemData> {
            override fun createFromParcel(parcel: Parcel): TabItemData {
                return TabItemData(source = parcel)
            }

            override fun newArray(size: Int): Array<out TabItemData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun hashCode(): Int {
        // Combines the four fields with the usual multiply-by-31 scheme and counts null as 0; the
        // mixing order differs from the declaration order but is fixed, so hashing stays
        // consistent with equals.
        var result = name?.hashCode() ?: 0
        result = result * 31 + (key?.hashCode() ?: 0)
        result = result * 31 + (homeDisplay?.hashCode() ?: 0)
        result = result * 31 + (tabBgUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TabItemData(name=" + name + ", key=" + key + ", homeDisplay=" + homeDisplay +
            ", tabBgUrl=" + tabBgUrl + ")"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
        dest.writeString(this.key)
        // presence flag, then the value
        val homeDisplay = this.homeDisplay
        if (homeDisplay == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(homeDisplay)
        }
        dest.writeString(this.tabBgUrl)
    }

    // Named arguments are evaluated in the order written, so homeDisplay's flag and value are read
    // before tabBgUrl, matching writeToParcel; the constructor is private, so other code goes
    // through CREATOR.
    private constructor(source: Parcel) : this(
        name = source.readString(),
        key = source.readString(),
        homeDisplay = if (source.readInt() == 0) null else source.readInt(),
        tabBgUrl = source.readString()
    )
}
