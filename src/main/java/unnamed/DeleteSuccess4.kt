package unnamed

/**
 * Delete result carrying the message text to show.
 */
data class DeleteSuccess4(val message: String) : Constants() {
    /** Prints as DeleteSuccess, the name its family's events print under. */
    override fun toString(): String = "DeleteSuccess(message=$message)"
}
