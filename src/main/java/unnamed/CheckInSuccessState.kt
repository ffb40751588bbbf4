/*
 * Holds a check-in success state: a count, a visibility flag, an optional extra ad and tasks, and
 * optional text resource ids.
 */
package unnamed

import com.garravik.shared.models.task.ExtraAd
import com.garravik.shared.models.task.TaskBase

data class CheckInSuccessState(
    val count: Int = 0,
     var show: Boolean = false,
    val extraAd: ExtraAd? = null,
    val extraTask: TaskBase? = null,
    val confirmTextRes: Int? = null,
    val descTextRes: Int? = null,
    val task: TaskBase? = null
) {
     /**
      * Returns a duplicate that keeps every field except `show`, which is reset to false.
      */
     fun copy() = CheckInSuccessState(
        count,
        false,
        extraAd,
        extraTask,
        confirmTextRes,
        descTextRes,
        task
    )
}
