package unnamed

/**
 * Suspending call that requests a module page with the given module id and cursor.
 */
internal class ModuleNextSuspendLambda(
    private val moduleId: Int,
    private val next: String,
    private val controller: SeriesRequestController,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Keys "module_id" and "next" are the request parameters sent with the page request.
        val map = HashMap<String, Any>()
        map["module_id"] = moduleId
        map["next"] = next
        return SeriesRequestController.getRepository(controller).loadModule(map)
    }
}
