/*
 * Suspending call that returns the config's category filter result for the stored request.
 */
package unnamed

import com.garravik.service.api.model.CategoryFilterReq

class CategoryFilterLambda(
    private val holder: ConfigHolder3,
    private val req: CategoryFilterReq
) {
    suspend fun invokeSuspend(): Any? = holder.config.filterCategories(req)
}
