/*
 * Handles each rewards box API result. On success, any pendant gets an update and a pendant dialog
 * first. The finished flag then goes to the view model, and the full response is shown.
 * RewardsBoxHandled is sent for every result, including failures.
 */
package unnamed

import com.garravik.feature.reward.benefit.viewmodel.BenefitViewModel
import com.garravik.shared.models.reward.RewardsBoxResp

/**
 * RewardsBox 业务结果处理器
 */
class RewardsBoxCollector(
    private val coroutineScope: CoroutineScope3,
    private val benefitViewModel: BenefitViewModel
) : kb4<ApiResult<RewardsBoxResp>> {

    override suspend fun emit(result: ApiResult<RewardsBoxResp>) {
        if (result is ApiSuccess) {
            val resp = result.data
            val pendant = resp.boxPendant
            if (pendant != null) {
                invokeSuspendUpdate(coroutineScope, BoxPendantUpdate(pendant, 1))
                invokeSuspendAction(coroutineScope, ShowBoxPendantData(pendant))
            }
            // 挂件状态为 2 时视为已完成
            val isFinished = resp.boxPendant?.status == 2
            // A null pendant also gives false.
            benefitViewModel.updateBoxFinished(isFinished)
            invokeSuspendAction(coroutineScope, ShowRewardsBoxData(resp))
        }
        invokeSuspendAction(coroutineScope, RewardsBoxHandled)
    }
}
