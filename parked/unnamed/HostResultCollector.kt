/*
 * Collects template-list results for one host and passes them to the linker in the given scope. A
 * success keeps only the items whose tag is null, empty or equal to this host's tag, so templates
 * meant for other hosts are dropped. An error ends by passing an empty list, which clears the
 * host's templates instead of leaving earlier ones in place.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.linker.HostLinker
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * 宿主结果收集器
 */
class HostResultCollector(
    private val linker: HostLinker, private val scope: CoroutineScope, private val tag: String, private val label: String
) : FlowCollector<ApiResult> {

    /**
     * Each emitted result goes straight to handleResult, which can also be called directly.
     */
    override suspend fun emit(value: ApiResult) = handleResult(value)

    suspend fun handleResult(result: ApiResult) {
        when (result) {
            is SuccessState -> {
                // Keep items without a tag or with the tag of this host
                val items = (result.data as DramaUgcTemplateList).items
                    .filter { item -> item.tag.isNullOrEmpty() || item.tag == tag }
                // Example: with tag "a", items tagged null, "" and "a" are kept and an item tagged
                // "b" is dropped.
                linker.updateTemplates(scope, items)
            }
            is ErrorState -> {
                val error = result.throwable
                val body = error.errorBody
                if (body?.isValidJson() == true) {
                    val response: ApiResponse<DramaUgcTemplateList2?>? =
                        gson.fromJson(body, object : TypeToken<ApiResponse<DramaUgcTemplateList2?>?>() {}.type)
                }
                if (LogUtil.isDebug()) {
                }
                linker.updateTemplates(scope, emptyList())
            }
        }
    }
}
