/*
 * Restores a publish draft from the saved navigation state when created and exposes read-only
 * accessors over it, next to a state holder seeded with a fixed initial guided state. Because the
 * restore runs in init, every getter reads the restored data.
 */
package com.garravik.feature.ugc.publish.guided

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import unnamed.DramaUgcRepositoryWrapper
import unnamed.HolderOwner
import unnamed.StateHolder5
import unnamed.UgcPublishDraftHolder
import unnamed.UgcPublishEditGuidedState
import unnamed.UgcPublishEditInitialData
import unnamed.createHolder

@HiltViewModel
class UgcPublishEditGuidedViewModel @Inject constructor(
    private val repository: DramaUgcRepositoryWrapper,
    private val savedState: SavedStateHandle,
    private val editorState: UgcPublishDraftHolder,
) : ViewModel(), HolderOwner {

    /**
     * Generated on first read, then reused for this instance's lifetime.
     */
    val sessionId: String by lazy { UUID.randomUUID().toString() }

    init {
        // Restores the editor data from the navigation arguments.
        editorState.restore(savedState)
    }

    override val holder: StateHolder5 = createHolder(
        UgcPublishEditGuidedState(true, false, false, emptyList(), null, null),
    )

    fun getTitle(): String {
        // A missing title becomes an empty string, so callers never receive null.
        return editorState.data.title ?: ""
    }

    fun getEditData(): UgcPublishEditInitialData {
        return editorState.data
    }

    fun getDraftKey(): String {
        return editorState.data.draftKey
    }

    fun isEditing(): Boolean {
        // Any editType other than 1 counts as editing, including unexpected values.
        return editorState.data.editType != 1
    }

    private companion object {
        const val UNSET_ID: Long = 0L
        const val UNSET_TIME: Long = 0L
    }
}
