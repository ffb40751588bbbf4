package unnamed

import com.garravik.shared.models.theater.TabItemData

class SearchHomeState {
    /**
     * This is always null, so every instance is equal to every other and hashes to 0.
     */
    private val _categoryData:List<TabItemData>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchHomeState) return false

        if (_categoryData != other._categoryData) return false

        return true
    }

    override fun hashCode(): Int {
        return _categoryData?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "SearchHomeState(categoryData=$_categoryData)"
    }
}
