/*
 * Turns template load results into state updates and messages on the repository. A success result
 * is mapped into publish pages, one per item. Each page holds a UgcScene per scene, with content
 * built from the scene key, its options and the template's shared characters. The state is then
 * copied with the raw data and the pages before UgcTemplatesLoaded is sent. An error result sends
 * UgcTemplatesLoadFailed with the error's message, and any other result type sends nothing.
 */
package unnamed

import com.garravik.feature.ugc.templatepublish.model.SceneContentMapper
import com.google.gson.reflect.TypeToken

class UgcTemplateEmitter(
    private val repository: CoroutineScope3<UgcTemplatePublishState>
) : FlowCollector3<RequestResult> {
    override suspend fun emit(value: RequestResult) {
        processEmission(value)
    }

    private suspend fun processEmission(result: RequestResult) {
        // 处理 Success
        if (result is SuccessResult<*>) {
            // Success data must be UgcTemplateData, or this cast throws.
            val templateData = result.data as UgcTemplateData

            val items = templateData.items
            val characters = templateData.characters

            val ugcPages = items.map { item ->
                val sceneOptionRecords = item.scenes.map { scene ->
                    val content = SceneContentMapper.buildContent(scene.sceneKey, scene.options, characters)
                    UgcScene(scene, content)
                }
                UgcTemplatePublishPage(item, sceneOptionRecords)
            }

            // 发送数据更新 Intent
            repository.collectIntents { state ->
                state.copy(templateData = templateData, ugcTemplatePages = ugcPages)
            }

            // 发送成功 Message
            repository.invokeSuspendAction(
                UgcTemplatesLoaded(ugcPages)
            )
        }

        // 处理 Error
        if (result is ErrorState<*>) {
            val error = result.throwable

            val response: ApiResponse<Any>? =
                error.responseBody?.takeIf { JsonUtils.isJson(it) }?.let { res ->
                    JsonUtils.gson().fromJson(res, object : TypeToken<ApiResponse<Any>>() {}.type)
                }

            // The failure message carries only errorMessage from the throwable.
            repository.invokeSuspendAction(
                UgcTemplatesLoadFailed(error.errorMessage)
            )
        }
    }
}
