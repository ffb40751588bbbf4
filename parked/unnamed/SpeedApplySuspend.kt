package unnamed

// Pushes the new playback speed to every registered tracker
internal fun applySpeed(speed: Float) {
    // An empty tracker list makes this a no-op.
    WatchVideoTaskTracer.trackers.forEach {
        it.updateSpeed(speed)
    }
}
