package unnamed

import com.garravik.feature.ugc.publish.viewmodel.UgcPublishEditViewModel
import com.garravik.shared.models.ugc.DramaUgcAccountResp
import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies a UGC account answer to the publish editor's state; when the load was asked for a
 * generate ([updateGlobalState]), a loaded account goes on to the generate action of [scene].
 */
class AccountCollector(
    private val viewModel: UgcPublishEditViewModel,
    private val scope: CoroutineScope3,
    private val scene: String?,
    private val updateGlobalState: Boolean,
) : FlowCollector<ApiResult<DramaUgcAccountResp>> {
    override suspend fun emit(value: ApiResult<DramaUgcAccountResp>) {
        when (value) {
            is SuccessResult -> {
                val account = value.data as DramaUgcAccountResp
                scope.reduce<UgcPublishEditState> {
                    copy(accountInfo = account, accountStatus = NetworkStatus.NORMAL, accountLoading = false)
                }
                if (updateGlobalState) {
                    viewModel.handleAccount(scope, account, scene)
                }
            }
            is ErrorState -> {
                val message = value.throwable.message.orEmpty()
                scope.reduce<UgcPublishEditState> { copy(accountStatus = NetworkStatus.ABNORMAL, accountLoading = false) }
                scope.postSideEffect(LoadErrorEvent(message))
                if (updateGlobalState) {
                    scope.postSideEffect(GenerateFinished)
                }
            }
            else -> Unit
        }
    }
}
