package unnamed

import com.garravik.shared.models.CategoryTabType

/**
 * The reminder type of a content category (declared nowhere; written from its caller, the drama
 * history's VIP banner): the category's value.
 */
object TabTypeMapper {
    fun map(type: CategoryTabType): Int = type.value
}
