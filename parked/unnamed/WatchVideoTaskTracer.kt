/*
 * Singleton that follows player events to start and stop a watch timer and checks watched seconds
 * against reward tasks. It keeps the parent task, a list of pending subtasks and a watched-seconds
 * count loaded from a key-value store. checkTaskProgress measures the first pending task's target
 * and the last pending task's total requirement, saves the capped count, marks tasks claimable and
 * asks the shared task view model to claim them. UI effects are sent to registered pendant
 * fragments through coroutines on the main dispatcher.
 */
package unnamed

import com.garravik.feature.reward.novel.VideoCoinPendantFragment
import com.garravik.player.api.source.MediaSource
import com.garravik.shared.models.task.TaskBase
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object WatchVideoTaskTracer : PlayerEventListener6, SourceResolver2 {

    private const val TAG = "WatchVideoTaskTracer"

    /**
     * SupervisorJob keeps one failing child from cancelling the others; UI work switches to Main
     * explicitly.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val trackers = mutableSetOf<ProgressListener>()

    /**
     * Read once at object init, defaulting to 0; later reloads go through refreshWatchedSeconds.
     */
    private var watchedSeconds: Int = TimeCountStore.kv.decodeInt(TimeCountStore.getTimeCountKey(), 0)

    /**
     * Copy-on-write lists iterate over a snapshot, so forEach and remove from different coroutines
     * do not throw ConcurrentModificationException.
     */
    private val pendingTasks = CopyOnWriteArrayList<TaskBase>()

    private var currentTask: TaskBase? = null

    private var timerJob: Job? = null

    /**
     * Key that watchedSeconds was last loaded under, so a reload is skipped while it stays the
     * same.
     */
    private var lastKey = KvKeyProvider.currentKey()

    // ── Publiczne akcesory ────────────────────────────────────────────────────

    /**
     * Obecnie śledzone zadanie.
     */
    @JvmStatic
    fun getCurrentTask(): TaskBase? = currentTask

    /**
     * Przeliczenie sumy do odebrania.
     */
    @JvmStatic
    fun getClaimableCoins(): Int {
        // Sums coins of subtasks awaiting a claim, e.g. 10 (to be claimed) and 20 (done) gives 10;
        // no task or no subtasks gives 0.
        return currentTask?.subTasks
            ?.filter { it.status == RewardState2.TO_BE_CLAIMED.code }
            ?.sumOf { it.coins } ?: 0
    }

    /**
     * Returns the required watching time in seconds.
     * Durations are given in minutes unless the current task is a watch-video task.
     */
    @JvmStatic
    val requiredSeconds: Int
        get() {
            // Uses the last pending task, while checkTaskProgress reads its own target from the
            // first; an empty list yields 0.
            val nextTask = pendingTasks.lastOrNull()
            val durationPerSec = nextTask?.targetDuration ?: 0
            val isWatchVideoTask = currentTask?.taskType == TaskType.WATCH_VIDEO.code
            return if (isWatchVideoTask) durationPerSec else durationPerSec * 60
        }

    // ── Tracker API ───────────────────────────────────────────────────────────

    @JvmStatic
    fun register(fragment: VideoCoinPendantFragment) {
        // Only ever sets the flag to true; a fragment is never reset here.
        if (currentTask?.subTasks?.any { it.status == RewardState2.TO_BE_CLAIMED.code } == true) {
            fragment.setClaimable(true)
        }
        notifyToBeClaimed()
        trackers.add(fragment)
    }

    @JvmStatic
    fun unregister(fragment: VideoCoinPendantFragment) {
        trackers.remove(fragment)
    }

    // ── Submit ────────────────────────────────────────────────────────────────

    fun setTasks(currentTask: TaskBase?, tasks: List<TaskBase>) {
        // The list is replaced, not merged, before the completion check runs.
        pendingTasks.clear()
        pendingTasks.addAll(tasks.toCollection(CopyOnWriteArrayList()))
        this.currentTask = currentTask
        if (allTasksDone()) {
            val event = AllTasksDoneEvent()
            (EventHub.get() as EventHubImpl).post(0L, AllTasksDoneEvent::class.java.name, event)
        }
    }

    fun allTasksDone(): Boolean {
        // No current task or null subtasks counts as done; an empty subtask list does not.
        val subTasks = currentTask?.subTasks ?: return true
        return subTasks.isNotEmpty() && subTasks.all { it.status == RewardState2.DONE.code }
    }

    // ── Timer ────────────────────────────────────────────────────────────────

    @JvmStatic
    fun startTimer() {
        // Cancelling first keeps a single tick loop running across repeated starts.
        timerJob?.cancel(null)
        // With nothing pending, completion and claim notices are sent instead of a loop; timerJob
        // keeps the cancelled job, and only stopTimer sets it to null.
        if (pendingTasks.isEmpty()) {
            scope.launch(Dispatchers.Main, block = ProgressCompleteLambda())
            notifyToBeClaimed()
            return
        }

        timerJob = scope.launch(block = TickLoopJob())
    }


    @JvmStatic
    fun stopTimer() {
        timerJob?.cancel(null)
        // Clearing the reference lets onPlaybackDurationChanged start a new timer.
        timerJob = null
    }

    /**
     * Saves the clamped watch time, reports per-minute coin progress and marks the first
     * pending task as claimable once its target time is reached.
     */
    @JvmStatic
    fun checkTaskProgress() {
        val firstTask = pendingTasks.firstOrNull() ?: return
        val isWatchVideoTask = currentTask?.taskType == TaskType.WATCH_VIDEO.code
        // E.g. targetDuration 5 and duration 10 on a non-watch-video task become 300 and 600
        // seconds.
        var targetSeconds = firstTask.targetDuration.toLong()
        if (!isWatchVideoTask) {
            targetSeconds *= 60L
        }
        var spanSeconds = firstTask.duration.toLong()
        if (!isWatchVideoTask) {
            spanSeconds *= 60L
        }
        val watched = watchedSeconds
        val required = requiredSeconds
        // The stored count never goes above the required total.
        TimeCountStore.saveTimeCount(minOf(watched, required))
        if (watched <= required) {
            val coins = firstTask.coins
            // Fires once per full minute from 60 on; coins 50 over a 600-second span gives 50 / 10
            // = 5.0 per minute.
            if (watched >= 60 && watched % 60 == 0) {
                val coinsPerMinute = coins.toFloat() / (spanSeconds / 60L)
                scope.launch(Dispatchers.Main, block = NotifyCoinRateLambda(coinsPerMinute))
            }
        }
        if (watched >= targetSeconds) {
            // Overall completion is sent only once the last pending task's requirement is also
            // met.
            if (watched >= required) {
                scope.launch(Dispatchers.Main, block = ProgressCompleteLambda())
            }
            val parentTask = currentTask
            if (parentTask != null) {
                val claimable = RewardState2.TO_BE_CLAIMED
                // Setting the status before launching the claim stops later ticks from claiming
                // the same task again; watch-video tasks claim the subtask, others claim the
                // parent.
                if (firstTask.status != claimable.code) {
                    val claimTarget = if (isWatchVideoTask) firstTask else parentTask
                    firstTask.status = claimable.code
                    val taskViewModel = TaskViewModels.shared()
                    taskViewModel.launchIntent(ClaimTaskLambda(firstTask, taskViewModel, claimTarget))
                }
            }
        }
    }


    // ── Restore ──────────────────────────────────────────────────────────────

    /** Reloads [watchedSeconds] from storage when the storage key has changed. */
    @JvmStatic
    fun refreshWatchedSeconds() {
        val key = KvKeyProvider.currentKey()
        if (lastKey == key) return
        lastKey = key
        watchedSeconds =
            TimeCountStore.kv.decodeInt(TimeCountStore.getTimeCountKey(), 0)
    }

    @JvmStatic
    fun restoreFromKv() {
        // Writes the reloaded count back capped at requiredSeconds.
        refreshWatchedSeconds()
        TimeCountStore.saveTimeCount(minOf(watchedSeconds, requiredSeconds))
    }

    @JvmStatic
    fun notifyProgress(seconds: Int) {
        // Progress within the current minute, e.g. 125 seconds gives 5 and 5 / 60 ≈ 0.083.
        val elapsedSeconds = seconds % 60
        val progress = elapsedSeconds / 60.0f
        trackers.forEach { it.onProgress(progress, elapsedSeconds) }
    }


    override fun onPlaybackError() {
    }

    override fun resolve(
        ctx: VideoEventHolder,
        state: PlayerValue,
        mediaSource: MediaSource
    ) {
        // Errors and buffering pause counting, a stop event restarts it, and other events are
        // ignored.
        when (ctx) {
            is ErrorInfo2, is BufferingStart, is BufferingEnd -> {
                stopTimer()
            }

            is PlaybackStop -> {
                startTimer()
            }
        }

    }

    override fun onPlaybackPositionChanged(position: Long) {
    }

    override fun onPlaybackRepeatModeChanged(repeatMode: Int) {
    }

    override fun onPlaybackMediaItemAdded(info: PlayerStatus) {
        // A null or invalid source leaves the timer as it is.
        if (info.source?.isValid() == true) startTimer()
    }

    override fun onPlaybackBufferingUpdated(bufferTime: Long) {
    }

    override fun onPlaybackPrepared() {
        stopTimer()
    }

    override fun onPlaybackMediaItemRemoved(info: PlayerStatus) {
    }

    override fun onTrackSelected(
        mediaSource: MediaSource?,
        trackInfo: EventParams?
    ) {
        // Stops on a null or invalid source as well.
        if (mediaSource?.isValid() != true) stopTimer()
    }

    override fun onPlaybackMediaItemChanged(info: PlayerStatus) {
    }

    override fun onPlaybackSourceChanged(
        mediaSource: MediaSource,
        info: PlayerStatus
    ) {
    }

    override fun onPlaybackStopped() {
    }

    override fun onPlaybackProgress(
        currentDuration: Long,
        totalDuration: Long,
        bufferTime: Long,
        speed: Float
    ) {
    }

    override fun onPlaybackItemStarted(info: PlayerStatus) {
        stopTimer()
    }

    override fun onPlaybackPaused() {
    }

    override fun onPlaybackSeekStarted(targetTime: Long) {
    }

    override fun onPlaybackReleased() {
    }

    override fun onPlaybackItemEnded(info: PlayerStatus) {
    }

    override fun onPlaybackResumed() {
        stopTimer()
    }

    override fun onPlaybackItemPrepared(info: PlayerStatus) {
    }

    override fun onPlaybackDurationChanged(duration: Long) {
        // Starts only while no timer reference is held and the duration is positive.
        if (duration > 0 && timerJob == null) {
            startTimer()
        }
    }

    override fun onPlaybackBufferUpdated(bufferedDuration: Long, bufferedPosition: Long, totalDuration: Long) {
    }

    override fun onPlaybackTimeChanged(playbackPositionMs: Long) {
    }


    @JvmStatic
    fun notifyToBeClaimed() {
        // The match may be null, and that null is still passed to the main-thread lambda.
        val tobeclaimTask = currentTask?.subTasks?.find { it.status == RewardState2.TO_BE_CLAIMED.code }
        scope.launch(Dispatchers.Main, block = NotifyClaimableLambda(tobeclaimTask))
    }


    // ── Mark tasks done ────────────────────────────────────────────────────────

    @JvmStatic
    fun finishTask(task: TaskBase) {
        // Removal uses equality; the status is then copied by id into the parent's subtasks and
        // any remaining pending entries.
        pendingTasks.remove(task)
        currentTask?.subTasks?.forEach { if (it.id == task.id) it.status = task.status }
        pendingTasks.forEach { if (it.id == task.id) it.status = task.status }

        scope.launch(Dispatchers.Main, block = TaskFinishedLambda(task))
    }

    @JvmStatic
    fun submitTasks(tasks: List<TaskBase>) {
        scope.launch(Dispatchers.Main, block = SubmitTasksLambda(tasks))
    }

    @JvmStatic
    fun checkAndNotify() {
        if (pendingTasks.firstOrNull() == null) return

        val required = requiredSeconds

        // An over-limit count is capped at the required total; otherwise progress is refreshed as
        // it is.
        if (watchedSeconds > required) {
            scope.launch(Dispatchers.Main, block = CapProgressLambda(required))
            return
        }

        scope.launch(Dispatchers.Main, block = RefreshProgressLambda())
    }

}
