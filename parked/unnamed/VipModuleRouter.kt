/*
 * Binds a VipModule to the matching component in a list, chosen by module type; other module types
 * are ignored. Each finder returns the first component with a given moduleType string. It returns
 * null when none matches or the match is not of the expected class.
 */
package unnamed

import com.garravik.service.api.model.theater.ModuleType
import com.garravik.service.api.model.theater.VipModule

object VipModuleRouter {

    @JvmStatic
    fun routeModule(list: List<BaseComponent>, module: VipModule) {
        when (module.type) {
            ModuleType.top_series -> {
                // top_series can bind several rank components, one for each whose priority equals
                // the module's priority, and none if nothing matches.
                list.filterIsInstance<VipExclusiveRankComponent>()
                    .filter { it.priority == module.priority }
                    .forEach { it.bindModule(module) }
            }

            ModuleType.blooper_list -> {
                findBlooper(list)?.bindModule(module)
            }

            ModuleType.vip_exclusive -> {
                findVipExclusive(list)?.bindModule(module)
            }

            else -> {}
        }
    }

    @JvmStatic
    fun findBanner(list: List<BaseComponent>): BannerComponent? =
        list.firstOrNull { it.moduleType == "banner" } as? BannerComponent

    @JvmStatic
    fun findHotSeries(list: List<BaseComponent>): HotSeriesComponent? =
        list.firstOrNull { it.moduleType == "hot_series" } as? HotSeriesComponent

    @JvmStatic
    fun findBlooper(list: List<BaseComponent>): SeriesRowComponent? =
        list.firstOrNull { it.moduleType == "blooper" } as? SeriesRowComponent

    @JvmStatic
    fun findVipExclusive(list: List<BaseComponent>): SeriesRowComponent? =
        list.firstOrNull { it.moduleType == "vip_exclusive" } as? SeriesRowComponent
}
