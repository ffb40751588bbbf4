/*
 * Turns each video fetch result into actions: a success saves the video, ends loading and shows
 * detail or a none marker, and every result then reaches handleResult.
 */
package unnamed

import com.garravik.feature.home.ugc.viewmodel.UgcViewModel

class UgcVideoCollector(
    private val viewModel: UgcViewModel,
    private val scope: CoroutineScope3
) : FlowCollector3<ApiResult> {

    private suspend fun collectVideo(result: ApiResult) {
        if (result is SuccessResult) {
            val payload = result.data as UgcVideoResponse
            val singleVideo = payload.video

            collectIntents(
                scope,
                UgcVideoSaveBlock(2, singleVideo)
            )

            invokeSuspendAction(scope, LoadingState3(false))

            // A null video or an id of zero or less is treated as absent.
            if (singleVideo != null && singleVideo.id > 0L) {
                invokeSuspendAction(scope, SingleDetailData(singleVideo))
            } else {
                invokeSuspendAction(scope, NoneMarker)
            }
        }
        viewModel.handleResult(scope, result, null)
    }

    override suspend fun emit(value: ApiResult) {
        collectVideo(value)
    }
}
