/*
 * Holds a category tab's filter options, the selected subset, a next value and a filter id.
 */
package unnamed

import com.garravik.shared.models.CategoryTabType
import com.garravik.shared.models.theater.CategoryFilterItemModel

data class CategoryFilterState(
    val next: String?,
    val filterList: List<CategoryFilterItemModel>,
    val selectFilterList: List<CategoryFilterItemModel>,
    val tabType: CategoryTabType,
    val filterId: Int
)
