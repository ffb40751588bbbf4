/*
 * Buffers danmu entries for the playing video and passes those whose show time has arrived to a
 * DanmuQueueRefresher, launched through the view model on the main dispatcher. Playback ticks
 * drive everything: onPlayProgress clears the buffer when the video changes, and requests a new
 * batch when time enters another FETCH_INTERVAL bucket far enough from the last fetch. It then
 * selects buffered entries whose show time falls in a window ending at the current time. The start
 * and resume flags make the next tick force a fetch, or only re-anchor the window without
 * emitting.
 */
package unnamed

import android.content.Context
import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.home.detail.viewmodel.DanmuViewModel
import com.garravik.feature.home.detail.widget.DanmuView
import com.garravik.service.api.model.comment.DanmuShowModel
import kotlin.math.abs

class DanmuManager(
    private val context: Context,
    private var danmuView: DanmuView?,
    private val viewModel: DanmuViewModel
) {
    /**
     * Compared with the incoming videoId to detect a video change; null after reset or release, so
     * the next tick counts as a new video.
     */
    private var lastVideoKey: String? = null
    private var lastTime: Long = 0
    private var lastFetchTime: Long = 0
    private var pendingStart = false
    private var pendingSeek = false
    /**
     * Pending entries, unique by id against what is already buffered, and dropped once their show
     * time has passed.
     */
    private val showModels: MutableList<DanmuShowModel> = mutableListOf()

    fun getDanmuView(): DanmuView? = danmuView

    fun reset() {
        requestRefresh()
        showModels.clear()
        lastTime = 0L
        lastFetchTime = 0L
        lastVideoKey = null
    }

    fun addShowModels(danmuList: List<DanmuShowModel>?) {
        if (danmuList == null) return
        // Duplicates are checked only against entries already buffered, so two entries sharing an
        // id within one danmuList are both added.
        val collection = mutableListOf<DanmuShowModel>()
        for (danmu in danmuList) {
            val exists = showModels.any { it.getId() == danmu.getId() }
            if (!exists) {
                collection.add(danmu)
            }
        }
        showModels.addAll(collection)
    }

    fun requestRefresh() {
        StoreActions.launchOn(viewModel, AppDispatchers.main, DanmuRefreshCoroutine(this, null), 2)
    }

    fun start() {
        if (CommonStore.isOpenDanmu()) {
            pendingStart = true
            resume()
        } else {
            pendingStart = false
        }
        requestRefresh()
    }

    fun resume() {
        pendingSeek = true
        requestRefresh()
    }

    fun onPlayProgress(time: Long, videoKey: String, videoId: String?) {
        // Both settings must be on; otherwise the tick leaves all state untouched.
        if (!CommonStore.isShowDanmu()) return
        if (!CommonStore.isOpenDanmu()) return

        // On a new video the buffer and timers are cleared and a batch is requested from time 0;
        // this tick emits nothing.
        if (lastVideoKey != videoId) {
            lastVideoKey = videoId
            requestRefresh()
            showModels.clear()
            lastTime = 0L
            lastFetchTime = 0L
            StoreActions.intent(viewModel, DanmuProgressRequest(videoKey, videoId, 0L, viewModel, null))
            return
        }

        // Rounds down to a FETCH_INTERVAL bucket, e.g. 23500 becomes 20000.
        val minute = (time / FETCH_INTERVAL.toLong()) * FETCH_INTERVAL.toLong()
        // With lastFetchTime 20000, time 30200 gives bucket 30000 and a gap of 10200, so it
        // fetches. Time 24000 stays in bucket 20000, so it does not.
        if ((minute != lastFetchTime && abs(lastFetchTime - time) > DRIFT_THRESHOLD) || pendingStart) {
            pendingStart = false
            lastFetchTime = minute
            StoreActions.intent(viewModel, DanmuProgressRequest(videoKey, videoId, time, viewModel, null))
        }

        // After a resume, only lastTime is moved, so entries between the old and new position are
        // not shown.
        if (pendingSeek) {
            pendingSeek = false
            lastTime = time
            return
        }

        // The window starts at lastTime unless more than SYNC_WINDOW has passed; e.g. lastTime
        // 1000 and time 9000 give a start of 7000.
        val startTime = if (time - lastTime > SYNC_WINDOW) {
            time - SYNC_WINDOW
        } else {
            lastTime
        }

        val models = mutableListOf<DanmuShowModel>()
        for (danmu in showModels) {
            val showTime = danmu.getShowTime() ?: 0L
            if (showTime >= startTime && showTime < time) {
                models.add(danmu)
            }
        }

        lastTime = time
        // This also drops the entries just selected, so each is emitted at most once; a missing
        // show time counts as 0 and is dropped.
        showModels.removeIf { (it.getShowTime() ?: 0L) < time }

        StoreActions.launchOn(viewModel, AppDispatchers.main, DanmuQueueRefresher(this, models, null), 2)
    }

    fun fetchHistory() {
        StoreActions.launchOn(viewModel, AppDispatchers.main, DanmuFetchHistory(this, null), 2)
    }

    fun release() {
        requestRefresh()
        showModels.clear()
        lastTime = 0
        lastFetchTime = 0
        lastVideoKey = null
        danmuView?.release()
    }

    fun resumeDanmu() {
        if (danmuView?.isPaused() == true) {
            StoreActions.launchOn(viewModel, AppDispatchers.main, DanmuResumeAction(this, null), 2)
        }
    }

    fun postComment(danmuModel: DanmuShowModel) {
        if (!CommonStore.isOpenDanmu()) return
        StoreActions.launchOn(viewModel, AppDispatchers.main, DanmuPostComment(this, danmuModel, null), 2)
    }

    fun setDanmuView(view: DanmuView?) {
        danmuView = view
    }

    companion object {
        private const val DEFAULT_SIZE = 9
        private const val NO_OFFSET = -1
        private const val NO_GAP = -1
        private const val SHADOW_COLOR = 436207616
        private const val TEXT_COLOR_HEX = -1291845632
        const val CHUNK_COUNT = 8
        const val TAG = "DanmuManager"
        private const val SYNC_WINDOW = 2000L
        private const val FETCH_INTERVAL = 10000
        private const val DRIFT_THRESHOLD = 5000

        @JvmStatic
        fun addDanmu(manager: DanmuManager, text: String, decoration: Int?, badge: Int?, mask: Int) {
            // Set mask bits mean the matching argument falls back to its default.
            val badgeValue = if ((mask and 8) != 0) null else badge
            // Bit 0x10 set gives highlight false, and clear gives true; the mask never affects the
            // decoration.
            val highlight = (mask and 0x10) == 0
            manager.danmuView?.addDanmu(text, -1, -1291845632, decoration, badgeValue, highlight)
        }
    }
}
