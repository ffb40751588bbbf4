package unnamed

/**
 * Event reporting a load error message.
 */
data class LoadErrorEvent(val message: String, val isRefresh: Boolean = false) : SharedConstants(), SeriesCompletedEvent {

    /**
     * Keeps the name LoadError in logs instead of the data class default name.
     */
    override fun toString(): String = "LoadError(message=$message)"
}
