package unnamed

import com.garravik.feature.ugc.novel.editor.UgcNovelEditorViewModel

/**
 * Collects editor intents in the given scope through the editor view model.
 */
class UgcEditorCollector(private val model: UgcNovelEditorViewModel) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        MviExtKt.collectIntents(scope, SwitchFunction(model, 14))
    }
}
