/*
 * Carries ad metadata (scene, site config, ad type, ad list and an optional bucket key) and checks
 * whether it is complete enough to use; equality compares every field.
 */
package unnamed

import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.models.ad.AdList

//元数据用于广告
class AdObject(
    var scene: AdScene? = null,
    var site: AdConfig3? = null,
    val type: AdType?,
    var items: List<AdList>? = null,
) {

    private val _platform: AdPlatform? = null
    val platform: AdPlatform? get() = _platform

    var forceBucketKey: String? = null

    /**
     * Valid means scene, site and type are all set, plus either a platform or an items list; an
     * empty items list still counts.
     */
    fun isValid(): Boolean {
        return scene != null && site != null && type != null && (platform != null || items != null)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdObject) return false

        if (scene != other.scene) return false
        if (site != other.site) return false
        if (type != other.type) return false
        if (_platform != other._platform) return false
        if (items != other.items) return false
        if (forceBucketKey != other.forceBucketKey) return false

        return true
    }

    /**
     * Combines the same six fields as equals with the usual 31 multiplier, with null counting as
     * 0; since most fields are var, changing one after the object is used as a map key loses the
     * entry.
     */
    override fun hashCode(): Int {
        var result = scene?.hashCode() ?: 0
        result = 31 * result + (site?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (_platform?.hashCode() ?: 0)
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + (forceBucketKey?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AdObject(scene=$scene, site=$site, type=$type, platform=$_platform, items=$items, forceBucketKey=$forceBucketKey)"
    }
}
