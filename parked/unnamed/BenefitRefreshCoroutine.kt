/*
 * Fetches benefit assets through the model's repository as a flow and passes each emission, with
 * forceRefresh, to a scope-bound collector.
 */
package unnamed

import com.garravik.feature.reward.benefit.viewmodel.BenefitViewModel

class BenefitRefreshCoroutine(
    private val model: BenefitViewModel,
    private val forceRefresh: Boolean
) {
    suspend fun refresh(scope: CoroutineScope3) {
        ImageLoader3.createFlow { model.repository.fetchBenefitAssets() }
            .collect(BenefitAssetsCollector(scope, forceRefresh))
    }
}
