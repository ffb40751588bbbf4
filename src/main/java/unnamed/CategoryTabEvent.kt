package unnamed

import com.garravik.shared.models.CategoryTabType

/**
 * Selects a category of the theater tab: the main page posts it once it has switched to that tab
 * (OpenTheaterTabAction, TheaterRouteLauncher, ...); the theater home renders [event], the tab
 * type.
 */
data class CategoryTabEvent(val event: CategoryTabType)
