/*
 * Loads a scene's rewrite template. It marks the state as loading, collects the fetched templates,
 * then posts either the template or a load error.
 */
package unnamed

import com.garravik.feature.ugc.famousscene.UgcFamousSceneDevelopViewModel
import com.garravik.shared.models.UgcTemplate
import kotlin.jvm.internal.Ref

/** 加载改写剧情模板；未找到模板时发送错误事件。 */
internal class UgcFamousSceneRewriteLoader(
    private val viewModel: UgcFamousSceneDevelopViewModel,
    private val sceneKey: String,
    private val sceneName: String,
) {
    suspend fun load(scope: IntentScope) {
        scope.reduce { UgcFamousSceneDevelopState(true) }
        val rewriteTemplate = Ref.ObjectRef<UgcTemplate?>()
        val found = Ref.BooleanRef()
        DramaUgcRepositoryWrapper.fetchTemplates(viewModel.repository, sceneKey, sceneName).collect(RewriteTemplateCollector(rewriteTemplate, found, scope))
        // If the collector set the found flag, loading stops here without resetting the state or
        // posting an effect.
        if (found.element) return
        scope.reduce { UgcFamousSceneDevelopState(false) }
        // If the collector captured no template, a LoadError8 is posted instead.
        val it = rewriteTemplate.element ?: run {
            scope.postSideEffect(LoadError8("未找到改写剧情模板（template_type=2）"))
            return
        }
        scope.postSideEffect(RewriteTemplateLoaded(it))
    }
}
