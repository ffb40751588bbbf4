package unnamed

/**
 * The state the redeem view models start from (HolderViewModel4 with "", HolderViewModel with
 * none): one text, empty unless given.
 */
data class HolderState(val value: String = "")
