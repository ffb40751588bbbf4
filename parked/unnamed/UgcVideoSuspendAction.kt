/*
 * Passes the video to suspendWith inside a UgcVideoSaveBlock.
 */
package unnamed

import com.garravik.shared.models.UgcVideo

suspend fun CoroutineScope3.saveUgcVideo(ugcVideo: UgcVideo) {
    suspendWith(UgcVideoSaveBlock(0, ugcVideo))
}
