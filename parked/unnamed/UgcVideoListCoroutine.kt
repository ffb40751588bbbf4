/*
 * Emits a LoadData event carrying the list type and the given videos as passed.
 */
package unnamed

import com.garravik.shared.models.UgcVideo

private suspend fun MyVideoEditViewModel.loadUgcVideos(
    listType: VideoListType, videos: List<UgcVideo>,
) {
    emit(
        LoadData(
            listType, videos
        )
    )
}
