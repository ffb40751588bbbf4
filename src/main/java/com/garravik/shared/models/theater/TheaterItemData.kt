/*
 * Holds one theater module's content on top of BaseModuleData: series, tabs, actors, three colour
 * strings, a seed id and a follow flag, with a custom Gson adapter for the type field. As a plain
 * class it defines equals, hashCode and toString by hand, each covering the same nine constructor
 * fields, and equals and hashCode also fold in the parent's result. writeToParcel and the private
 * Parcel constructor are a pair that must keep the same field order. Each nullable list is encoded
 * as a presence flag, then its size and its items.
 */
package com.garravik.shared.models.theater

import android.os.Parcel
import android.os.Parcelable
import com.garravik.shared.models.Series
import com.garravik.shared.models.Source
import com.garravik.shared.models.bean.RankActorBean
import com.garravik.shared.models.utils.TheaterDataTypeFieldDeserializer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

class TheaterItemData(

    @SerializedName("type") @JsonAdapter(TheaterDataTypeFieldDeserializer::class)
    val type: TheaterDataType = TheaterDataType.NOKNOW,
    @SerializedName("items") val items: List<Series>? =  null,
    @SerializedName("tab_list") val tabList: List<TabItemData>? =  null,
    @SerializedName("bg_color") val bgColor: String? = "",
    @SerializedName("bg_color_big") val bgColorBig: String? = "",
    @SerializedName("text_colors") val textColors: String? = "",
    @SerializedName("actor_list") val actorList: List<RankActorBean>? = null,
    @SerializedName("seed_series_id") val seedSeriesId: String? = null,
    @SerializedName("is_follow") val isFollow: Boolean = false,

    ) : BaseModuleData()
{

    /**
     * Mutable and left out of equals, hashCode and the parcel, so an unparcelled copy restarts at
     * index 0.
     */
    var selectedIndex: Int = 0

    /**
     * Returns the first non-null of the inherited sceneSource and moduleType, or Source.UNSET's
     * value when both are null.
     */
    fun resolveBgColor(): String {
        return sceneSource ?: moduleType ?: Source.UNSET.value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TheaterItemData) return false
        // Comparing the parent's state means two items with equal own fields but different base
        // data are unequal; hashCode starts from super.hashCode so it agrees with this.
        if (!super.equals(other)) return false
        if (type != other.type) return false
        if (items != other.items) return false
        if (tabList != other.tabList) return false
        if (bgColor != other.bgColor) return false
        if (bgColorBig != other.bgColorBig) return false
        if (textColors != other.textColors) return false
        if (actorList != other.actorList) return false
        if (seedSeriesId != other.seedSeriesId) return false
        return isFollow == other.isFollow
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = result * 31 + type.hashCode()
        result = result * 31 + (items?.hashCode() ?: 0)
        result = result * 31 + (tabList?.hashCode() ?: 0)
        result = result * 31 + (bgColor?.hashCode() ?: 0)
        result = result * 31 + (bgColorBig?.hashCode() ?: 0)
        result = result * 31 + (textColors?.hashCode() ?: 0)
        result = result * 31 + (actorList?.hashCode() ?: 0)
        result = result * 31 + (seedSeriesId?.hashCode() ?: 0)
        result = result * 31 + isFollow.hashCode()
        return result
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder()
        // The items field is printed under the label list.
        stringBuilder.append("TheaterItemData(type=").append(type).append(", list=").append(items)
            .append(", tabList=").append(tabList)
            .append(", bgColor=").append(bgColor)
            .append(", bgColorBig=").append(bgColorBig)
            .append(", textColors=").append(textColors)
            .append(", actorList=").append(actorList)
            .append(", seedSeriesId=").append(seedSeriesId)
            .append(", isFollow=").append(isFollow)
            .append(")")
        return stringBuilder.toString()
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TheaterItemData> = object : Parcelable.Creator<TheaterItemData> {
            override fun createFromParcel(parcel: Parcel): TheaterItemData {
                return TheaterItemData(source = parcel)
            }

            override fun newArray(size: Int): Array<out TheaterItemData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The type is stored by its enum constant name and rebuilt with valueOf on the read side.
        dest.writeString(type.name)
        // each list: presence flag, then size and the items themselves
        val items = this.items
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(items.size)
            for (item in items) {
                // Each element writes its fields inline with no length prefix, so the reader must
                // consume them in step. A two-element list writes 1, 2 and then both elements, an
                // empty list writes 1, 0, and null writes just 0.
                item.writeToParcel(dest, flags)
            }
        }
        val tabList = this.tabList
        if (tabList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(tabList.size)
            for (tab in tabList) {
                tab.writeToParcel(dest, flags)
            }
        }
        dest.writeString(this.bgColor)
        dest.writeString(this.bgColorBig)
        dest.writeString(this.textColors)
        val actorList = this.actorList
        if (actorList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(actorList.size)
            for (actor in actorList) {
                actor.writeToParcel(dest, flags)
            }
        }
        dest.writeString(this.seedSeriesId)
        // isFollow is stored as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (this.isFollow) 1 else 0)
    }

    /**
     * Named arguments are evaluated left to right, so the reads happen in this source order, which
     * must mirror writeToParcel; a null type string falls back to NOKNOW, while an unknown name
     * makes valueOf throw.
     */
    private constructor(source: Parcel) : this(
        type = source.readString()?.let { TheaterDataType.valueOf(it) }?: TheaterDataType.NOKNOW,
        items = if (source.readInt() == 0) null else List(source.readInt()) {
            // parcelableCreator fetches the CREATOR that Series exposes, and RankActorBean is read
            // the same way below, while TabItemData uses its CREATOR field directly.
            parcelableCreator<Series>().createFromParcel(source)
        },
        tabList = if (source.readInt() == 0) null else List(source.readInt()) {
            TabItemData.CREATOR.createFromParcel(source)
        },
        bgColor = source.readString(),
        bgColorBig = source.readString(),
        textColors = source.readString(),
        actorList = if (source.readInt() == 0) null else List(source.readInt()) {
            parcelableCreator<RankActorBean>().createFromParcel(source)
        },
        seedSeriesId = source.readString(),
        isFollow = source.readInt() != 0
    )
}
