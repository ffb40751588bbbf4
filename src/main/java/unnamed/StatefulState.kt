package unnamed

/**
 * StatefulHiltViewModel's state: one value, null at the start (no caller reads it yet).
 */
data class StatefulState(
    val value: Any?
)
