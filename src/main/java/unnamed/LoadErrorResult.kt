package unnamed

/**
 * Result reporting a load error message.
 */
data class LoadErrorResult(val message: String) : ConstantsHolder() {

    /**
     * Prints as LoadError to match the event's output, not as the class name.
     */
    override fun toString(): String = "LoadError(message=$message)"
}
