package unnamed

import com.garravik.feature.ugc.novel.editor.UgcNovelEditorViewModel

/**
 * Collects editor intents in the given scope through the editor view model.
 */
class UgcEditorCollector(private val model: UgcNovelEditorViewModel) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        // The draft reference always holds a draft; the state takes its title and content.
        val draft: EditorDraft = model.draftRef.get()
        scope.reduce<UgcNovelEditorState> { copy(title = draft.title, content = draft.content) }
    }
}
