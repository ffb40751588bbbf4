/*
 * Snapshot of a multi-select edit screen with derived selection flags.
 */
package unnamed

data class MultiSelectEditState(
    val isLoading: Boolean,
    val displayItems: List<Any?>,
    val itemWrappers: Map<String, UgcNovelEntryEditItem>,
    val selectedKeys: Set<String>
) {
    /**
     * An empty wrapper map is never all-selected; otherwise the selected keys must equal the
     * wrapper keys exactly.
     */
    val isAllSelected: Boolean
        get() = itemWrappers.isNotEmpty() && selectedKeys == itemWrappers.keys

    val hasSelection: Boolean
        get() = selectedKeys.isNotEmpty()
}
