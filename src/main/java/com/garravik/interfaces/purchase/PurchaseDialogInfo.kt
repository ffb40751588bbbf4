/*
 * Carries a purchase dialog's inputs and moves them through a Parcel. writeToParcel writes the
 * fourteen fields in a fixed order, and CREATOR.createFromParcel reads them back in that same
 * order to build a new instance. The private onlyShowVip and scene are exposed only through
 * isBehindTheScene and isOnlyShowVip. equals, hashCode and toString each cover the same full set
 * of fields.
 */
package com.garravik.interfaces.purchase

import android.os.Parcel
import android.os.Parcelable
import com.garravik.service.api.model.payment.UnlockAllModel
import unnamed.PurchaseScene

/**
 * 购买对话框的入参，可通过 Parcel 传递。
 */
class PurchaseDialogInfo(
    val episodeCount: Int,
    val discountEpisode: Int,
    val seriesId: String,
    val episodeId: String,
    val lastIndex: Int,
    private val onlyShowVip: Int,
    val recRInfo: String?,
    val unlockAllInfo: UnlockAllModel?,
    private val scene: Int?,
    val sessionId: String,
    val paySource: String?,
    val webpageEventId: String?,
    val ugcStyle: Int,
    val panelScene: Int
) : Parcelable {

    /**
     * A null scene counts as false; otherwise the scene must equal
     * PurchaseScene.behindTheScene.value.
     */
    fun isBehindTheScene(): Boolean =
        scene?.let { it == PurchaseScene.behindTheScene.value } ?: false

    /**
     * Only the value 1 means true; 0, 2 or any other number gives false.
     */
    fun isOnlyShowVip(): Boolean = onlyShowVip == 1

    override fun describeContents(): Int = 0

    /**
     * The Parcel is read back by position, so this order must match createFromParcel exactly; a
     * new field must go in at the same spot in both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(episodeCount)
            writeInt(discountEpisode)
            writeString(seriesId)
            writeString(episodeId)
            writeInt(lastIndex)
            writeInt(onlyShowVip)
            writeString(recRInfo)
            writeParcelable(unlockAllInfo, flags)
            // scene 先写入是否为 null 的标志位。
            if (scene == null) writeInt(0) else {
                writeInt(1)
                writeInt(scene)
            }
            writeString(sessionId)
            writeString(paySource)
            writeString(webpageEventId)
            writeInt(ugcStyle)
            writeInt(panelScene)
        }
    }

    /**
     * Compares all fourteen fields, including the private onlyShowVip and scene, so two infos that
     * differ only there are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurchaseDialogInfo) return false
        return episodeCount == other.episodeCount &&
            discountEpisode == other.discountEpisode &&
            seriesId == other.seriesId &&
            episodeId == other.episodeId &&
            lastIndex == other.lastIndex &&
            onlyShowVip == other.onlyShowVip &&
            recRInfo == other.recRInfo &&
            unlockAllInfo == other.unlockAllInfo &&
            scene == other.scene &&
            sessionId == other.sessionId &&
            paySource == other.paySource &&
            webpageEventId == other.webpageEventId &&
            ugcStyle == other.ugcStyle &&
            panelScene == other.panelScene
    }

    /**
     * Folds the same fields as equals, in the same order, with multiplier 31; null fields add 0,
     * so equal instances get equal hashes.
     */
    override fun hashCode(): Int {
        var result = episodeCount.hashCode()
        result = result * 31 + discountEpisode.hashCode()
        result = result * 31 + seriesId.hashCode()
        result = result * 31 + episodeId.hashCode()
        result = result * 31 + lastIndex.hashCode()
        result = result * 31 + onlyShowVip.hashCode()
        result = result * 31 + (recRInfo?.hashCode() ?: 0)
        result = result * 31 + (unlockAllInfo?.hashCode() ?: 0)
        result = result * 31 + (scene?.hashCode() ?: 0)
        result = result * 31 + sessionId.hashCode()
        result = result * 31 + (paySource?.hashCode() ?: 0)
        result = result * 31 + (webpageEventId?.hashCode() ?: 0)
        result = result * 31 + ugcStyle.hashCode()
        return result * 31 + panelScene.hashCode()
    }

    override fun toString(): String {
        return "PurchaseDialogInfo(" +
            "episodeCount=$episodeCount" +
            ", discountEpisode=$discountEpisode" +
            ", seriesId=$seriesId" +
            ", episodeId=$episodeId" +
            ", lastIndex=$lastIndex" +
            ", onlyShowVip=$onlyShowVip" +
            ", recRInfo=$recRInfo" +
            ", unlockAllInfo=$unlockAllInfo" +
            ", scene=$scene" +
            ", sessionId=$sessionId" +
            ", paySource=$paySource" +
            ", webpageEventId=$webpageEventId" +
            ", ugcStyle=$ugcStyle" +
            ", panelScene=$panelScene" +
            ")"
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PurchaseDialogInfo> = object : Parcelable.Creator<PurchaseDialogInfo> {
            override fun createFromParcel(source: Parcel): PurchaseDialogInfo {
                with(source) {
                    val episodeCount = readInt()
                    val discountEpisode = readInt()
                    // Non-null string fields fall back to an empty string if the Parcel holds
                    // null.
                    val seriesId = readString().orEmpty()
                    val episodeId = readString().orEmpty()
                    val lastIndex = readInt()
                    val onlyShowVip = readInt()
                    val recRInfo = readString()
                    // The model's own class loader is passed so the nested Parcelable can be
                    // rebuilt.
                    val unlockAllInfo = readParcelable<UnlockAllModel?>(
                        UnlockAllModel::class.java.classLoader
                    )
                    // Mirrors the flag write: a scene of 5 is stored as 1 then 5 and read back as
                    // 5, while null is stored as a single 0, so no second int is read.
                    val scene = if (readInt() == 0) null else readInt()
                    val sessionId = readString().orEmpty()
                    val paySource = readString()
                    val webpageEventId = readString()
                    val ugcStyle = readInt()
                    val panelScene = readInt()
                    return PurchaseDialogInfo(
                        episodeCount = episodeCount,
                        discountEpisode = discountEpisode,
                        seriesId = seriesId,
                        episodeId = episodeId,
                        lastIndex = lastIndex,
                        onlyShowVip = onlyShowVip,
                        recRInfo = recRInfo,
                        unlockAllInfo = unlockAllInfo,
                        scene = scene,
                        sessionId = sessionId,
                        paySource = paySource,
                        webpageEventId = webpageEventId,
                        ugcStyle = ugcStyle,
                        panelScene = panelScene
                    )
                }
            }

            override fun newArray(size: Int): Array<PurchaseDialogInfo?> = arrayOfNulls(size)
        }
    }
}
