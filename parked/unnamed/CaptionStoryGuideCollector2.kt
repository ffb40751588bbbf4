/*
 * Handles each polling result for one story guide request and writes into the shared BooleanRef
 * whether the outer polling loop should go on. emit forwards every value to collectState. A result
 * for a target that is no longer current stops polling. A success with items goes to runInHolder,
 * and a finished task status goes to handleTaskResult. An error also goes to handleTaskResult and
 * stops polling.
 */
package unnamed

import com.garravik.feature.ugc.publish.viewmodel.UgcCaptionStoryGuideViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/*
 * 收集 story guide 任务的轮询结果，并通过 continuePolling 告知外层是否继续轮询。
 */
class CaptionStoryGuideCollector(
    private val viewModel: UgcCaptionStoryGuideViewModel,
    private val target: CaptionStoryGuideRequest,
    private val continuePolling: Ref.BooleanRef,
) : FlowCollector<ApiResult<Any?>> {
    suspend fun collectState(value: ApiResult<Any?>) {
        // A stale target stops polling before the value is looked at, so an old request never
        // updates the view model.
        if (!viewModel.isTargetCurrent(target)) {
            continuePolling.element = false
            return
        }
        if (value is ApiResult.Success<Any?>) {
            // The cast assumes every Success carries a DramaUgcStoryResponse; any other payload
            // throws here.
            val storyGuideResponse = value.data as DramaUgcStoryResponse
            if (!viewModel.isTargetCurrent(target)) {
                continuePolling.element = false
            } else {
                var stillRunning = true
                if (storyGuideResponse.getItems().isNotEmpty()) {
                    viewModel.runInHolder(RepositoryCollectContinuation(storyGuideResponse, null))
                    stillRunning = false
                } else {
                    val taskStatus = storyGuideResponse.getTaskStatus()
                    // With no items, only status 2 or 3 ends polling; for example, status 1 leaves
                    // stillRunning true, so the loop polls again.
                    if (taskStatus == 2 || taskStatus == 3) {
                        viewModel.handleTaskResult(target, storyGuideResponse)
                        stillRunning = false
                    }
                }
                // 没有结果且任务未结束时继续轮询
                continuePolling.element = stillRunning
            }
        }
        if (value is ApiResult.Error) {
            val message = value.getThrowable().getErrorBody()
            if (!(message == null)) {
                val detailMessage = if (JsonUtils3.isValid(message)) message else null
                if (!(detailMessage == null)) {
                    JsonUtils3.gson().fromJson<ApiResponse<DramaUgcStoryResponse>>(detailMessage, StoryGuideResponseTypeToken().type)
                }
            }
            if (!viewModel.isTargetCurrent(target)) {
                continuePolling.element = false
            } else {
                // A null response is passed, so handleTaskResult gets no data from the error.
                viewModel.handleTaskResult(target, null)
                continuePolling.element = false
            }
        }
    }

    override suspend fun emit(value: ApiResult<Any?>) {
        this.collectState(value)
    }
}
