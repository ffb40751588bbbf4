/*
 * Seeds a novel editor view model with a draft, both as the initial draft and in draftRef, then
 * mirrors the draft's title and content into saved state.
 */
package unnamed

import com.garravik.feature.ugc.novel.editor.UgcNovelEditorViewModel

fun initializeUgcNovelEditor(viewModel: UgcNovelEditorViewModel, draft: EditorDraft) {
    viewModel.setInitialDraft(draft)
    viewModel.draftRef.set(draft)
    viewModel.savedStateHandle["novel_editor_initial_title"] = draft.title
    viewModel.savedStateHandle["novel_editor_initial_content"] = draft.content
    // The same title and content are written again under the current-value keys, so initial and
    // current start equal until an edit.
    viewModel.savedStateHandle["novel_editor_title"] = draft.title
    viewModel.savedStateHandle["novel_editor_content"] = draft.content
    viewModel.savedStateHandle["novel_editor_source_loaded"] = true
}
