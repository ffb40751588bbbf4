/*
 * Builds a DramaUgcOptimizePromptReq from the given caption text, story id and time range plus the
 * view model's current episode name and drama id, then collects the resulting request flow into a
 * CaptionCollector.
 */
package unnamed

import com.garravik.feature.ugc.publish.viewmodel.UgcPublishEditCaptionViewModel

// 由 viewModel 的数据构造请求，收集请求结果并交给 CaptionCollector 处理的 suspend lambda。
class CaptionPublishCollector(
    private val viewModel: UgcPublishEditCaptionViewModel,
    private val captionText: String,
    private val storyId: String,
    private val startTimeMs: Long?,
    private val endTimeMs: Long?
) {

    suspend operator fun invoke(scope: rq2) {
        val repository = UgcPublishEditCaptionViewModel.getRepository(viewModel)
        val request = DramaUgcOptimizePromptReq(
            captionText = captionText,
            storyId = storyId,
            episodeName = viewModel.currentEpisodeName(),
            dramaId = viewModel.currentDramaId(),
            startTime = startTimeMs,
            endTime = endTimeMs
        )
        val flow = RequestFlows.create(false, InitCallback(repository, request, null), 3)

        // The collector gets the same view model, the original caption text and the caller's
        // scope, so each result can be matched back to the caption that was sent.
        flow.collect(CaptionCollector(viewModel, captionText, scope))
    }
}
