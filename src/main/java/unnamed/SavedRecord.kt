package unnamed

/**
 * Сохранённые данные (payload, api, info) вместе со временем последнего обновления.
 */
data class Saved(
    val payload: String? = null,
    val api: String? = null,
    val info: String? = null,
    val updatedAt: Long = 0
)
