/*
 * Event carrying the reward amount and the nullable task and extra task for a claim success
 * dialog.
 */
package unnamed

import com.garravik.shared.models.task.TaskBase

internal data class ShowClaimSuccessDialog(
    val rewardAmount: Int,
    val extraTask: TaskBase?,
    val task: TaskBase?
) : LoadingEventBase()
