package unnamed

import com.garravik.shared.models.theater.CategoryFilterItemModel

/** The category filter page's filter groups as loaded (CategoryFilterLoader), shown anew and the content reloaded. */
data class CategoryFilterResetEvent(val items: List<CategoryFilterItemModel>) : CategoryFilterEvent()
