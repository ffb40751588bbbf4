package unnamed

/**
 * One queued window of [WindowTaskManager], made from its [ShareConfig]: the window (the
 * config's source), its priority (the config's target), whether the queue goes on to the next
 * window once it is dismissed (the config's visible flag), and whether it is showing.
 */
class WindowPacket(config: ShareConfig) {

    val window: PriorityWindow = config.source!!

    val priority: LoadingStyle = config.target ?: LoadingStyle.DEFAULT

    val isAutoShowNext: Boolean = config.isVisible

    var isWindowShow: Boolean = false
}
