/*
 * Hosts one guide page in a feed pager and fills its container with one of five style child
 * fragments picked by the guide's style number. The view model's guide state drives which child is
 * shown and whether a loading dialog is up. Generate results are held in pendingEffect and shown
 * only once this page is resumed and is the pager's current item. Child fragments call back
 * through GuideChoiceView to save a choice, dismiss, or move the pager one page forward. On each
 * resume, the loading dialog, any held result and any pending advance are handled in that order.
 */
package com.garravik.feature.home.architecture.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.garravik.core.router.path.MyUgcDramaList
import com.garravik.feature.home.R
import com.garravik.feature.home.databinding.FragmentCreateOriginalGuideBinding
import com.garravik.shared.models.ugc.OriginalGuide
import com.garravik.shared.models.ugc.OriginalGuideChoice
import com.garravik.shared.resource.R.string
import com.garravik.shared.ui.R.layout
import com.garravik.shared.ui.R.style
import com.garravik.shared.ui.loading.LoadingDialogHelper
import com.garravik.shared.ui.loading.ProgressDialogFragment
import unnamed.CommonUtils2
import unnamed.ComposeLambdaDispatcher
import unnamed.DetailRouter
import unnamed.FeedPagerAdapter
import unnamed.GenerateFailed
import unnamed.GenerateResult
import unnamed.GenerateSuccess
import unnamed.GuideAnalytics
import unnamed.GuideChoiceView
import unnamed.GuideHolder
import unnamed.ItemClickAction
import unnamed.OverlayConfig
import unnamed.OverlayManager
import unnamed.ReplaceFailed
import unnamed.Router
import unnamed.TaskStateViewModel
import unnamed.ToastUtils

class OriginalCreateGuideFragment(
    private val pagerAdapter: FeedPagerAdapter,
    private val initialPosition: Int = -1,
    private val guide: OriginalGuide
) : IComponentFragment<FragmentCreateOriginalGuideBinding>(), GuideChoiceView  {
    private companion object {
        const val LEGACY_GUIDE_STYLE = 1

        /**
         * How long the generate-success banner stays up; passed to OverlayConfig with the banner
         * style.
         */
        const val BANNER_DURATION_MS = 4000L
    }

    /**
     * Keeps the guide-show event to one log per fragment instance; recycling does not reset it.
     */
    private var hasTrackedShow = false
    /**
     * Style of the child fragment last committed, null before the first commit, so repeated state
     * emissions with the same style skip the fragment transaction.
     */
    private var currentStyle: Int? = null
    private var pendingNext = false
    /**
     * Latest generate result not yet shown; a newer result overwrites one still waiting.
     */
    private var pendingEffect: GenerateResult? = null
    private var loadingDialog: ProgressDialogFragment? = null

    private val guideVm by viewModels<TaskStateViewModel>()

    override fun getGuideView(): TaskStateViewModel = guideVm

    override fun initView() {
        // Both handlers guard against the page being paused or off screen themselves, since
        // callbacks are registered from the CREATED state onward.
        guideVm.observe(
            viewLifecycleOwner,
            Lifecycle.State.CREATED,
            { onStateChanged(it) },
            { onGenerateResultChanged(it) }
        )
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The guide held in view-model state takes precedence over the constructor guide; the
        // constructor value is only the fallback when state has none.
        val target = guideVm.holder.state().value.currentGuide() ?: guide
        showGuideStyle(target.style, target)
    }

    override fun initLoad() {}

    // ── Public API ──────────────────────────────────────────────

    override fun onChoiceSelected(choice: OriginalGuideChoice) {
        // Ignores taps from a page that is paused or no longer the pager's current item.
        if (!isResumed || !isCurrentGuide()) return
        val target = guideVm.holder.state().value.currentGuide() ?: guide
        guideVm.saveChoice(target, choice)
    }

    override fun onGuideShown() {
        if (!isCurrentGuide()) return
        // Moves the pager to the next item, e.g. from item 4 to 5.
        DetailRouter.setCurrentItem(
            pagerAdapter.viewPager(),
            pagerAdapter.viewPager().currentItem + 1,
            true
        )
    }

    override fun dismiss() {
        if (!isResumed || !isCurrentGuide()) return
        val target = guideVm.holder.state().value.currentGuide() ?: guide
        guideVm.handleDismiss(target)
    }

    // ── Lifecycle ────────────────────────────────────────────────

    override fun onResume() {
        super.onResume()
        // Runs in this order so a dialog for an ongoing generate is restored before a held result
        // or a pending advance is handled.
        updateLoadingDialog()
        handlePendingEffect()
        advanceIfPending()
    }

    override fun onPause() {
        // Closed before super.onPause so no dialog of this page stays up while it is paused.
        dismissLoading()
        super.onPause()
    }

    override fun onComponentStart() {}
    override fun onComponentStop() {}
    override fun onComponentShow() {
        super.onComponentShow()
        if (hasTrackedShow) return
        hasTrackedShow = true
        CommonUtils2.logEventWithParamsDefault(
            eventName = "ugc_drama_feed_guide_show",
            *GuideAnalytics.params(guide, null).toTypedArray()
        )
    }

    override fun onComponentRecycle() {
        super.onComponentRecycle()
        // A recycled page drops queued work so it cannot fire when the page is reused for another
        // position.
        dismissLoading();
        pendingNext = false
        pendingEffect = null
    }

    override fun releaseViews() {
        dismissLoading()
    }

    // ── Loading ──────────────────────────────────────────────────

    private fun updateLoadingDialog() {
        val holder = guideVm.holder.state().value
        // E.g. generating but on a neighbour page gives false, so the dialog is dismissed.
        val showLoading = (holder.isGenerating() || holder.isReplacing()) && isResumed && isCurrentGuide()
        if (!showLoading) {
            dismissLoading()
            return
        }
        // The isStateSaved check avoids showing a dialog after state is saved; caching current()
        // lets dismissLoading recognise the dialog this page opened.
        if (loadingDialog == null && !childFragmentManager.isStateSaved) {
            LoadingDialogHelper.show(childFragmentManager, false)
            loadingDialog = LoadingDialogHelper.current()
        }
    }

    private fun dismissLoading() {
        // The identity check leaves alone a dialog that another page opened through the same
        // helper.
        if (loadingDialog != null && LoadingDialogHelper.current() === loadingDialog) {
            LoadingDialogHelper.dismiss()
        }
        loadingDialog = null
    }

    // ── Guide style ─────────────────────────────────────────────

    private fun onStateChanged(state: GuideHolder) {
        val target = state.currentGuide() ?: guide
        showGuideStyle(target.style, target)
        updateLoadingDialog()
    }

    private fun showGuideStyle(style: Int, guide: OriginalGuide) {
        val containerId = R.id.q1
        val existing = childFragmentManager.findFragmentById(containerId)
        // Checked before the container lookup so an unchanged style does no further work.
        if (currentStyle == style) return
        // A matching child already in the container, such as one restored after recreation, is
        // kept instead of replaced.
        if (existing != null && isStyleFragment(existing, style)) {
            currentStyle = style
            return
        }

        // An unknown style returns here without touching currentStyle or the container.
        val fragment: Fragment = when (style) {
            0 -> OriginalGuideStyle0Fragment()
            1 -> OriginalGuideStyle1Fragment()
            2 -> OriginalGuideStyle2Fragment()
            3 -> OriginalGuideStyle3Fragment()
            4 -> OriginalGuideStyle4Fragment()
            else -> return
        }
        // Key read back by the style fragment's argument reader.
        fragment.arguments = Bundle().apply {
            putParcelable("args_original_guide", guide)
        }
        currentStyle = style
        childFragmentManager.beginTransaction()
            .replace(containerId, fragment, null)
            .commit()
    }

    private fun isStyleFragment(fragment: Fragment, style: Int): Boolean =
        when (style) {
            0 -> fragment is OriginalGuideStyle0Fragment
            1 -> fragment is OriginalGuideStyle1Fragment
            2 -> fragment is OriginalGuideStyle2Fragment
            3 -> fragment is OriginalGuideStyle3Fragment
            4 -> fragment is OriginalGuideStyle4Fragment
            else -> false
        }

    // ── Generate result ─────────────────────────────────────────

    private fun onGenerateResultChanged(result: GenerateResult) {
        pendingEffect = result
        handlePendingEffect()
    }

    private fun handlePendingEffect() {
        // A result for a page that is not current is dropped; one for a paused page stays for
        // onResume; it is cleared only right before showing, so a missing activity keeps it for
        // later.
        val effect = pendingEffect ?: return
        if (!isCurrentGuide()) {
            pendingEffect = null
            return
        }
        if (!isResumed) return
        val activityContext = activity ?: return
        pendingEffect = null
        // A ReplaceFailed with a blank message falls back to a resource string.
        when (effect) {
            is GenerateSuccess -> {
                val workId = effect.data.workId()
                val title = getString(string.v5)
                val buttonText = getString(string.K2)
                // Banner show and click are each logged with the generated work id.
                val onShow = { trackBannerShowEvent(workId) }
                val onClick = { trackBannerClickEvent(workId) }
                OverlayManager.show(
                    ItemClickAction(
                        activityContext,
                        layout.F,
                        OverlayConfig(style.p, BANNER_DURATION_MS),
                        onShow,
                        ComposeLambdaDispatcher(14, title, buttonText, onClick)
                    )
                )
            }
            is GenerateFailed -> ToastUtils.showWithoutStrategy(getString(string.u5))
            is ReplaceFailed -> ToastUtils.showText(effect.message.ifBlank { getString(string.lc) })
        }
    }

    // ── Transition ──────────────────────────────────────────────

    private fun advanceIfPending() {
        if (!pendingNext) return
        if (!isCurrentGuide()) { pendingNext = false; return }
        if (!isResumed) return
        pendingNext = false
        onGuideShown()
    }

    // Whether the feed page currently shown is this guide.
    private fun isCurrentGuide(): Boolean =
        pagerAdapter.itemAt(pagerAdapter.viewPager().currentItem)?.uniqueId() == guide.uniqueId

    // ── Analytics ────────────────────────────────────────────────

    private fun trackBannerShowEvent(workId: String) = trackBannerEvent("ugc_inapp_msg_banner_show", workId)
    private fun trackBannerClickEvent(workId: String) {
        trackBannerEvent("ugc_inapp_msg_banner_click", workId)
        // Besides logging, a banner click opens the user's drama list.
        Router.navigate(MyUgcDramaList(null), null, null)
    }

    /**
     * Every banner event carries the work id and type "original".
     */
    private fun trackBannerEvent(eventName: String, workId: String) {
        CommonUtils2.logEventWithParamsDefault(
            eventName,
            "work_id" to workId,
            "type" to "original"
        )
    }
}
