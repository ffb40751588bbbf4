/*
 * Sends a module's follow state by building a map with module_key and is_follow, then returns
 * whatever service.api.followModule returns.
 */
package unnamed

/**
 * 以 module_key 与 is_follow 为参数提交模块的关注状态。
 */
class SetModuleFollowStateLambda(
    private val moduleKey: String,
    private val isFollow: Boolean,
    private val service: ComingSoonListRepository
) {
    suspend operator fun invoke(): Any? {
        val params = HashMap<String, Any>()
        params["module_key"] = moduleKey
        params["is_follow"] = isFollow
        return service.api.followModule(params)
    }
}
