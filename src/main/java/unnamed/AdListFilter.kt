/*
 * Narrows ad lists to landscape native entries that still name at least one supported platform.
 * For each such list, platform names are parsed and unknown names dropped. The rest are limited to
 * the allowed set, de-duplicated and written back as names on a copy. Lists of other types, or
 * with no allowed platform left, are left out of the result.
 */
package unnamed

import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.models.ad.AdList

object AdListFilter {
    private const val globalKey = "global"
    /**
     * Only these platforms survive filtering, and the order of this set does not affect output
     * order.
     */
    private val allowedPlatforms = setOf(AdPlatform.ADMOB, AdPlatform.PANGLE, AdPlatform.TOPON)
    fun filterLandscapeAdLists(lists: List<AdList>?): List<AdList> {

        // A null input yields an empty result instead of an error.
        var adLists= lists?:emptyList()
        var result= ArrayList<AdList>()
        for (item: Any in adLists) {
            val adList = item as AdList
            var adListScoped: AdList? = null
            if (adList.adType == AdType.NATIVE_LANDSCAPE.value) {
                val iterable = adList.adPlatform ?: emptyList()
                val platforms = ArrayList<AdPlatform>()

                for (name in iterable) {
                    val platform = AdPlatform.from(name)
                    if (platform != null) {
                        platforms.add(platform)
                    }
                }
                val mapped = ArrayList<AdPlatform>()

                for (platform in platforms) {
                     if (allowedPlatforms.contains(platform)) {
                        mapped.add(platform)
                    }
                }

                // Keeps first occurrences in input order, so parsed platforms [B, A, B] become [B,
                // A].
                val filteredPlatforms = mapped.distinct()

                val platformNames =  ArrayList<String>()
                for(platform in filteredPlatforms){
                    platformNames.add(platform.value)
                }
                if (!platformNames.isEmpty()) {
                    adListScoped = adList.copy(adPlatform = platformNames)
                }
            }
            if (adListScoped != null)
                result.add(adListScoped)
        }
        return result
    }
}
