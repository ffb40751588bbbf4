/*
 * Writes the draft's title and content into the editor view model's saved state and resets the
 * published-consumed flag to false.
 */
package unnamed

import com.garravik.feature.ugc.novel.editor.UgcNovelEditorViewModel

class NovelEditorInitJob(
    private val model: UgcNovelEditorViewModel,
    private val draft: EditorDraft
) {

    suspend operator fun invoke() {
        model.savedStateHandle["novel_editor_initial_title"] = draft.title
        model.savedStateHandle["novel_editor_initial_content"] = draft.content
        model.savedStateHandle["novel_editor_published_consumed"] = false
    }
}
