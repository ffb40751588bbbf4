/*
 * Keeps coin task progress per tag in a key-value store. saveTask adds the task's id to the tag's
 * id set, then writes each progress field under its own key. markClaimed sets a flag keyed by the
 * claim's timestamp. Readers must build keys the same way getIdsKey and buildKey do.
 */
package unnamed

import com.garravik.service.api.cointask.CoinTaskProgress

/**
 * The coin tasks' progress per user, kept in the "coin_task_progress" store: the set of task ids
 * under "<user>_ids" and each task's fields under "<user>_<task id>_<field>".
 */
object CoinTaskProgressStore : KeyValueStoreBase("coin_task_progress") {
    private const val ACKNOWLEDGED = "acknowledged"
    private const val CLAIMED = "claimed"
    private const val ENDED_TOAST = "ended_toast"
    private const val EXPIRES = "expires"
    private const val IDS = "ids"
    private const val PROGRESS = "progress_ms"
    private const val REPORTING_FINISHED = "reporting_finished"
    private const val REQUIRED = "required"
    private const val STARTED = "started"

    /**
     * For the tag "u1" this gives "u1_ids".
     */
    fun getIdsKey(suffix: String): String = suffix + "_" + IDS

    /**
     * The tag comes first, then the task id, then the field: buildKey(7, "u1", "progress_ms")
     * gives "u1_7_progress_ms".
     */
    fun buildKey(taskId: Long, suffix: String, threshold: String): String = suffix + "_" + taskId + "_" + threshold

    fun markClaimed(tag: String, taskId: Long, timestamp: Long) {
        // The timestamp is part of the field name, so each claim time gets its own key, for
        // example "u1_7_claimed_1000".
        kv.encode(buildKey(taskId, tag, CLAIMED + "_" + timestamp), true)
    }

    fun saveTask(tag: String, progress: CoinTaskProgress) {
        // The set is copied into a mutable one before the add. Ids are stored as strings, so a
        // task saved again leaves the set unchanged.
        val updated = kv.decodeStringSet(getIdsKey(tag), emptySet()).orEmpty().toMutableSet()
        updated.add(progress.id.toString())

        kv.encode(getIdsKey(tag), updated)
        kv.encode(buildKey(progress.id, tag, EXPIRES), progress.expiresAtMs)
        kv.encode(buildKey(progress.id, tag, REQUIRED), progress.requiredSeconds)
        kv.encode(buildKey(progress.id, tag, PROGRESS), progress.progressMs)
        kv.encode(buildKey(progress.id, tag, ACKNOWLEDGED), progress.acknowledgedSeconds)
        kv.encode(buildKey(progress.id, tag, STARTED), progress.requestId)
        kv.encode(buildKey(progress.id, tag, REPORTING_FINISHED), progress.isReportingFinished)
    }
}
