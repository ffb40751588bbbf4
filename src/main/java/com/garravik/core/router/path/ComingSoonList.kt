/*
 * Route to the coming-soon list that carries four arguments. toRouterParams puts each one into
 * RouterParams under its companion key, so the receiving page reads them back by those same keys.
 */
package com.garravik.core.router.path

import com.garravik.core.router.route.RouterParams
import unnamed.RouteResult

/** The list of series coming soon. */
class ComingSoonList(
    val listType: String,
    val pageSize: Int,
    val source: String,
    val showMore: Boolean
) : RouteResult(PATH) {
    override fun toRouterParams(): RouterParams {
        // In every call here, put takes the value first and its key second.
        return RouterParams().also { params ->
            params.put(listType, PARAMS_LIST_TYPE)
            params.put(pageSize, PARAMS_PAGE_SIZE)
            params.put(source, PARAMS_SOURCE)
            params.put(showMore, PARAMS_SHOW_MORE)
        }
    }

    companion object {
        const val PATH: String = "coming_soon_list_page"
        const val PARAMS_LIST_TYPE: String = "list_type"
        const val PARAMS_PAGE_SIZE: String = "page_size"
        const val PARAMS_SOURCE: String = "source"
        const val PARAMS_SHOW_MORE: String = "show_more"
    }
}
