/*
 * Suspend block that takes the ad repository from an AdViewModel, builds a request flow for one
 * slot and ad type, and passes every emission to a collector bound to the same view model and the
 * caller's scope.
 */
package unnamed

import com.garravik.shared.ad.viewmodel.AdViewModel

public class LoadAdSuspendLambda2 {
    private val viewModel: AdViewModel

    private val slotId: String

    private val adType: Int

    public constructor(viewModel: AdViewModel, slotId: String, adType: Int) {
        this.viewModel = viewModel
        this.slotId = slotId
        this.adType = adType
    }

    public suspend operator fun invoke(scope: IntentScope) {
        val repository: AdRepository = AdViewModel.adRepositoryOf(this.viewModel)
        val slotId: String = this.slotId
        val adType: Int = this.adType
        val flow = ImageLoader3.requestFlow(false, ParameterizedFetchContinuation(repository, slotId, adType, null), 3)
        flow.collect(UnlockFlowCollector4(this.viewModel, scope))
    }
}
