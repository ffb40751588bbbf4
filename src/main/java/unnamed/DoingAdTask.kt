/*
 * Holds a done title, an optional ad task and an all-done flag.
 */
package unnamed

import com.garravik.shared.models.task.AdTask

data class DoingAdTask(
    val doneTitle: String,
    val task: AdTask?,
    val allDone: Boolean,
)
