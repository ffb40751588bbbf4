package unnamed

/**
 * The choice-preferences screen's state (AdManager2): the preference options loaded by
 * UserApi.getPreference, whether a save runs, the last error message, the chosen gender id and
 * the chosen tag keys. Choosing the current id again clears it.
 */
data class FeedMapper(
    val options: PrefOptionsResp? = null,
    val isSaving: Boolean = false,
    val message: String? = null,
    val id: String? = null,
    val keys: Set<String> = emptySet()
)
