/*
 * Handles each result of a story task for the session held in a shared ref, dropping results once
 * the view model no longer treats that session as current. An error finishes the session with no
 * data. A success stores the returned task id in a new session and then finishes it, schedules
 * another poll, or runs a result block and marks it loaded.
 */
package unnamed

import com.garravik.feature.ugc.publish.viewmodel.UgcCaptionStoryGuideViewModel
import com.google.gson.reflect.TypeToken

import kotlin.jvm.internal.Ref

// 处理 story 任务结果的 collector：成功时更新 session 并按结果分派，失败时以空结果结束。
class CaptionStoryGuideCollector(
    private val viewModel: UgcCaptionStoryGuideViewModel,
    private val stateRef: Ref.ObjectRef<StorySession>
) : kb4<ApiResult<DramaUgcStoryResponse>> {

    override suspend fun emit(value: ApiResult<DramaUgcStoryResponse>) {
        handleState(value)
    }

    suspend fun handleState(ib: ApiResult<DramaUgcStoryResponse>) {
        // 当前 session 已失效时直接返回
        if (!viewModel.isCurrentSession(stateRef.element)) {
            return
        }

        if (ib is ApiResult.ErrorState) {
            val json = ib.error().json()
            json?.takeIf { JsonUtils.isJson(it) }?.let {
                val type = object : TypeToken<ApiResponse<Any>>() {}.type
                JsonUtils.gson().fromJson<ApiResponse<Any>>(it, type)
            }
            viewModel.handleFinished(stateRef.element, null)
        }

        if (ib is ApiResult.SuccessResult) {
            val wrapper = ib.data()
            if (viewModel.isCurrentSession(stateRef.element)) {
                val data = wrapper.items()
                val status = wrapper.status()
                val folderId = wrapper.taskId()
                // The new session is written both to the view model and to the ref, so later
                // emissions on this collector are checked against it.
                val newSession = StorySession.withTaskId(stateRef.element, folderId)
                viewModel.setSession(newSession)
                stateRef.element = newSession
                if (data.isEmpty()) {
                    // With no items, status 2 or 3 finishes at once; otherwise a positive task id
                    // schedules a poll. For example, status 1 with task id 7 polls, while status 1
                    // with task id 0 finishes.
                    if (status == 2 || status == 3) {
                        viewModel.handleFinished(newSession, wrapper)
                    } else if (folderId > 0) {
                        viewModel.schedulePoll(newSession)
                    } else {
                        viewModel.handleFinished(newSession, wrapper)
                    }
                    return Unit
                }
                CoroutineUtils.runOn(viewModel, StoryResultBlock(wrapper, null))
                viewModel.handleLoaded(newSession)
            }
        }
    }
}
