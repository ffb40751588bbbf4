/*
 * Picks the publish path for a UGC template from the current publish state: the account-based path
 * when the status is normal and account info exists, otherwise the status-based path.
 */
package unnamed

import com.garravik.feature.ugc.templatepublish.viewmodel.UgcTemplatePublishViewModel
import com.garravik.shared.models.UgcTemplateOption

class UgcTemplatePublishCoroutine2(
    private val viewModel: UgcTemplatePublishViewModel,
    private val templateId: String,
    private val sourceId: Long,
    private val templateOption: UgcTemplateOption,
    private val episodeIds: List<Long>
) {

    suspend fun run(collector: CoroutineScope3) {
        val state = collector.value() as UgcTemplatePublishState
        // A non-null override from the view model takes precedence over the status held in state.
        val status = viewModel.accountStatusOverride()
            ?: state.accountStatus
        val account = state.accountInfo
        // Either condition alone, such as a normal status with no account, sends publishing down
        // the status-based path.
        if (status != NetworkStatus.NORMAL || account == null) {
            viewModel.publishWithStatus(collector, true, templateId, sourceId, templateOption, episodeIds)
            return
        }
        viewModel.publishWithAccount(collector, account, templateId, sourceId, templateOption, episodeIds)
    }
}
