package unnamed

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject

/**
 * The publish editor's data ([UgcPublishEditInitialData]), one per activity: the editor's view
 * models (edit, caption, guided) read the same draft. [restore] takes the draft the screen's saved
 * state holds and keeps the current one there, so that it outlives the process.
 */
class UgcPublishDraftHolder @Inject constructor() {
    var data: UgcPublishEditInitialData = UgcPublishEditInitialData(
        "", null, null, 0L, 0L, 0L, null, 0L, false, false, 0, null, null, 0L, 0L, null, null, null,
        null, 0L, 0L, false, null, null, 0, false, false, false, false, 0,
    )

    fun restore(savedStateHandle: SavedStateHandle) {
        savedStateHandle.get<UgcPublishEditInitialData>(KEY_DRAFT)?.let { data = it }
        savedStateHandle[KEY_DRAFT] = data
    }

    companion object {
        const val KEY_DRAFT = "publish_edit_data"
    }
}
