package unnamed

/**
 * Failure carrying a message; toString prints it under the name LoadError.
 */
data class LoadError16(val message: String) : AppFailure() {
    override fun toString(): String = "LoadError(message=$message)"
}
