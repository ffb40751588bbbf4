package unnamed

/**
 * Сохранённые данные (payload, api, info) вместе со временем последнего обновления.
 */
data class SavedRecord(
    val payload: String? = null,
    val api: String? = null,
    val info: String? = null,
    val updatedAt: Long = 0
) {
    /** Prints as Saved, the name it was declared under. */
    override fun toString(): String = "Saved(payload=$payload, api=$api, info=$info, updatedAt=$updatedAt)"
}
