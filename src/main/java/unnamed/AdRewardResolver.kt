/*
 * Picks one ad type from the configured gap list, rotating by click count, and returns it as a
 * load success, or Responses whenever the config yields nothing usable.
 */
package unnamed

import com.garravik.shared.ad.core.platform.AdType

class AdRewardResolver : AdFactory {

    override fun create(
        policy: BasePolicy,
        request: AdRequest2,
    ): DefaultValues6 {
        if (request.config.adGap.isNullOrEmpty()) {
            return Responses
        }
        // Rewarded ads are dropped unless the reward type is unlock
        val reqs = if (request.config.rewardType == AdRewardType.AD_REWARD_TYPE_UNLOCK.type) {
            request.config.adGap
        } else {
            request.config.adGap?.filterNot { it.adType == AdType.REWARDED.value }
        }
        var result = reqs
        if (result.isNullOrEmpty()) {
            return Responses
        }

        val filterAdTypeFrom = request.config.adTypeStart
        // When adTypeStart names a valid type found in the list, that entry moves to the front and
        // the others keep their order.
        if (!filterAdTypeFrom.isNullOrEmpty() && AdType.validate(filterAdTypeFrom)) {
            val index = result.indexOfFirst {
                it.adType == filterAdTypeFrom
            }
            if (index >= 0) {
                result = sliceAt(index, result)
            }
        }
        result.toString()
        if (result.isNullOrEmpty()) {
            return Responses
        }
        // One entry with a non-positive count or blank type rejects the whole config, not just
        // that entry.
        if (result.any { it.adCount <= 0 || it.adType.isBlank() }) {
            return Responses
        }

        val extraList = mutableListOf<String>()
        result.forEach { req1 ->
            extraList.addAll(List(req1.adCount) { req1.adType })
        }
        if (extraList.isEmpty()) {
            return Responses
        }
        // Entries A×2 and B×1 expand to [A, A, B], so click count 4 gives 4 % 3 = 1 and picks A; a
        // negative remainder makes getOrNull return null.
        val adIndex = AdDelegateState.getClickCount() % extraList.size
        extraList.toString()
        val adType: String = extraList.getOrNull(adIndex) ?: return Responses
        val adType2 = AdType.from(adType) ?: return Responses
        result.toString()
        return AdLoadSuccess(AdObject(type = adType2), request.payloads)
    }
}

/**
 * [list] with the entry at [index] moved to the front, the others after it in their order (the
 * configured first ad type leads). Written from its caller.
 */
private fun <T> sliceAt(index: Int, list: List<T>): List<T> =
    listOf(list[index]) + list.filterIndexed { i, _ -> i != index }
