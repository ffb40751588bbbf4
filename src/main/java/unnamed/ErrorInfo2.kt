package unnamed

/**
 * toString prints as "Error(...)", not the class name ErrorInfo2.
 */
data class ErrorInfo2(val code: Int, val description: String) : VideoEventHolder() {
    override fun toString(): String {
        return "Error(code=$code, description=$description)"
    }
}
