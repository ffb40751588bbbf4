package unnamed

/**
 * The download selection's state (PendingSelectionViewModel): the rows, whether all are checked,
 * and whether the list is in its edit (select) mode.
 */
data class ToggleState(
    val items: List<FlagState3>?,
    val allChecked: Boolean,
    val editMode: Boolean,
)
