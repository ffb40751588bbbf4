package unnamed

/**
 * The state of an editable list: its items, the keys of the selected ones (read as the header
 * items) and whether edit mode is on.
 */
interface ModuleDataSource {
    val items: List<*>

    val selectedItems: List<String>

    val isEditMode: Boolean

    val headerItems: List<String> get() = selectedItems
}
