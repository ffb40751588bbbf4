/*
 * Requests one page of a novel feed module, sending the module id and next-page key as parameters.
 */
package unnamed

import java.util.HashMap

suspend fun fetchModuleCoroutine(moduleId: Int, nextKey: String, repository: AuthContentCache): ResponseBody<ModuleResponse> {
        val params = HashMap<String, Any>()
        params["module_id"] = moduleId
        params["next"] = nextKey
        return repository.getNovelApi().fetchNovelFeed(params)
    }
