/*
 * Describes a creator banner read by Gson: whether to show it, its image, its link, and a link
 * type drawn from the companion constants. Being a plain class, it defines value equality, hashing
 * and text output by hand.
 */
package com.garravik.shared.models.ugc

import com.google.gson.annotations.SerializedName

class UgcCreatorBanner {
    @SerializedName("show")
    val isShow: Boolean = false

    @SerializedName("image")
    val image: String = ""

    @SerializedName("link")
    val link: String = ""

    @SerializedName("link_type")
    val linkType: Int = LINK_TYPE_1

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UgcCreatorBanner) return false

        if (isShow != other.isShow) return false
        if (image != other.image) return false
        if (link != other.link) return false
        if (linkType != other.linkType) return false

        return true
    }

    /**
     * Folds the four fields in the order equals compares them, multiplying by 31 at each step, so
     * equal banners hash alike.
     */
    override fun hashCode(): Int {
        var result = isShow.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + link.hashCode()
        result = 31 * result + linkType.hashCode()
        return result
    }

    override fun toString(): String {
        return "UgcCreatorBanner(show=$isShow, image=$image, link=$link, linkType=$linkType)"
    }

    companion object {
        const val LINK_TYPE_1 = 1
        const val LINK_TYPE_2 = 2
        const val LINK_TYPE_3 = 3
    }
}
