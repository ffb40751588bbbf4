/*
 * Drives a screen where the user writes a story prompt and submits it, either as a new story or as
 * the next chapter of a series picked in a selector dialog. Two view models feed it: the series
 * view model's state sets the title bar, sync toggle and random-story buttons, while the publish
 * view model's state and events drive the loading dialog, the send-button state, random and
 * inspiration prompts, and the outcome of a submit. Local flags mirror the publish state and
 * record whether the prompt text was edited by the user or applied from a fetched story, which
 * decides the cover-confirm dialog and whether a title replacement is sent. A successful submit
 * posts a bus event, finishes the activity and shows a banner shortly after.
 */
package com.garravik.feature.ugc.seriespublish.fragment

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.garravik.core.kv.store.CommonStore
import com.garravik.core.router.path.MyUgcDramaList
import com.garravik.feature.ugc.R
import com.garravik.feature.ugc.databinding.FragmentUgcSeriesPublishBinding
import com.garravik.feature.ugc.seriespublish.dialog.UgcRandomStoryCoverConfirmDialogFragment
import com.garravik.feature.ugc.seriespublish.selector.UgcSeriesSelectorDialogFragment
import com.garravik.shared.base.fragment.BaseTraceFragment
import com.garravik.shared.resource.R as SharedR
import com.garravik.shared.ui.loading.LoadingDialogHelper
import java.text.NumberFormat
import java.util.Locale
import unnamed.Analytics
import unnamed.ClipboardUtil
import unnamed.CreateSuccessState
import unnamed.DataSuccess
import unnamed.DisabledSendButtonState
import unnamed.EnabledSendButtonState
import unnamed.CreationEntryGuideSuccess as EntryGuideState
import unnamed.EventBusHolder
import unnamed.GenerateFailed
import unnamed.InspirationDetailFailed
import unnamed.InspirationDetailSuccess
import unnamed.KeyboardLayoutListener
import unnamed.KeyboardUtils
import unnamed.ActionClickableSpan as LinkClickableSpan
import unnamed.RandomPromptSuccess
import unnamed.RandomStoryFailed as RandomStoryFailedState
import unnamed.RandomStoryResponse as RandomStoryPrompt
import unnamed.RoundedBackgroundSpan2
import unnamed.Router
import unnamed.SendButtonState
import unnamed.Dismissible
import unnamed.PromoDetailViewModel as SeriesPublishViewModel
import unnamed.SeriesSubmitParams
import unnamed.SeriesViewModel
import unnamed.SubmitLogger
import unnamed.ToastUtils
import unnamed.TopBannerHelper
import unnamed.UgcCreatorInspirationDetailResp
import unnamed.UgcSeriesCreationEntryGuideResp
import unnamed.UgcSeriesGenerateSuccessEvent
import unnamed.InspirationDetailState as UgcSeriesPublishEvent
import unnamed.UgcSeriesPublishState
import unnamed.DataState as UgcSeriesSelectorEvent
import unnamed.UgcSeriesSelectorState
import unnamed.applyPadding
import unnamed.collectStateAndEvents
import unnamed.setClickAction

/**
 * Implements Dismissible only to reset the title chevron to its down icon; the flags below are
 * read together by refreshSendButton, onRandomStoryClick and submitSeries.
 */
class UgcSeriesPublishFragment :
    BaseTraceFragment<FragmentUgcSeriesPublishBinding>(),
    Dismissible {

    /**
     * Set on each submit and read by the next create success or failure event to log the same
     * tracking parameters; cleared afterwards so a later event does not log them twice.
     */
    private var pendingSubmitParams: SeriesSubmitParams? = null
    /**
     * Kept so releaseViews can detach the watcher and the layout listener; the layout listener is
     * registered at most once.
     */
    private var textWatcher: TextWatcher? = null
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Mirrors the keyboard visibility reported by the layout listener and picks which action row
     * refreshActionGroups shows.
     */
    private var isExpanded = false
    /**
     * isSubmitting, isGenerating and isLoading copy the publish state's flags in
     * renderPublishState; any of them blocks submitSeries, and the first two also disable the send
     * and random buttons.
     */
    private var isSubmitting = false
    private var isGenerating = false
    private var isLoading = false
    /**
     * True once the user has edited the prompt, false after a random or inspiration prompt is
     * applied or the input is cleared; with non-blank text it makes a random-story click ask for
     * confirmation first.
     */
    private var isRandomPromptReady = false
    /**
     * Set by any edit and reset only when an inspiration prompt is applied; submitSeries sends the
     * title replacement only while it is false.
     */
    private var isTitleDirty = false
    /**
     * Story id of an applied random story or the restored one; sent with the submit and cleared by
     * any edit or by selecting a series.
     */
    private var seriesId: Int? = null

    /**
     * Loaded in restoreFromViewModel; both must be non-null for submitSeries to consider a title
     * replacement.
     */
    private var originalWorkId: Long? = null
    private var originalWorkTitle: String? = null
    /**
     * Set when an inspiration prompt is applied and required for the title replacement in
     * submitSeries.
     */
    private var hasPendingSeriesSelection = false

    private val seriesViewModel: SeriesViewModel by viewModels()
    private val publishViewModel: SeriesPublishViewModel by viewModels()

    /**
     * One-shot guards so each page-show analytics event is logged at most once per fragment
     * instance.
     */
    private var hasTrackedPageShow = false
    private var hasTrackedRandomShow = false

    /**
     * Falls back to "deeplink" when there are no arguments or no "from" entry.
     */
    private val fromSource: String
        get() = arguments?.getString("from") ?: "deeplink"

    /**
     * Gives 0 when there are no arguments; Bundle.getInt also returns 0 for a missing key.
     */
    private val currentChapterNum: Int
        get() = arguments?.getInt("current_chapter_num") ?: 0

    /**
     * Logs the page view first; create-next sources defer it until renderSeriesSelection passes a
     * settled state. Opening the keyboard is posted to the input so it runs on a later pass of the
     * main thread.
     */
    override fun initLoad() {
        trackPageShow()
        publishViewModel.initialize()
        binding.promptInput.post { showPromptKeyboard() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.root.applyPadding(applyEnd = false, applyBottom = false)
        binding.backButton.setClickAction { activity?.finish() }
        binding.storyTitleBar.setClickAction { showSeriesSelectorDialog() }
        // The sync toggle starts selected; when no series is chosen its selected state becomes
        // isParentSeries in submitSeries.
        binding.syncSquareButton.isSelected = true

        binding.syncSquareButton.setClickAction {
            binding.syncSquareButton.isSelected = !binding.syncSquareButton.isSelected
        }
        binding.sendButton.setClickAction { submitSeries() }
        binding.randomStoryExpandedButton.setClickAction(::onRandomStoryClick)
        binding.randomStoryCollapsedButton.setClickAction(::onRandomStoryClick)

        // The cover-confirm dialog reports back here; only a confirmed result starts generation,
        // and generateRandomStory still rechecks the busy flags.
        childFragmentManager.setFragmentResultListener(
            "ugc_random_story_cover_confirm_request",
            viewLifecycleOwner,
        ) { _, bundle ->
            if (bundle.getBoolean("ugc_random_story_cover_confirmed")) {
                generateRandomStory()
            }
        }
        // The series selector hands its pick back under its result key.
        childFragmentManager.setFragmentResultListener(SeriesViewModel.UGC_SERIES_RESULT_KEY, viewLifecycleOwner) { _, bundle ->
            seriesViewModel.selectSeries(bundle.getString(SeriesViewModel.UGC_SERIES_RESULT_ID))
        }
        // Send and generate buttons run the same submit path and share the state set in
        // refreshSendButton.
        binding.generateButton.setClickAction { submitSeries() }
        setupInputPlaceholder()
        installLengthFilter()
        // Any edit makes the prompt the user's own and detaches it from a picked story
        textWatcher = binding.promptInput.doAfterTextChanged {
            isRandomPromptReady = true
            isTitleDirty = true
            seriesId = null
            refreshSendButton()
        }
        registerLayoutListener()
        refreshSendButton()
        refreshActionGroups()
        setStoryWelcomeVisible(false)
        // Runs after the watcher is installed, so setText here fires it, which clears seriesId,
        // before seriesId is restored from the view model.
        restoreFromViewModel()
        // Asks the publish view model to reload when it reports its content as missing.
        if (publishViewModel.isContentMissing) {
            publishViewModel.refreshCache()
        }
    }

    /**
     * State callbacks re-render the title bar and busy flags; event callbacks receive one-off
     * results such as submit outcomes and fetched prompts.
     */
    override fun initView() {
        seriesViewModel.collectStateAndEvents<UgcSeriesSelectorState, UgcSeriesSelectorEvent>(
            viewLifecycleOwner,
            onState = ::renderSeriesSelection,
            onEvent = ::handleSelectorEvent,
        )
        publishViewModel.collectStateAndEvents<UgcSeriesPublishState, UgcSeriesPublishEvent>(
            viewLifecycleOwner,
            onState = ::renderPublishState,
            onEvent = ::handlePublishEvent,
        )
    }

    /**
     * Undoes what initData registered so no callbacks reach a released binding, and closes any
     * loading dialog still shown.
     */
    override fun releaseViews() {
        textWatcher?.let { binding.promptInput.removeTextChangedListener(it) }
        textWatcher = null
        removeLayoutListener()
        LoadingDialogHelper.dismiss()
    }

    override fun dismiss() {
        setChevronExpanded(expanded = false)
    }

    /**
     * Every setText from code goes through the watcher, so the fields it clears are assigned after
     * the text.
     */
    private fun restoreFromViewModel() {
        binding.promptInput.setText(publishViewModel.inputText)
        seriesId = publishViewModel.storyId
        originalWorkId = publishViewModel.originalWorkId
        originalWorkTitle = publishViewModel.originalWorkTitle
    }

    /**
     * Exactly one action row is visible: expanded while the keyboard is up, collapsed otherwise.
     */
    private fun refreshActionGroups() {
        binding.expandedActionGroup.visibility = if (isExpanded) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.collapsedActionGroup.visibility = if (!isExpanded) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Enabled only with non-empty text and no submit or random-story request running, so text with
     * isGenerating true still gives the disabled state. The placeholder shows only while the input
     * is empty; isLoading is not checked here, only in submitSeries.
     */
    private fun refreshSendButton() {
        val isEmpty = binding.promptInput.text.isNullOrEmpty()
        binding.inputPlaceholder.visibility = if (isEmpty) View.VISIBLE else View.GONE
        val isIdle = !isSubmitting && !isGenerating
        val sendButtonState: SendButtonState =
            if (isEmpty.not() && isIdle) EnabledSendButtonState else DisabledSendButtonState
        binding.sendButton.setBackgroundResource(sendButtonState.iconRes)
        binding.sendButton.isEnabled = sendButtonState.isEnabled
        val color = ContextCompat.getColor(requireContext(), sendButtonState.labelRes)
        binding.sendButton.imageTintList = ColorStateList.valueOf(color)
        binding.generateButton.setBackgroundResource(sendButtonState.iconRes)
        binding.generateButton.isEnabled = sendButtonState.isEnabled
        // The generate button is a container, so its image and text children are tinted one by one
        // with the same color.
        binding.generateButton.children.forEach { child ->
            when (child) {
                is ImageView -> child.imageTintList = ColorStateList.valueOf(color)
                is TextView -> child.setTextColor(color)
            }
        }
        // The random buttons depend only on being idle, not on whether there is text.
        binding.randomStoryExpandedButton.isEnabled = isIdle
        binding.randomStoryCollapsedButton.isEnabled = isIdle
    }

    /**
     * Called with no state from initLoad and with each selector state from renderSeriesSelection;
     * sources other than the two create-next ones log on the first call. story_id is added only
     * when seriesId is set.
     */
    private fun trackPageShow(state: UgcSeriesSelectorState? = null) {
        if (hasTrackedPageShow) return
        val isCreateNextPage = fromSource == "create_next" || fromSource == "myworks_create_next"
        // Create-next pages wait until the series list has settled
        if (isCreateNextPage && state?.hasLoaded != true && state?.loadFailed != true) return
        hasTrackedPageShow = true
        val params = mutableListOf<Pair<String, Any>>(
            "from" to fromSource,
            "parent_series_id" to (seriesViewModel.seriesKey ?: ""),
            "current_chapter_num" to currentChapterNum,
        )
        seriesId?.let { params.add("story_id" to it) }
        Analytics.logEvent("ugc_original_create_page_show", *params.toTypedArray())
    }

    /**
     * Logs only when the random buttons are actually shown, and only once.
     */
    private fun trackRandomStoryShow(shouldShowRandomStory: Boolean) {
        if (!shouldShowRandomStory || hasTrackedRandomShow) return
        hasTrackedRandomShow = true
        Analytics.logEvent("ugc_original_create_page_random_show")
    }

    /**
     * Ignored while a submit or a generation is running, which also covers a confirm result that
     * arrives late.
     */
    private fun generateRandomStory() {
        if (!isSubmitting && !isGenerating) {
            publishViewModel.generateRandomStory()
        }
    }

    /**
     * Selector events need no handling here.
     */
    private fun handleSelectorEvent(event: UgcSeriesSelectorEvent): Unit = when (event) {
        is DataSuccess -> Unit
    }

    /**
     * Submit outcomes clear pendingSubmitParams after logging so the next submit starts fresh;
     * random and inspiration results fill the input or show a toast.
     */
    private fun handlePublishEvent(event: UgcSeriesPublishEvent): Unit = when (event) {
        is CreateSuccessState -> {
            pendingSubmitParams?.let {
                Analytics.logEvent("ugc_remix_submit_success", *it.toTrackParams())
            }
            pendingSubmitParams = null
            val series = event.data
            // Posts the new series and episode keys, episode id and status on the bus, keyed by
            // the event class name, before the activity finishes.
            EventBusHolder.bus.post(
                0L,
                UgcSeriesGenerateSuccessEvent::class.java.name,
                UgcSeriesGenerateSuccessEvent(
                    series.seriesKey,
                    series.episodeKey,
                    series.episodeId,
                    series.status,
                ),
            )
            LoadingDialogHelper.dismiss()
            // Finishes the activity; the banner appears after a delay.
            finishWithBanner(originalWorkId = series.originalWorkId)
        }

        is GenerateFailed -> {
            pendingSubmitParams?.let { params ->
                Analytics.logEvent(
                    "ugc_remix_submit_fail",
                    *params.toTrackParams(),
                    "Error_code" to event.errorCode,
                )
            }
            pendingSubmitParams = null
            LoadingDialogHelper.dismiss()
            // Falls back to a generic message when the event's message is empty.
            ToastUtils.showText(event.message.ifEmpty { getString(SharedR.string.common_request_failed) })
        }

        is RandomPromptSuccess -> {
            // A missing or zero seriesId counts as a failed random story and shows the same toast
            // as RandomStoryFailedState.
            if (event.data.seriesId == null || event.data.seriesId == 0) {
                ToastUtils.showText(getString(SharedR.string.ugc_random_story_failed))
            } else {
                applyPromptFromData(event.data)
            }
        }
        is RandomStoryFailedState -> ToastUtils.showText(getString(SharedR.string.ugc_random_story_failed))

        is InspirationDetailSuccess -> applyPromptFromEvent(event.data)
        is InspirationDetailFailed -> ToastUtils.showText(
            event.message.ifEmpty { getString(SharedR.string.common_request_failed) },
        )
        is EntryGuideState -> showStoryWelcome(event.data)
    }

    private fun setChevronExpanded(expanded: Boolean) {
        binding.storyTitleChevron.setImageResource(
            if (expanded) R.drawable.ic_ugc_chevron_up else R.drawable.ic_ugc_chevron_down,
        )
    }

    /**
     * The welcome block and the title bar are never shown together.
     */
    private fun setStoryWelcomeVisible(visible: Boolean) {
        binding.storyWelcomeContainer.visibility = if (visible) View.VISIBLE else View.GONE
        binding.storyTitleBar.visibility = if (visible) View.GONE else View.VISIBLE
    }

    /**
     * Logs the click, then either asks before replacing user-typed text or generates right away.
     */
    private fun onRandomStoryClick() {
        if (isSubmitting || isGenerating) return
        Analytics.logEvent("ugc_original_create_page_random_click")
        if (shouldShowCoverConfirm()) {
            showCoverConfirmDialog()
        } else {
            generateRandomStory()
        }
    }

    /**
     * Toggles the selector: a tap while it is open closes it, otherwise the chevron points up and
     * the dialog opens. Does nothing when there are no series to pick.
     */
    private fun showSeriesSelectorDialog() {
        val selectorState = seriesViewModel.currentState()
        if (selectorState.items.isEmpty()) return
        val name = "UgcSeriesSelectorDialog"
        val existing = childFragmentManager.findFragmentByTag(name) as? UgcSeriesSelectorDialogFragment
        if (existing != null) {
            existing.dismiss()
        } else {
            setChevronExpanded(expanded = true)
            UgcSeriesSelectorDialogFragment().show(childFragmentManager, name)
        }
    }

    /**
     * The tag check stops a double tap from stacking two dialogs.
     */
    private fun showCoverConfirmDialog() {
        if (childFragmentManager.findFragmentByTag("UgcRandomStoryCoverConfirmDialog") != null) return
        KeyboardUtils.hideKeyboard(binding.promptInput)
        UgcRandomStoryCoverConfirmDialogFragment().show(childFragmentManager, "UgcRandomStoryCoverConfirmDialog")
    }

    /**
     * True only after a user edit left non-blank text, so a freshly applied random or inspiration
     * prompt is replaced without asking.
     */
    private fun shouldShowCoverConfirm(): Boolean = isRandomPromptReady && binding.promptInput.text.toString().isNotBlank()

    private fun isRandomStoryEnabled(): Boolean = CommonStore.randomStoryShow

    /**
     * Builds the placeholder as plain text, a zero-width space, then an action tag with a rounded
     * background and a click span; both spans cover only the tag. LinkMovementMethod is what lets
     * the span receive taps.
     */
    private fun setupInputPlaceholder() {
        val placeholderView = binding.inputPlaceholder
        val context = requireContext()
        val clickableSpan = LinkClickableSpan {
            KeyboardUtils.hideKeyboard(binding.promptInput)
        }
        val spanned = SpannableStringBuilder()
            .append(context.getString(SharedR.string.ugc_prompt_placeholder))
            .append("\u200b")
        val start = spanned.length
        spanned.append(context.getString(SharedR.string.ugc_prompt_placeholder_action))
        val end = spanned.length
        spanned.setSpan(
            RoundedBackgroundSpan2(
                ContextCompat.getColor(context, SharedR.color.ugc_prompt_tag_background),
                ContextCompat.getColor(context, SharedR.color.ugc_prompt_tag_text),
                context.resources.getDimension(SharedR.dimen.ugc_prompt_tag_text_size),
                context.resources.getDimension(SharedR.dimen.ugc_prompt_tag_corner_radius),
                context.resources.getDimension(SharedR.dimen.ugc_prompt_tag_padding_horizontal),
                context.resources.getDimension(SharedR.dimen.ugc_prompt_tag_padding_vertical),
                context.resources.getDimension(SharedR.dimen.ugc_prompt_tag_margin_start),
            ),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        spanned.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        placeholderView.text = spanned
        binding.inputPlaceholder.movementMethod = LinkMovementMethod.getInstance()

        // Taps on the placeholder paste the clipboard; taps elsewhere in the container open the
        // keyboard.
        binding.inputPlaceholder.setClickAction { pasteFromClipboard() }
        binding.inputContainer.setClickAction { showPromptKeyboard() }
    }

    // Tracks the keyboard so the expanded or collapsed action row is shown
    private fun registerLayoutListener() {
        // Returns early without a window or when already registered, so repeated calls keep a
        // single listener.
        val decorView = activity?.window?.decorView ?: return
        if (globalLayoutListener != null) return
        val listener = KeyboardLayoutListener(decorView) { isKeyboardVisible ->
            isExpanded = isKeyboardVisible
            refreshActionGroups()
        }
        globalLayoutListener = listener
        decorView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    /**
     * Clears the field so a later registerLayoutListener can register again.
     */
    private fun removeLayoutListener() {
        val listener = globalLayoutListener ?: return
        activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        globalLayoutListener = null
    }

    /**
     * Replaces any filters already on the input with this single length filter.
     */
    private fun installLengthFilter() {
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            limitInputLength(this, source, start, end, dest, dstart, dend)
        }
        binding.promptInput.filters = arrayOf(filter)
    }

    /**
     * Each state re-renders the title bar and may log the page view.
     */
    private fun renderSeriesSelection(state: UgcSeriesSelectorState) {
        trackPageShow(state)
        val currentSeries = state.selectedSeries
        // Selecting a series clears the input when it holds a story id from a random story or from
        // the restored state.
        if (currentSeries != null) {
            if (seriesId != null) {
                clearPromptInput()
            }
        }

        binding.storyTitleIcon.setImageResource(
            if (currentSeries == null) {
                R.drawable.ic_ugc_story_new
            } else {
                R.drawable.ic_ugc_story_series
            },
        )
        binding.storyTitle.text = currentSeries?.title ?: getString(SharedR.string.ugc_story_title_default)
        binding.storyTitleChevron.visibility = if (state.items.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // The sync toggle only applies to a new story and hides once a series key is selected.
        binding.syncSquareButton.visibility = if (state.selectedSeriesKey == null) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Random story is offered only when the store flag is on and no series is chosen.
        val shouldShowRandomStory = isRandomStoryEnabled() && currentSeries == null
        binding.randomStoryExpandedButton.visibility = if (shouldShowRandomStory) View.VISIBLE else View.GONE
        binding.randomStoryCollapsedButton.visibility = if (shouldShowRandomStory) View.VISIBLE else View.GONE
        trackRandomStoryShow(shouldShowRandomStory)
    }

    /**
     * Copies the busy flags first so refreshSendButton sees them; the loading dialog stays up
     * while any of the three requests runs.
     */
    private fun renderPublishState(state: UgcSeriesPublishState) {
        isSubmitting = state.isSubmitting
        isGenerating = state.isRandomStoryLoading
        isLoading = state.isInspirationLoading
        refreshSendButton()
        if (state.isSubmitting || state.isRandomStoryLoading || state.isInspirationLoading) {
            LoadingDialogHelper.show(childFragmentManager, true, false)
        } else {
            LoadingDialogHelper.dismiss()
        }
    }

    /**
     * Ignored when firstText is null or empty; otherwise the welcome replaces the title bar.
     */
    private fun showStoryWelcome(data: UgcSeriesCreationEntryGuideResp) {
        if (data.firstText.isNullOrEmpty()) return
        binding.storyWelcomeTitle.text = data.firstText
        binding.storyWelcomeSubtitle.text = data.secondText
        binding.storyWelcomeContainer.visibility = View.VISIBLE
        binding.storyTitleBar.visibility = View.GONE
    }

    /**
     * Blank text is ignored. The flags are set after setText because the watcher fires during it
     * and would mark the prompt as user-edited; the result allows the title replacement in
     * submitSeries.
     */
    private fun applyPromptFromEvent(data: UgcCreatorInspirationDetailResp) {
        if (data.text.isBlank()) return
        binding.promptInput.setText(data.text)
        binding.promptInput.setSelection(binding.promptInput.length())
        isRandomPromptReady = false
        isTitleDirty = false
        hasPendingSeriesSelection = true
    }

    /**
     * Same order as above: seriesId is stored after setText, which clears it through the watcher.
     * isTitleDirty is not reset, so it stays true from the watcher.
     */
    private fun applyPromptFromData(data: RandomStoryPrompt) {
        binding.promptInput.setText(data.prompt)
        binding.promptInput.setSelection(binding.promptInput.length())
        isRandomPromptReady = false
        seriesId = data.seriesId
    }

    /**
     * Clearing also fires the watcher, so the flags are reset after it.
     */
    private fun clearPromptInput() {
        binding.promptInput.text?.clear()
        isRandomPromptReady = false
        seriesId = null
    }

    /**
     * Guarded by isAdded because it also runs from a post after initLoad.
     */
    private fun showPromptKeyboard() {
        if (!isAdded) return
        binding.promptInput.requestFocus()
        val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.showSoftInput(binding.promptInput, 1)
    }

    /**
     * The strings are read before finish, so the delayed block uses no fragment resources; the
     * banner is posted on the finishing activity's decor view and shown after CLOSE_DELAY_MS, 300
     * ms.
     */
    private fun finishWithBanner(originalWorkId: Long) {
        val activity = activity ?: return
        val bannerTitle = getString(SharedR.string.ugc_create_banner_title)
        val bannerSubTitle = getString(SharedR.string.ugc_create_banner_subtitle)
        activity.finish()
        activity.window.decorView.postDelayed(
            {
                TopBannerHelper.show(
                    bannerTitle,
                    bannerSubTitle,
                    onClick = { onCreateBannerClick(originalWorkId) },
                    onShow = { onCreateBannerShow(originalWorkId) },
                )
            },
            CLOSE_DELAY_MS,
        )
    }

    /**
     * Rejects blank prompts and any call while a request runs. The minimum length is the stored
     * limit when positive, else 100: with a limit of 0 and an 80-character prompt, the min-length
     * toast shows and nothing is sent.
     */
    private fun submitSeries() {
        val prompt = binding.promptInput.text?.toString().orEmpty()
        if (prompt.isBlank() || isSubmitting || isGenerating || isLoading) return
        val sharedLimit = CommonStore.ugcSeriesCreateTokenLimit.takeIf { it > 0 } ?: DEFAULT_MIN_PROMPT_LENGTH
        if (prompt.length < sharedLimit) {
            ToastUtils.showText(getString(SharedR.string.ugc_prompt_min_length, sharedLimit.toString()))
            return
        }
        val state = seriesViewModel.currentState()
        val selectedSeries = state.selectedSeries
        val seriesKey = selectedSeries?.seriesKey?.takeIf { it.isNotBlank() }
        // isParentSeries is the sync toggle's state for a new story and null when continuing a
        // series.
        val isParentSeries = if (seriesKey.isNullOrEmpty()) binding.syncSquareButton.isSelected else null
        // The chapter number is the selected series' episode count plus one, so a series with 3
        // episodes submits chapter 4; with no series it is 1.
        val submitParams = SeriesSubmitParams(
            isParentSeries = isParentSeries,
            from = fromSource,
            parentSeriesId = seriesKey ?: "",
            currentChapterNum = (selectedSeries?.episodeCount ?: 0) + 1,
            storyId = seriesId,
        )
        pendingSubmitParams = submitParams
        Analytics.logEvent("ugc_remix_submit_btn_click", *submitParams.toTrackParams())
        val bridgeId = originalWorkId
        // The original work's id and title are sent only when both are known, an inspiration
        // prompt was applied, and the user has not edited the text since.
        val shouldReplaceTitle = bridgeId != null && originalWorkTitle != null && hasPendingSeriesSelection && !isTitleDirty
        if (bridgeId != null && originalWorkTitle != null) {
            SubmitLogger.log(TAG)
        }
        publishViewModel.submit(
            prompt,
            seriesKey,
            isParentSeries,
            seriesId,
            if (shouldReplaceTitle) originalWorkId else null,
            if (shouldReplaceTitle) originalWorkTitle else null,
        )
    }

    /**
     * Clipboard failures are caught and read as empty, and an empty result leaves the input
     * unchanged. setText fires the watcher, so a paste counts as a user edit.
     */
    private fun pasteFromClipboard() {
        val value = runCatching { ClipboardUtil.getClipboardText(requireContext()).toString() }.getOrDefault("")
        if (value.isEmpty()) return
        binding.promptInput.setText(value)
        binding.promptInput.setSelection(binding.promptInput.length())
        showPromptKeyboard()
    }

    companion object {
        private const val TAG = "UgcSeriesPublishFragment"
        private const val CLOSE_DELAY_MS = 300L
        private const val MAX_PROMPT_LENGTH = 30000
        private const val DEFAULT_MIN_PROMPT_LENGTH = 100
        /**
         * Formats the limit with US grouping, giving "30,000" for the toast.
         */
        private val MAX_LENGTH_TEXT = NumberFormat.getIntegerInstance(Locale.US).format(MAX_PROMPT_LENGTH)

        /**
         * Copies the given arguments into a fresh Bundle; null gives an empty one, so the getters
         * fall back to their defaults.
         */
        fun newInstance(args: Bundle?): UgcSeriesPublishFragment = UgcSeriesPublishFragment().apply {
            arguments = Bundle(args ?: Bundle())
        }

        // Trims pasted or typed text so the prompt never exceeds the maximum length
        private fun limitInputLength(fragment: UgcSeriesPublishFragment, startSpan: CharSequence, count: Int, after: Int, dest: Spanned, destStart: Int, destEnd: Int): CharSequence? {
            // Follows InputFilter's contract: count and after carry the source start and end, and
            // null keeps the input as typed. remaining is the room left once the replaced range is
            // removed. Example: 29,990 characters, nothing selected, 20 pasted: remaining 10 is
            // below 20, so only the first 10 source characters are kept.
            val remaining = MAX_PROMPT_LENGTH - (dest.length - (destEnd - destStart))
            return when {
                remaining >= after - count -> null
                // No room at all, so the whole insertion is dropped.
                remaining <= 0 -> {
                    ToastUtils.showText(fragment.getString(SharedR.string.ugc_prompt_max_length, MAX_LENGTH_TEXT))
                    ""
                }
                else -> {
                    ToastUtils.showText(fragment.getString(SharedR.string.ugc_prompt_max_length, MAX_LENGTH_TEXT))
                    val endIndex = count + remaining
                    // If the cut would end right after a high surrogate, that character is dropped
                    // so a surrogate pair is not split.
                    val trimmedEnd = if (Character.isHighSurrogate(startSpan[endIndex - 1])) endIndex - 1 else endIndex
                    startSpan.subSequence(count, trimmedEnd)
                }
            }
        }

        /**
         * The banner callbacks call these with only the work id.
         */
        private fun onCreateBannerShow(originalWorkId: Long) {
            Analytics.logEvent("ugc_create_banner_show", "original_work_id" to originalWorkId)
        }

        /**
         * Logs the click, then navigates to MyUgcDramaList with null arguments.
         */
        private fun onCreateBannerClick(originalWorkId: Long) {
            Analytics.logEvent("ugc_create_banner_click", "original_work_id" to originalWorkId)
            Router.navigate(MyUgcDramaList(null), null, null)
        }
    }
}
