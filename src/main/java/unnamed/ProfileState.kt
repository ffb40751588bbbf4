/*
 * Immutable profile screen state with every field empty or false by default. withLoading returns a
 * copy that changes only isLoading.
 */
package unnamed

import com.garravik.shared.models.Series

internal data class ProfileState(
    val isLoading: Boolean = false,
    val items: List<Series> = emptyList(),
    val isDigitalTicketShow: Boolean = false,
    val isRefreshing: Boolean = false,
) {
    fun withLoading(value: Boolean): ProfileState = copy(isLoading = value)
}
