/*
 * Waits the given delay, then hands the gift box, scene, position and tag to CounterStore to show.
 */
package unnamed

import com.garravik.shared.models.bean.ZeroGiftBox
import kotlinx.coroutines.delay

suspend fun openGiftBox(delayMillis: Long, tag: String, zeroGiftBox: ZeroGiftBox, sceneId: Int, position: Int){
    delay(delayMillis)
    CounterStore.showGiftBox(sceneId, position, zeroGiftBox, tag)
}
