package unnamed

/**
 * Written from FlowSubscriber's use: the side effect that its subscribe sends through the scope's event channel.
 */
object RefreshSignal
