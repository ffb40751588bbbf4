package unnamed

/**
 * A reward task's status as the task list sends it (`task_status`): 0 is a task not done yet (the
 * reward pages open the task then, and claim it at 1).
 */
enum class RewardState2(val value: Int) {
    UNDONE(0),
}
