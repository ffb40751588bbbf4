package unnamed

/**
 * How this start of the app stands to the earlier ones; [status] is the number kept in
 * CommonStore.launchStatus, whose default 0 means that no start has been counted yet.
 */
enum class LaunchStatus(val status: Int) {
    FIRST_LAUNCH(1),
    SECOND_LAUNCH(2),
    WEEK_LATER_LAUNCH(3),
    NIGHTY_DAY_LATER_LAUNCH(4),
    NORMAL_LAUNCH(5),
}
