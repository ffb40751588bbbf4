package unnamed

import com.garravik.shared.models.CategoryTabType
import com.garravik.shared.models.theater.TheaterMixBeanRsp

/**
 * Fits a theater response to the tab that shows it.
 */
object TheaterListHelper {

    /**
     * The modules of [list] with only the items the tab of [tabType] shows: novels on a novel tab,
     * every item on a mix tab, series on the others. A null list gives an empty one.
     */
    fun filter(list: List<TheaterMixBeanRsp>?, tabType: CategoryTabType): List<TheaterMixBeanRsp> =
        list.orEmpty().map { module ->
            val items = module.items ?: return@map module
            module.copy(
                items = when (tabType) {
                    CategoryTabType.NOVEL -> items.filter { it.novel != null }
                    CategoryTabType.MIX -> items
                    else -> items.filter { it.series != null }
                }
            )
        }
}
