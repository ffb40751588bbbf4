/*
 * Keeps the editor's draft, load and publish state, mirroring each piece into SavedStateHandle so
 * it survives process death. initialize runs once per saved state and starts loadSource only when
 * a novel key exists. Edits pass through isEditable and hand a UgcEditorCollector to launchIntent.
 * publish checks minimum lengths, then maximum code-point lengths, and launches PublishNovelAction
 * at most once while publishing is set. The flags and volatile fields are shared with the load,
 * collector and publish actions, each of which is built with this view model.
 */
package com.garravik.feature.ugc.novel.editor

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garravik.core.kv.store.CommonStore
import com.garravik.service.api.repository.UgcNovelRepository
import com.garravik.shared.models.ugc.UgcNovelPublishReq
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import unnamed.ClearCacheSuspendLambda
import unnamed.ContentTooLongError
import unnamed.EditorDraft
import unnamed.HolderOwner
import unnamed.IntRangeCollector
import unnamed.LoadState4
import unnamed.PublishNovelAction
import unnamed.PublishState
import unnamed.StateHolder5
import unnamed.TitleTooLongError
import unnamed.UgcEditorCollector
import unnamed.UgcEditorLoadAction
import unnamed.UgcNovelEditorState
import unnamed.createHolder
import unnamed.launchIntent

@HiltViewModel
class UgcNovelEditorViewModel @Inject constructor(
    internal val savedStateHandle: SavedStateHandle,
    internal val repository: UgcNovelRepository
) : ViewModel(), HolderOwner {
    /**
     * Live draft, seeded from saved title and content, with empty strings when none were saved.
     */
    internal val draftRef = AtomicReference(
        EditorDraft(
            title = savedStateHandle[KEY_TITLE] ?: "",
            content = savedStateHandle[KEY_CONTENT] ?: ""
        )
    )
    /**
     * Baseline that hasUnsavedChanges compares against; it is empty unless saved state holds
     * initial values.
     */
    @Volatile internal var initialDraft = EditorDraft(
        title = savedStateHandle[KEY_INITIAL_TITLE] ?: "",
        content = savedStateHandle[KEY_INITIAL_CONTENT] ?: ""
    )
    @Volatile private var novelKey: String? = savedStateHandle[KEY_NOVEL_KEY]
    @Volatile internal var sourceLoaded: Boolean = savedStateHandle[KEY_SOURCE_LOADED] ?: false
    /**
     * LOADING only when a key exists but its source has not loaded, as after process death
     * mid-load.
     */
    @Volatile internal var loadState: LoadState4 =
        if (novelKey != null && !sourceLoaded) LoadState4.LOADING else LoadState4.READY
    /**
     * While this stays true, loadSource launches nothing more.
     */
    internal val loadingStarted = AtomicBoolean(false)
    internal val publishing = AtomicBoolean(false)
    internal val busy = AtomicBoolean(false)

    /**
     * The initial state is built from the restored values, and the minimum lengths are read from
     * CommonStore at this point.
     */
    private val stateHolder = createHolder(
        UgcNovelEditorState(
            novelKey,
            draftRef.get().title,
            draftRef.get().content,
            initialDraft.title,
            initialDraft.content,
            savedStateHandle.get<Boolean>(KEY_IS_EDIT_MODE) ?: false,
            sourceLoaded,
            loadState,
            PublishState.EDITING,
            null,
            null,
            CommonStore.ugcNovelTitleMinLength,
            CommonStore.ugcNovelContentMinLength
        )
    )

    override val holder: StateHolder5 get() = stateHolder

    fun initialize(rawNovelKey: String?) {
        // Once initialized, the stored key wins and rawNovelKey is ignored. The only thing done is
        // resuming a load that never finished.
        if (savedStateHandle.get<Boolean>(KEY_INITIALIZED) == true) {
            if (novelKey != null && !sourceLoaded) {
                loadSource()
            }
            return
        }
        // On a fresh start, "" or "  " becomes null, giving a new novel that is READY at once. A
        // key such as "n1" gives edit mode, LOADING and a load launch.
        novelKey = rawNovelKey?.takeIf(String::isNotBlank)
        sourceLoaded = novelKey == null
        loadState = if (novelKey == null) LoadState4.READY else LoadState4.LOADING
        savedStateHandle[KEY_NOVEL_KEY] = novelKey
        savedStateHandle[KEY_IS_EDIT_MODE] = novelKey != null
        savedStateHandle[KEY_SOURCE_LOADED] = sourceLoaded
        savedStateHandle[KEY_INITIALIZED] = true
        novelKey?.let { loadSource() }
    }

    fun loadSource() {
        val targetNovelKey = novelKey ?: return
        // Lets only the first caller, whether initialize or retryLoad, launch a load.
        if (!loadingStarted.compareAndSet(false, true)) return
        loadState = LoadState4.LOADING
        launchIntent(UgcEditorLoadAction(this, targetNovelKey))
    }

    fun updateTitle(value: String) {
        // Drops edits while loading, publishing or busy, and an unchanged value launches no
        // collector. The saved-state write keeps the draft across process death.
        if (!isEditable() || draftRef.get().title == value) return
        draftRef.updateAndGet { it.copy(title = value) }
        savedStateHandle[KEY_TITLE] = value
        launchIntent(UgcEditorCollector(this))
    }

    fun updateContent(value: String) {
        if (!isEditable() || draftRef.get().content == value) return
        draftRef.updateAndGet { it.copy(content = value) }
        savedStateHandle[KEY_CONTENT] = value
        launchIntent(UgcEditorCollector(this))
    }

    fun updateMinLengths() {
        val titleMinLength = CommonStore.ugcNovelTitleMinLength
        val contentMinLength = CommonStore.ugcNovelContentMinLength
        // Launches only when a CommonStore minimum differs from the state's. For example, state
        // 2/100 against store 2/100 does nothing, while 3/100 launches.
        val state = stateHolder.state.value as UgcNovelEditorState
        if (state.titleMinLength == titleMinLength && state.contentMinLength == contentMinLength) return
        launchIntent(IntRangeCollector(titleMinLength, contentMinLength)::collectRange)
    }

    fun retryLoad() {
        if (loadState == LoadState4.ERROR && !sourceLoaded) {
            loadSource()
        }
    }

    fun publish() {
        if (!isValidDraft()) return
        val draft = draftRef.get()
        val titleMaxLength = CommonStore.ugcNovelTitleMaxLength
        val contentMaxLength = CommonStore.ugcNovelContentMaxLength
        // Counts code points, so a surrogate-pair emoji counts once. With a limit of 30, a
        // 31-code-point title gives TitleTooLongError(30). The title is checked first.
        val validationEvent = when {
            draft.title.codePointCount(0, draft.title.length) > titleMaxLength ->
                TitleTooLongError(titleMaxLength)
            draft.content.codePointCount(0, draft.content.length) > contentMaxLength ->
                ContentTooLongError(contentMaxLength)
            else -> null
        }
        // Sets no publishing flag, so the user can still edit and try again.
        if (validationEvent != null) {
            launchIntent(ClearCacheSuspendLambda(validationEvent))
            return
        }
        // A second tap while publishing stops here, so only one request is sent, together with the
        // draft snapshot read above.
        if (!publishing.compareAndSet(false, true)) return
        launchIntent(
            PublishNovelAction(
                this,
                UgcNovelPublishReq(draft.title, draft.content, novelKey = novelKey),
                draft,
            )::invoke
        )
    }

    fun isBusy(): Boolean = busy.get()

    fun isEditable(): Boolean {
        return loadState == LoadState4.READY &&
            (novelKey == null || sourceLoaded) &&
            !publishing.get() &&
            !busy.get()
    }

    fun isValidDraft(): Boolean {
        // With a title minimum of 2, "a" fails, " a" passes and "   " fails.
        if (!isEditable()) return false
        val draft = draftRef.get()
        val titleMinLength = CommonStore.ugcNovelTitleMinLength
        val contentMinLength = CommonStore.ugcNovelContentMinLength
        return hasNonWhitespaceWithin(titleMinLength, draft.title) &&
            hasNonWhitespaceWithin(contentMinLength, draft.content)
    }

    fun claimInitialKeyboard(): Boolean {
        // The flag lives in saved state, so only the first call across recreation gets true.
        if (savedStateHandle.get<Boolean>(KEY_INITIAL_KEYBOARD_CLAIMED) == true) return false
        savedStateHandle[KEY_INITIAL_KEYBOARD_CLAIMED] = true
        return true
    }

    fun isPublishing(): Boolean = publishing.get()

    fun consumePublishedNovelKey(): String? {
        // Returns the key once; a null key leaves the flag unset.
        return (stateHolder.state.value as UgcNovelEditorState).publishedNovelKey?.takeIf {
            savedStateHandle.get<Boolean>(KEY_PUBLISHED_CONSUMED) != true
        }?.also { savedStateHandle[KEY_PUBLISHED_CONSUMED] = true }
    }

    fun getTitle(): String = draftRef.get().title

    fun getContent(): String = draftRef.get().content

    fun hasUnsavedChanges(): Boolean = draftRef.get() != initialDraft

    private companion object {
        /**
         * True once [s] has at least [i] code points (spaces counted) and one of them is not a
         * space. The same check as the parked AppUtils.kt's top-level hasNonWhitespaceWithin, whose
         * file rests on some thirty classes declared nowhere: drop this copy when that file comes in.
         */
        fun hasNonWhitespaceWithin(i: Int, s: String): Boolean {
            // Counts code points, not chars, and isCharacter stays true once any non-space
            // appears.
            var count = 0
            var isCharacter = false
            var offset = 0
            while (offset < s.length) {
                val codePoint = Character.codePointAt(s, offset)
                // isSpaceChar also catches no-break spaces, which isWhitespace excludes.
                if (!Character.isWhitespace(codePoint) && !Character.isSpaceChar(codePoint)) {
                    isCharacter = true
                }
                count++
                if (isCharacter && count >= i) return true
                offset += Character.charCount(codePoint)
            }
            return false
        }

        /**
         * These saved-state keys differ from the activity's own bundle keys.
         */
        const val KEY_INITIALIZED = "novel_editor_initialized"
        const val KEY_NOVEL_KEY = "novel_editor_novel_key"
        const val KEY_TITLE = "novel_editor_title"
        const val KEY_CONTENT = "novel_editor_content"
        const val KEY_INITIAL_TITLE = "novel_editor_initial_title"
        const val KEY_INITIAL_CONTENT = "novel_editor_initial_content"
        const val KEY_IS_EDIT_MODE = "novel_editor_is_edit_mode"
        const val KEY_SOURCE_LOADED = "novel_editor_source_loaded"
        const val KEY_INITIAL_KEYBOARD_CLAIMED = "novel_editor_initial_keyboard_claimed"
        const val KEY_PUBLISHED_CONSUMED = "novel_editor_published_consumed"
        const val ERROR_INVALID_PUBLISH_RESPONSE = "Invalid novel publish response"
    }
}
