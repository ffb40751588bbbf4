/*
 * Hosts the editor for a novel's title and content, pushing every text change into an
 * activity-scoped UgcNovelEditorViewModel and redrawing from the state and events it emits. Text
 * watchers feed updateTitle and updateContent, and renderState picks the loading, content or
 * warning view, prefills text once in edit mode, sets which inputs are enabled and shows or
 * dismisses the publishing dialog. A window insets listener pads the root and records keyboard
 * visibility, which decides which of the two publish buttons is shown. Publishing snapshots focus,
 * selection and keyboard state so that a failed publish can restore them. Closing either finishes,
 * is ignored, or opens an exit dialog whose confirmation comes back as a fragment result.
 */
package com.garravik.feature.ugc.novel.editor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.garravik.feature.ugc.R
import com.garravik.feature.ugc.databinding.FragmentUgcNovelEditorBinding
import com.garravik.shared.models.ugc.UgcNovelReader
import com.garravik.shared.resource.R.string as RString
import com.garravik.shared.ui.loading.ProgressDialogFragment
import com.garravik.shared.ui.loading.LoadingDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import unnamed.EventBusHolder
import unnamed.EventBusViewModel
import unnamed.LanguageChangedEvent
import unnamed.LoadState4 as LoadState
import unnamed.PublishState
import unnamed.Router
import unnamed.ToastUtils
import unnamed.UgcNovelEditorEvent
import unnamed.UgcNovelEditorState
import unnamed.collectStateAndEvents

@AndroidEntryPoint
class UgcNovelEditorFragment :
    Hilt_UgcNovelEditorFragment<FragmentUgcNovelEditorBinding>() {

    companion object {
        private val IME_INSET_TYPE = WindowInsetsCompat.Type.ime()
        private const val AUTO_SHOW_KEYBOARD_KEY = "auto_show_keyboard"
        private const val EDIT_MODE_KEY = "edit_mode"
        // Replaces line breaks that reach the title input.
        private const val SPACE = " "
        /**
         * Covers LF, CR and the Unicode line and paragraph separators, so typed or pasted breaks
         * of any of these kinds are caught by the title filter.
         */
        private val LINE_BREAK_CHARS =
            setOf('\n', '\r', '\u2028', '\u2029')

        /**
         * Both flags travel as arguments so they survive recreation; a missing argument reads as
         * false everywhere it is checked.
         */
        fun newInstance(autoShowKeyboard: Boolean, isEditMode: Boolean): UgcNovelEditorFragment =
            UgcNovelEditorFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(AUTO_SHOW_KEYBOARD_KEY, autoShowKeyboard)
                    putBoolean(EDIT_MODE_KEY, isEditMode)
                }
            }
    }

    /**
     * Scoped to the activity, so the draft and the publish status outlive this fragment's view.
     */
    private val viewModel: UgcNovelEditorViewModel by activityViewModels()
    /**
     * Non-null only while this fragment owns the loading dialog it showed.
     */
    private var progressDialog: ProgressDialogFragment? = null
    /**
     * Watchers and the focus listener are kept so releaseViews can detach them from the old view.
     */
    private var titleWatcher: TextWatcher? = null
    private var contentWatcher: TextWatcher? = null
    private var windowFocusListener: ViewTreeObserver.OnWindowFocusChangeListener? = null
    /**
     * Written only by applyWindowInsets.
     */
    private var keyboardVisible: Boolean = false
    /**
     * Snapshot taken in publish and consumed by restoreFocusAndSelection after a failed publish.
     */
    private var keyboardWasVisible = false
    private var focusedViewId: Int? = null
    private var selectionStart = 0
    private var selectionEnd = 0
    /**
     * renderState runs on every emission, so this keeps the same error from being toasted
     * repeatedly.
     */
    private var lastErrorMessage: String? = null
    private var titlePrefilled = false
    /**
     * The load view last shown; reset in releaseViews so a recreated view is drawn again.
     */
    private var renderedLoadState: LoadState? = null

    /**
     * Always enabled, so every back press goes through handleClose.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleClose()
        }
    }

    override fun initLoad() {
        val autoShowKeyboard = arguments?.getBoolean(AUTO_SHOW_KEYBOARD_KEY) == true
        // The keyboard is opened only when the view model's claimInitialKeyboard returns true, not
        // on every view creation.
        if (autoShowKeyboard && viewModel.claimInitialKeyboard()) {
            focusTitleInput()
        }
    }

    override fun initView() {
        viewModel.updateMinLengths()
        // Min lengths are set before collection starts, so the first rendered state validates
        // against them.
        viewModel.collectStateAndEvents(viewLifecycleOwner, ::renderState, ::handleEvent)
        (EventBusHolder.bus as EventBusViewModel).observeEvent(
            viewLifecycleOwner,
            LanguageChangedEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false,
        ) { _: LanguageChangedEvent ->
            viewModel.updateMinLengths()
            // isValidDraft may change with the new min lengths, so the button state is recomputed.
            updatePublishButtons()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Text is set before the watchers are attached, so this initial fill does not call
        // updateTitle or updateContent.
        setTitleTextUnfiltered()
        binding.contentInput.setText(viewModel.getContent())
        setupTitleInput()
        titleWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            // Each change sends the whole current text, not the edited range.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.updateTitle(s?.toString().orEmpty())
                updatePublishButtons()
            }

            override fun afterTextChanged(s: Editable?) = Unit
        }
        binding.titleInput.addTextChangedListener(titleWatcher)

        contentWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.updateContent(s?.toString().orEmpty())
                updatePublishButtons()
            }

            override fun afterTextChanged(s: Editable?) = Unit
        }
        binding.contentInput.addTextChangedListener(contentWatcher)

        binding.closeButton.setOnClickListener { handleClose() }
        binding.publishButton.setOnClickListener { publish() }
        binding.keyboardPublishButton.setOnClickListener { publish() }
        // Tapping the warning view retries loading the source novel.
        binding.editorContainer.setWarningClickListener { viewModel.retryLoad() }
        binding.editorContainer.warningView?.setMessage(getString(RString.ugc_novel_editor_load_failed))
        binding.editorContainer.hideFeedback()
        // In edit mode with the source still missing, loading is shown at once and recorded, so
        // renderState does not call showLoading again for the same state.
        if (arguments?.getBoolean(EDIT_MODE_KEY) == true && !(viewModel.holder.state.value as UgcNovelEditorState).isSourceLoaded) {
            binding.editorContainer.showLoading()
            renderedLoadState = LoadState.LOADING
        }
        // Tapping anywhere in the content area focuses the body input and asks for the keyboard.
        binding.editorContent.setOnClickListener {
            binding.contentInput.requestFocus()
            WindowInsetsControllerCompat(requireActivity().window, binding.contentInput)
                .show(IME_INSET_TYPE)
        }
        // The exit dialog answers through this result; only a confirmed answer finishes the
        // activity, and any other answer leaves the editor open.
        parentFragmentManager.setFragmentResultListener(
            "ugc_novel_editor_exit_request",
            viewLifecycleOwner,
        ) { _, result ->
            if (result.getBoolean("ugc_novel_editor_exit_confirmed")) {
                requireActivity().finish()
            }
        }
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        ViewCompat.setOnApplyWindowInsetsListener(binding.editorRoot) { v, insets ->
            applyWindowInsets(v, insets)
        }
        // Asks for a fresh dispatch so padding and keyboard state are set without waiting for the
        // next inset change.
        ViewCompat.requestApplyInsets(binding.editorRoot)
    }

    // Pads the root for system bars and the keyboard, and tracks whether the keyboard is shown.
    private fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Display cutouts are included so content stays clear of notches as well as system bars.
        val systemBars = insets.getInsets(
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
        )
        val ime = insets.getInsets(IME_INSET_TYPE)
        // Whichever bottom is larger wins: a 48px navigation bar and a 300px keyboard give 300,
        // and with the keyboard hidden the IME inset is 0, giving 48.
        val bottom = maxOf(systemBars.bottom, ime.bottom)
        // Padding is set only when it differs, avoiding a layout pass on every dispatch.
        if (view.paddingTop != systemBars.top || view.paddingBottom != bottom) {
            view.setPadding(view.paddingLeft, systemBars.top, view.paddingRight, bottom)
        }
        val visible = insets.isVisible(IME_INSET_TYPE)
        // Publish buttons are swapped only when visibility actually flips.
        if (keyboardVisible != visible) {
            keyboardVisible = visible
            updatePublishButtons()
        }
        // Returns the insets unchanged.
        return insets
    }

    override fun releaseViews() {
        // Dismissed first so the dialog does not outlive the view it belongs to.
        dismissPublishingProgress()
        titleWatcher?.let(binding.titleInput::removeTextChangedListener)
        contentWatcher?.let(binding.contentInput::removeTextChangedListener)
        titleWatcher = null
        contentWatcher = null
        binding.titleInput.setOnEditorActionListener(null)
        binding.titleInput.setOnKeyListener(null)
        // Removing from a dead ViewTreeObserver throws, so the observer is checked with isAlive
        // first.
        windowFocusListener?.let { listener ->
            binding.root.viewTreeObserver.takeIf { it.isAlive }?.removeOnWindowFocusChangeListener(listener)
        }
        windowFocusListener = null
        renderedLoadState = null
        ViewCompat.setOnApplyWindowInsetsListener(binding.editorRoot, null)
    }

    private fun renderState(state: UgcNovelEditorState) {
        // True only while in edit mode and still waiting for the source novel.
        val isEditing = arguments?.getBoolean(EDIT_MODE_KEY) == true && !state.isSourceLoaded
        // Not waiting gives READY, waiting with ERROR gives ERROR, and any other source status
        // while waiting gives LOADING.
        val loadState = if (!isEditing) {
            LoadState.READY
        } else when (state.sourceStatus) {
            LoadState.ERROR -> LoadState.ERROR
            else -> LoadState.LOADING
        }
        // The container is switched only when the target view changes.
        if (renderedLoadState != loadState) {
            when (loadState) {
                LoadState.LOADING -> binding.editorContainer.showLoading()
                LoadState.READY -> binding.editorContainer.showContent()
                LoadState.ERROR -> binding.editorContainer.showWarning()
            }
            renderedLoadState = loadState
        }
        // Runs once after the source loads. Text is compared first because setText fires the
        // watchers and resets the cursor.
        if (state.isEditMode && state.isSourceLoaded && !titlePrefilled) {
            titlePrefilled = true
            if (binding.titleInput.text?.toString() != viewModel.getTitle()) {
                setTitleTextUnfiltered()
            }
            if (binding.contentInput.text?.toString() != viewModel.getContent()) {
                binding.contentInput.setText(viewModel.getContent())
            }
        }
        updatePublishButtons()

        // Either signal counts as publishing, so the dialog also shows when the view model reports
        // publishing before the state does.
        val isPublishing = state.publishStatus == PublishState.PUBLISHING ||
            viewModel.isPublishing()
        showPublishingProgress(isPublishing)
        // Inputs stay disabled while the source is loading or when the view model says the draft
        // is not editable.
        binding.titleInput.isEnabled = !isEditing && viewModel.isEditable()
        binding.contentInput.isEnabled = !isEditing && viewModel.isEditable()
        binding.closeButton.isEnabled = !viewModel.isPublishing()

        if (state.publishStatus == PublishState.ERROR) {
            restoreFocusAndSelection()
            // A null or blank error falls back to the generic publish-failed text.
            val msg = state.publishError?.takeIf { it.isNotBlank() }
                ?: getString(RString.ugc_novel_publish_failed)
            if (lastErrorMessage != msg) {
                lastErrorMessage = msg
                ToastUtils.showText(msg)
            }
        } else {
            // Cleared outside the error state, so the same message is toasted again on a later
            // failure.
            lastErrorMessage = null
        }
        // Both this state and the Success event call finishWithPublishedResult, which acts only
        // when consumePublishedNovelKey yields a key.
        if (state.publishStatus == PublishState.SUCCESS) {
            finishWithPublishedResult()
        }
    }

    private fun handleEvent(event: UgcNovelEditorEvent) {
        when (event) {
            is UgcNovelEditorEvent.Success -> finishWithPublishedResult()
            is UgcNovelEditorEvent.Error ->
                ToastUtils.showText(getString(RString.ugc_novel_editor_error_message, event.message))
            is UgcNovelEditorEvent.Failure ->
                ToastUtils.showText(getString(RString.ugc_novel_editor_failure_message, event.message))
        }
    }

    private fun setupTitleInput() {
        binding.titleInput.apply {
            // Clears the multi-line flag from the current input type so the IME offers an action
            // key instead of a newline.
            setRawInputType(inputType and InputType.TYPE_TEXT_FLAG_MULTI_LINE.inv())
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    binding.contentInput.requestFocus()
                    true
                } else {
                    false
                }
            }
            // A hardware Enter moves focus on key up, and the down event is also consumed, so
            // Enter never inserts a break.
            setOnKeyListener { _, keyCode, event ->
                if ((keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) &&
                    event.action == KeyEvent.ACTION_UP
                ) {
                    binding.contentInput.requestFocus()
                    true
                } else {
                    keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER
                }
            }
            // Line breaks in the title are turned into spaces.
            filters = filters + InputFilter { source, start, end, dest, dstart, dend ->
                var hasLineBreak = false
                // First pass: any line break in the inserted range? Most edits have none and are
                // accepted unchanged by returning null.
                for (i in start until end) {
                    if (source[i] in LINE_BREAK_CHARS) {
                        hasLineBreak = true
                        break
                    }
                }
                if (!hasLineBreak) return@InputFilter null
                // Second pass: is the inserted range nothing but line breaks?
                var allLineBreak = true
                for (i in start until end) {
                    if (source[i] !in LINE_BREAK_CHARS) {
                        allLineBreak = false
                        break
                    }
                }
                if (allLineBreak) {
                    // A bare line break is dropped and moves focus to the content input.
                    val root = binding.root
                    // Focus is moved later, not inside the filter. The check that the view is
                    // still the same root skips the move if the view has since been replaced or
                    // the title lost focus.
                    post {
                        if (view === root && isAdded && hasFocus()) {
                            binding.contentInput.requestFocus()
                        }
                    }
                    // Returning the replaced slice of dest makes the edit a no-op, so pressing
                    // Enter, which inserts a lone "\n", leaves the title untouched.
                    return@InputFilter dest.subSequence(dstart, dend)
                }
                // Mixed text keeps its spans and each break becomes one space: "Hello\nWorld"
                // turns into "Hello World" and "a\r\nb" into "a  b".
                val sb = android.text.SpannableStringBuilder(source, start, end)
                for (i in sb.length - 1 downTo 0) {
                    if (sb[i] in LINE_BREAK_CHARS) {
                        sb.replace(i, i + 1, SPACE)
                    }
                }
                sb
            }
        }
    }

    private fun focusTitleInput() {
        binding.titleInput.requestFocus()
        val root = binding.root
        // Posted so focus has settled before the window-focus check.
        root.post {
            awaitWindowFocus(root)
        }
    }

    // Shows the keyboard once the window has focus.
    private fun awaitWindowFocus(root: View) {
        // Bails out if the view was destroyed or recreated since the post.
        if (view !== root || !isAdded) return
        if (root.hasWindowFocus()) {
            showTitleKeyboard()
            return
        }
        val listener = object : ViewTreeObserver.OnWindowFocusChangeListener {
            override fun onWindowFocusChanged(hasFocus: Boolean) {
                // Focus loss is ignored. The listener removes itself on the first gain, so the
                // keyboard is shown at most once per call.
                if (!hasFocus) return
                windowFocusListener = null
                root.viewTreeObserver.takeIf { it.isAlive }?.removeOnWindowFocusChangeListener(this)
                if (view !== root || !isAdded) return
                showTitleKeyboard()
            }
        }
        // Stored so releaseViews can remove it if focus never arrives.
        windowFocusListener = listener
        root.viewTreeObserver.addOnWindowFocusChangeListener(listener)
    }

    private fun showTitleKeyboard() {
        WindowInsetsControllerCompat(requireActivity().window, binding.titleInput)
            .show(IME_INSET_TYPE)
    }

    // Sets the title without running the line-break filter.
    private fun setTitleTextUnfiltered() {
        binding.titleInput.apply {
            // The try/finally puts the filters back even if setText throws. Watchers still fire if
            // they are attached, as on the renderState prefill path.
            val filters = this.filters
            this.filters = emptyArray()
            try {
                setText(viewModel.getTitle())
            } finally {
                this.filters = filters
            }
        }
    }

    private fun publish() {
        (requireActivity() as UgcNovelEditorActivity).reportPublishClick()
        // The latest text is pushed before validating so the check sees exactly what is on screen.
        viewModel.updateTitle(binding.titleInput.text?.toString().orEmpty())
        viewModel.updateContent(binding.contentInput.text?.toString().orEmpty())
        // An invalid draft returns silently; the publish buttons are also disabled in that case.
        if (!viewModel.isValidDraft()) {
            return
        }
        val focused = when {
            binding.titleInput.hasFocus() -> binding.titleInput
            binding.contentInput.hasFocus() -> binding.contentInput
            else -> null
        }
        focusedViewId = focused?.id
        selectionStart = focused?.selectionStart ?: 0
        selectionEnd = focused?.selectionEnd ?: 0
        // The snapshot is taken before publishing, since the inputs are disabled right after.
        keyboardWasVisible = keyboardVisible
        viewModel.publish()
        // Checked after publish because the call may not start publishing. Controls are locked at
        // once instead of waiting for the next state.
        if (viewModel.isPublishing()) {
            binding.titleInput.isEnabled = false
            binding.contentInput.isEnabled = false
            binding.closeButton.isEnabled = false
            updatePublishButtons()
            showPublishingProgress(true)
        }
    }

    private fun updatePublishButtons() {
        // Exactly one publish button is visible, the keyboard one while the IME is shown, and both
        // share the same enabled state.
        binding.publishButton.isVisible = !keyboardVisible
        binding.keyboardPublishButton.isVisible = keyboardVisible
        val enabled = viewModel.isValidDraft()
        binding.publishButton.isEnabled = enabled
        binding.keyboardPublishButton.isEnabled = enabled
    }

    private fun showPublishingProgress(isPublishing: Boolean) {
        if (!isPublishing) {
            dismissPublishingProgress()
            return
        }
        // Already showing one of ours, so nothing is done.
        if (progressDialog != null) return
        // Track the dialog only if this call created it.
        val beforeShow: ProgressDialogFragment? = LoadingDialogHelper.current()
        LoadingDialogHelper.show(childFragmentManager, true, false)
        // If another caller's dialog was already current, show returns the same instance and
        // progressDialog stays null, so this fragment never dismisses a dialog it did not create.
        progressDialog = LoadingDialogHelper.current().takeIf { it != null && it !== beforeShow }
    }

    // Only dismisses the dialog this fragment showed.
    private fun dismissPublishingProgress() {
        val tracked = progressDialog ?: return
        // Skips dismissal when the helper's current dialog is no longer the tracked one.
        if (LoadingDialogHelper.current() === tracked) {
            LoadingDialogHelper.dismiss()
        }
        progressDialog = null
    }

    private fun restoreFocusAndSelection() {
        val focusedId = focusedViewId ?: return
        // An unknown id returns early and leaves the saved id in place.
        val target = when (focusedId) {
            R.id.title_input -> binding.titleInput
            R.id.content_input -> binding.contentInput
            else -> return
        }
        focusedViewId = null
        target.requestFocus()
        // Text may have changed since the snapshot: a saved selection of 40 on a 25-character
        // field becomes 25.
        val len = target.length()
        target.setSelection(
            selectionStart.coerceIn(0, len),
            selectionEnd.coerceIn(0, len),
        )
        if (keyboardWasVisible) {
            // Reopen the keyboard that was shown before publishing.
            val root = binding.root
            // Posted so the keyboard is requested after focus is applied, and only if the same
            // view is still attached.
            target.post {
                if (view === root && isAdded) {
                    WindowInsetsControllerCompat(requireActivity().window, target)
                        .show(IME_INSET_TYPE)
                }
            }
        }
        keyboardWasVisible = false
    }

    private fun handleClose() {
        // When the view model reports busy, close tries to finish with the published result; if no
        // key is available, the press does nothing.
        if (viewModel.isBusy()) {
            finishWithPublishedResult()
            return
        }
        // Close is ignored while a publish is running.
        if (viewModel.isPublishing()) {
            return
        }

        if (!viewModel.hasUnsavedChanges()) {
            requireActivity().finish()
            return
        }

        // Prevents stacking a second exit dialog on repeated back presses.
        if (parentFragmentManager.findFragmentByTag("UgcNovelEditorExitDialog") != null) {
            return
        }
        // The keyboard is hidden so it does not cover the dialog.
        WindowInsetsControllerCompat(requireActivity().window, binding.root)
            .hide(IME_INSET_TYPE)
        UgcNovelEditorExitDialogFragment().show(
            parentFragmentManager,
            "UgcNovelEditorExitDialog",
        )
    }

    private fun finishWithPublishedResult() {
        // Without a published key nothing happens, so repeated success signals cannot set the
        // result or finish twice through here.
        val novelKey = viewModel.consumePublishedNovelKey() ?: return
        requireActivity().setResult(
            Activity.RESULT_OK,
            Intent().putExtra("published_novel_key", novelKey),
        )
        ToastUtils.showResString(RString.ugc_novel_publish_success)
        // Only a newly published novel opens the reader.
        val isEditMode = arguments?.getBoolean(EDIT_MODE_KEY) == true
        // In edit mode the activity just finishes, returning the key to the caller.
        if (!isEditMode) {
            Router.navigate(UgcNovelReader(novelKey = novelKey), null, null)
        }
        requireActivity().finish()
    }
}
