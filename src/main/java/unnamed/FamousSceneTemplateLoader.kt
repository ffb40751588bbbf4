/*
 * Loads a famous-scene template for a scene id and type, setting the loading state on before the
 * fetch and off after it. TemplateCollector fills the shared refs while the flow is collected.
 * Afterwards the loader emits LoadError8 when no template arrived, or TemplateLoaded with a chosen
 * default character.
 */
package unnamed

import com.garravik.feature.ugc.famousscene.UgcFamousSceneDevelopViewModel
import com.garravik.shared.models.UgcTemplate
import com.garravik.shared.models.UgcTemplateCharacter
import kotlin.jvm.internal.Ref

class FamousSceneTemplateLoader(
    private val viewModel: UgcFamousSceneDevelopViewModel,
    private val sceneId: String,
    private val sceneType: String,
) {

    suspend fun run(collector: CoroutineScope3) {
        collector.collectIntents { UgcFamousSceneDevelopState(true) }

        val templateRef = Ref.ObjectRef<UgcTemplate?>()
        val charactersRef = Ref.ObjectRef<List<UgcTemplateCharacter>>().apply {
            element = emptyList()
        }
        val shouldStop = Ref.BooleanRef()

        val flow = DramaUgcRepositoryWrapper.fetchTemplates(viewModel.repository, sceneId, sceneType)
        flow.collect(
            TemplateCollector(templateRef, charactersRef, shouldStop, collector)
        )
        // The collector can set this flag to end the load early, which leaves the loading state
        // set to true.
        if (shouldStop.element) {
            return
        }

        collector.collectIntents { UgcFamousSceneDevelopState(false) }

        val template = templateRef.element
        if (template == null) {
            collector.invokeSuspendAction(
                LoadError8(
                    message = "未找到名场面模板（template_type=1）",
                ),
            )
            return
        }
        collector.invokeSuspendAction(
            TemplateLoaded(
                template = template,
                defaultCharacter = charactersRef.element.find { it.isDefault } ?: charactersRef.element.firstOrNull(),
            ),
        )
    }
}
