/*
 * Bottom sheet listing dislike options for one DislikeTarget, sharing DislikeViewModel with its
 * parent fragment. restoreState reads the target and session id from the arguments, keeps that
 * session if the view model still shows the same target in it, or else starts a new one with
 * submit, and then fills the title, cover and option list. initView collects the view model state,
 * gives changed options to the adapter and dismisses once the state is hidden with no target or
 * belongs to another session. Row clicks and dismissal both report the session id, and onStart
 * logs one show event per instance.
 */
package com.garravik.feature.mix.dislike

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garravik.feature.theater.databinding.FragmentTheaterDislikeFeedbackBinding
import com.garravik.shared.base.dialog.BaseDialogFragment
import com.garravik.shared.resource.R
import kotlinx.coroutines.launch
import unnamed.ConfigBuilder
import unnamed.DislikeOption
import unnamed.DislikeOptionAdapter
import unnamed.DislikeViewModel
import unnamed.Analytics
import unnamed.ImageOptions2
import unnamed.ScreenMetrics
import unnamed.WindowStyleUtils
import unnamed.applyNavigationBarInsetPadding
import unnamed.buildDialogConfig
import unnamed.loadImage
import com.garravik.shared.base.R as BaseR

/**
 * Dialog displaying one [DislikeOption] per row.
 * The options list height is capped so the bottom sheet has a predictable height.
 */
class DislikeFeedbackDialogFragment : BaseDialogFragment<FragmentTheaterDislikeFeedbackBinding>() {

    companion object {
        private const val KEY_SESSION_ID = "session_id"
        const val TAG = "DislikeFeedbackDialogFragment"

        /**
         * The session id is stored with the target so restoreState can tell whether the view model
         * still holds this dialog's session.
         */
        fun newInstance(
            target: DislikeTarget,
            sessionId: Long,
        ): DislikeFeedbackDialogFragment {
            return DislikeFeedbackDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_TARGET, target)
                    putLong(KEY_SESSION_ID, sessionId)
                }
            }
        }

        private const val KEY_TARGET = "target"

        /** Maximum fraction of the screen height the options list may occupy. */
        private const val SHEET_HEIGHT_RATIO = 0.6f
    }

    /**
     * Scoped to the parent fragment, so the dialog and its parent use one view model instance;
     * requireParentFragment throws if the dialog is not shown as a child fragment.
     */
    private val feedbackViewModel: DislikeViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * API 33 and later use the typed getParcelable, older releases the deprecated one; the result
     * is null when there are no arguments.
     */
    private val target: DislikeTarget? by lazy {
        arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(KEY_TARGET, DislikeTarget::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable(KEY_TARGET)
            }
        }
    }

    /**
     * The click lambda reads sessionId when a row is tapped, so it uses the value restoreState
     * assigned.
     */
    private val optionsAdapter by lazy {
        DislikeOptionAdapter { position ->
            feedbackViewModel.selectOption(position, sessionId)
        }
    }

    /**
     * Last list handed to the adapter; the != check in initView is a list equality test, so a
     * re-emitted equal list does not reset the adapter.
     */
    private var options: List<DislikeOption>? = null
    private var sessionId = 0L
    private var hasReportedShow = false

    override fun getDialogOptions(): ConfigBuilder = buildDialogConfig { builder ->
        builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        builder.setGravity(Gravity.BOTTOM)
        builder.setAnimationStyle(BaseR.style.BottomDialogAnimation)
    }

    override fun bindEvents() {

    }

    override fun initView() {
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            feedbackViewModel.uiStateFlow.collect { state ->
                if (state.options != options) {
                    options = state.options
                    optionsAdapter.setData(state.options)
                }
                // Example: a state with sessionId 5 seen by a dialog holding 4 dismisses it, as
                // does any state that is not visible and has no target.
                if ((!state.visible && state.target == null) || state.sessionId != sessionId) {
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        val dialogTarget = target
        if (dialogTarget == null) {
            dismissAllowingStateLoss()
            return
        }
        // getLong gives 0 when the key is absent, and the elvis covers missing arguments, so both
        // cases yield 0.
        val argumentSessionId = arguments?.getLong(KEY_SESSION_ID) ?: 0L
        val state = feedbackViewModel.uiStateFlow.value
        // All three must match, such as when the view is rebuilt while the view model still shows
        // this target; otherwise submit starts a session and its returned id is kept.
        sessionId = if (
            state.sessionId == argumentSessionId &&
            state.target == dialogTarget &&
            state.visible
        ) {
            argumentSessionId
        } else {
            feedbackViewModel.submit(dialogTarget)
        }
        binding.tvSeriesTitle.text = dialogTarget.title ?: ""
        // A null or blank cover falls back to the placeholder without attempting a load.
        if (!dialogTarget.cover.isNullOrBlank()) {
            binding.ivCover.loadImage(
                dialogTarget.cover,
                options = ImageOptions2(R.drawable.ic_cover_placeholder, R.drawable.ic_cover_placeholder),
            )
        } else {
            binding.ivCover.setImageResource(R.drawable.ic_cover_placeholder)
        }
        binding.root.applyNavigationBarInsetPadding()
        // With a 2400 px screen the cap is 2400 × 0.6 = 1440 px.
        binding.optionsScroll.setMaxHeight(
            (ScreenMetrics.getScreenHeight() * SHEET_HEIGHT_RATIO).toInt())
        binding.optionsContainer.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = optionsAdapter
            // No item animator, so setData updates appear without animation; nested scrolling is
            // off because optionsScroll is the scrolling container.
            itemAnimator = null
            isNestedScrollingEnabled = false
        }
    }

    override fun releaseResources() {
        options = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, BaseR.style.BottomDialogTheme)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // resetRequest receives this dialog's session id.
        feedbackViewModel.resetRequest(sessionId)
    }

    override fun onStart() {
        super.onStart()
        WindowStyleUtils.setNavigationBarColorCompat(dialog?.window, ContextCompat.getColor(requireContext(), com.garravik.shared.resource.R.color.colorLowerF2))
        // Set before logging, so the event fires at most once per fragment instance even across
        // restarts.
        if (!hasReportedShow && target != null) {
            hasReportedShow = true
            val seriesId = target?.identity?.seriesKey ?: return
            Analytics.logEvent("home_dislike_show", "series_id" to seriesId)
        }
    }
}
