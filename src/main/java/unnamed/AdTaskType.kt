package unnamed

/** The ad tasks the ad-block guard (AdBlockDnsGuard, parked) checks before an ad: the task page's watch-ad. */
enum class AdTaskType {
    TASK_WATCH_AD,
}
