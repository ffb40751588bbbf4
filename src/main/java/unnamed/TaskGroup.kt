package unnamed

/** The group a task sits in on the rewards page, as the server sends it in a task's group. */
enum class TaskGroup(val value: Int) {
    DAILY(1),
    REWARD(2),
}
