/*
 * Handles the result of a check-in dialog request. On success it sends the response as a
 * CheckInSuccessEvent, launches reloads of check-in info and benefit tasks with false, may report
 * a rewarded-ad event, then dismisses the dialog. Any other result only dismisses it.
 */
package unnamed

import com.garravik.feature.reward.benefit.viewmodel.BenefitViewModel
import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.models.reward.CheckInDialogResp
import kotlinx.coroutines.flow.FlowCollector

internal class CheckInDialogCollector(
    private val scope: IntentScope,
    private val viewModel: BenefitViewModel,
) : FlowCollector<ApiResult<CheckInDialogResp>> {
    override suspend fun emit(value: ApiResult<CheckInDialogResp>) {
        when (value) {
            is ApiResult.Success -> {
                val resp = value.data
                scope.invokeSuspendAction(CheckInSuccessEvent(resp))
                viewModel.launchIntent { viewModel.loadCheckInInfo(false) }
                viewModel.launchIntent { viewModel.loadBenefitTasks(false) }

                // Reporting needs both status 2 and a non-null watchAd, so status 2 with a null
                // watchAd skips it.
                if (resp.status == 2 && resp.watchAd != null) {
                    AdMetaReporter.report(
                        AdCallback(
                            type = AdType.REWARDED,
                            scene = AdConfig.Scene.CHECK_IN,
                            site = AdConfig.Site.CHECK_IN,
                        ),
                    )
                }
                // Dismiss comes last on the success path, after the event, both reloads and any ad
                // report.
                scope.invokeSuspendAction(DismissEvent)
            }
            else -> scope.invokeSuspendAction(DismissEvent)
        }
    }
}
