/*
 * Holds one ad configuration entry read by Gson, with each property mapped to a snake_case JSON
 * key through @SerializedName. isValid and isPamActive derive checks from the fields. equals,
 * hashCode and toString are written by hand over all twenty-two constructor properties, private
 * ones included, so two entries compare equal only when every setting matches.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so missing settings fall back to values such as priority 0 and 1
 * for the init load, threshold and max size counts; private properties are still read by equals,
 * hashCode and toString.
 */
class AdItem(
    @SerializedName("ad_key")
    val adKey: String? = null,
    @SerializedName("ad_id")
    val adId: List<String>? = null,
    @SerializedName("ad_type")
    val adType: String? = null,
    @SerializedName("ad_platform")
    val adPlatform: String? = null,
    @SerializedName("ad_expire_time")
    val adExpireTime: Long = 3600000L,
    @SerializedName("ad_priority")
    val adPriority: Int = 0,
    @SerializedName("ad_required")
    private val adRequired: Boolean = false,
    @SerializedName("ad_style")
    private val adStyle: String? = null,
    @SerializedName("ad_init_load")
    val adInitLoad: Int = 1,
    @SerializedName("ad_threshold")
    val adThreshold: Int = 1,
    @SerializedName("ad_max_size")
    val adMaxSize: Int = 1,
    @SerializedName("r_info")
    private val rInfo: String? = null,
    @SerializedName("netbits_group")
    val netbitsGroup: List<NetBitsAdModel>? = null,
    @SerializedName("playable_link")
    private val playableLink: String? = null,
    @SerializedName("scene")
    val scene: String? = null,
    @SerializedName("is_pam")
    private val isPam: Int = 0,
    @SerializedName("pam_config")
    val pamConfig: PamConfig? = null,
    @SerializedName("max_ad_id")
    private val maxAdId: String? = null,
    @SerializedName("ad_unit_dynamic")
    val adUnitDynamic: Boolean = false,
    @SerializedName("ad_unit_dynamic_number")
    val adUnitDynamicNumber: Int = 1,
    @SerializedName("ad_id_round")
    val adIdRound: Map<String, AdIdRoundConfig>? = null,
    @SerializedName("ad_warm_start")
    val adWarmStart: Boolean = false,
) {
    /**
     * Check if PAM is active for this ad item.
     */
    val isPamActive: Boolean
        get() = isPam == 1 && pamConfig != null

    // Needs a non-empty id list, type and platform; key, scene and every numeric setting are not
    // checked, so an item with a null adKey can still pass.
    fun isValid(): Boolean {
        return !adId.isNullOrEmpty() &&
               !adType.isNullOrEmpty() &&
               !adPlatform.isNullOrEmpty()
    }

    // Identity short-circuits first, and any non-AdItem, including null, is unequal; lists and
    // maps compare by their own equals, so the order of ids inside adId matters.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdItem) return false

        return adKey == other.adKey &&
               adId == other.adId &&
               adType == other.adType &&
               adPlatform == other.adPlatform &&
               adExpireTime == other.adExpireTime &&
               adPriority == other.adPriority &&
               adRequired == other.adRequired &&
               adStyle == other.adStyle &&
               adInitLoad == other.adInitLoad &&
               adThreshold == other.adThreshold &&
               adMaxSize == other.adMaxSize &&
               rInfo == other.rInfo &&
               netbitsGroup == other.netbitsGroup &&
               playableLink == other.playableLink &&
               scene == other.scene &&
               isPam == other.isPam &&
               pamConfig == other.pamConfig &&
               maxAdId == other.maxAdId &&
               adUnitDynamic == other.adUnitDynamic &&
               adUnitDynamicNumber == other.adUnitDynamicNumber &&
               adIdRound == other.adIdRound &&
               adWarmStart == other.adWarmStart
    }

    // Folds the same fields as equals in the same order with multiplier 31, using 0 for null; for
    // example, with adKey and adId both null the result stays 0 after two steps, and an adType of
    // "x" then makes it the hash of "x".
    override fun hashCode(): Int {
        var result = adKey?.hashCode() ?: 0
        result = 31 * result + (adId?.hashCode() ?: 0)
        result = 31 * result + (adType?.hashCode() ?: 0)
        result = 31 * result + (adPlatform?.hashCode() ?: 0)
        // Int fields are added directly, while Long and Boolean fields go through their hashCode.
        result = 31 * result + adExpireTime.hashCode()
        result = 31 * result + adPriority
        result = 31 * result + adRequired.hashCode()
        result = 31 * result + (adStyle?.hashCode() ?: 0)
        result = 31 * result + adInitLoad
        result = 31 * result + adThreshold
        result = 31 * result + adMaxSize
        result = 31 * result + (rInfo?.hashCode() ?: 0)
        result = 31 * result + (netbitsGroup?.hashCode() ?: 0)
        result = 31 * result + (playableLink?.hashCode() ?: 0)
        result = 31 * result + (scene?.hashCode() ?: 0)
        result = 31 * result + isPam
        result = 31 * result + (pamConfig?.hashCode() ?: 0)
        result = 31 * result + (maxAdId?.hashCode() ?: 0)
        result = 31 * result + adUnitDynamic.hashCode()
        result = 31 * result + adUnitDynamicNumber
        result = 31 * result + (adIdRound?.hashCode() ?: 0)
        result = 31 * result + adWarmStart.hashCode()
        return result
    }

    // Prints every constructor property in declaration order, including private ones such as rInfo
    // and maxAdId.
    override fun toString(): String {
        return "AdItem(adKey=$adKey, adId=$adId, adType=$adType, adPlatform=$adPlatform, " +
               "adExpireTime=$adExpireTime, adPriority=$adPriority, adRequired=$adRequired, " +
               "adStyle=$adStyle, adInitLoad=$adInitLoad, adThreshold=$adThreshold, " +
               "adMaxSize=$adMaxSize, rInfo=$rInfo, netbitsGroup=$netbitsGroup, " +
               "playableLink=$playableLink, scene=$scene, isPam=$isPam, pamConfig=$pamConfig, " +
                "maxAdId=$maxAdId, adUnitDynamic=$adUnitDynamic, adUnitDynamicNumber=$adUnitDynamicNumber, " +
                "adIdRound=$adIdRound, adWarmStart=$adWarmStart)"
    }
}
