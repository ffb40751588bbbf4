/*
 * Immutable task record that pairs point task info with its claim status, period and display
 * progress values, exposed as a TaskSpec.
 */
package unnamed

data class Task2(
    val info: PointTaskInfo,
    val action: ClaimStatus,
    val period: TaskPeriod,
    val displayCurrentProgress: Int,
    val displayTotalProgress: Int,
    val isShowProgress: Boolean,
    val progressTailDesc: String?
) : TaskSpec {
    /**
     * The output is labelled "Task" rather than "Task2".
     */
    override fun toString(): String =
        "Task(info=$info, action=$action, period=$period, displayCurrentProgress=$displayCurrentProgress, " +
            "displayTotalProgress=$displayTotalProgress, isShowProgress=$isShowProgress, progressTailDesc=$progressTailDesc)"
}
