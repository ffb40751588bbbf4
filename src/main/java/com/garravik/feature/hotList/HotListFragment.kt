/*
 * Shows a ranked list under a collapsing header. initData wires the title bar, header sizing and
 * app bar listener, then sets up the content view with this fragment as its ResultCallback5. The
 * content view reports title, description and help availability through onResult, which fills the
 * header texts and sizes the header again. Scrolling the app bar fades the large header out as the
 * title bar's title fades in, and the rules dialog opens through the companion's onRuleClick.
 */
package com.garravik.feature.hotList

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.garravik.core.router.path.HostListArgs
import com.garravik.feature.theater.databinding.HotListFragmentBinding
import com.garravik.shared.base.fragment.BaseTraceFragment
import com.garravik.shared.general.dialog.RuleHelpDialog
import com.garravik.shared.resource.R
import com.google.android.material.appbar.AppBarLayout
import unnamed.BundleUtils
import unnamed.HeaderResizeListener
import unnamed.HotListTitleBarListener
import unnamed.NotchUtil
import unnamed.ResultCallback5
import unnamed.RuleHelpDialogCallback
import unnamed.RuleHelpType
import unnamed.TraceManager

class HotListFragment : BaseTraceFragment<HotListFragmentBinding>(),
    ResultCallback5 {

    private fun setupTitleBar() {
        binding.titleBar.setOnTitleBarListener(HotListTitleBarListener(this))
    }

    private fun setupAppBar() {
        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            updateHeaderAlpha(this, appBarLayout, verticalOffset)
        }
    }

    override fun initLoad() {}

    override fun initView() {}

    override fun initData(savedInstanceState: Bundle?) {
        setupTitleBar()
        adjustHeaderHeight()
        setupAppBar()
        // Because resultCallback is this fragment, the header text arrives later in onResult
        // rather than being set here.
        binding.hotListContentView.setup(
            fragment = this,
            starEntryView = binding.hotStarEntryView,
            resultCallback = this,
            handleClick = true
        )
    }

    private fun showRuleHelp() {
        // Uses the content view's rule text when present, otherwise the shared default title and
        // an empty body.
        val title = binding.hotListContentView.ruleTitle ?: getString(
            R.string.rule_help_title
        )
        val content = binding.hotListContentView.ruleContent ?: ""
        RuleHelpDialog.newInstance(
            title,
            arrayListOf(
                content
            ),
            null,
            RuleHelpType.NONE,
            RuleHelpDialogCallback()
        )
            .show(childFragmentManager, "RuleHelpDialog")
        // The tracking event is sent once the dialog show has been requested.
        TraceManager.track("home_rank_rules_show")
    }

    private fun adjustHeaderHeight() {
        // measuredHeight is only reliable after a layout pass with nothing pending; otherwise the
        // work is left to a HeaderResizeListener on the header content layout.
        if (binding.headerContentLayout.isLaidOut && !binding.headerContentLayout.isLayoutRequested) {
            // Stops before requireContext, which would throw once the fragment is detached.
            if (!isAdded || view == null) return
            val statusBarHeight = NotchUtil.getStatusBarHeight(requireContext())
            // 铺满status bar
            val headerContentHeight =
                binding.headerContentLayout.measuredHeight + statusBarHeight
            val params = binding.headerImage.layoutParams as ViewGroup.LayoutParams
            params.height = headerContentHeight
            binding.headerImage.layoutParams = params
            val params1 = binding.collapsingToolbar.layoutParams as ViewGroup.LayoutParams
            params1.height = headerContentHeight
            binding.collapsingToolbar.layoutParams = params1
        } else {
            binding.headerContentLayout.addOnLayoutChangeListener(HeaderResizeListener(this))
        }
    }

    override fun releaseViews() {}

    override fun onResult(title: String, desc: String, hasHelpContent: Boolean) {
        binding.tvTitle.text = title
        binding.titleBar.setTitle(title)
        binding.tvHeaderSubTitle.text = desc
        binding.titleBar.rightView.visibility =
            if (hasHelpContent) View.VISIBLE else View.GONE
        // New title and subtitle text can change the header content height, so the sizing runs
        // again.
        adjustHeaderHeight()
    }

    companion object {
        /** The title bar's right view (HotListTitleBarListener) opens the rules. */
        @JvmStatic
        fun onRuleClick(fragment: HotListFragment) = fragment.showRuleHelp()

        fun newInstance(args: HostListArgs): HotListFragment {
            val fragment = HotListFragment()
            val bundle = Bundle()
            // The arguments are stored under the key "args".
            BundleUtils.putPairs(bundle, Pair("args", args))
            fragment.arguments = bundle
            return fragment
        }

        private fun updateHeaderAlpha(fragment: HotListFragment, appBarLayout: AppBarLayout, verticalOffset: Int) {
            // verticalOffset runs from 0 when expanded to minus totalScrollRange when collapsed,
            // so ratio runs from 0 to 1; an offset of -150 over a 300 range gives 0.5.
            val ratio: Float = kotlin.math.abs(
                verticalOffset
            ).toFloat() / fragment.binding.appBar.totalScrollRange
            val titleAlpha = 1 - ratio
            val contentAlpha = 1 - ratio
            fragment.binding.titleBar.titleView.alpha = ratio
            fragment.binding.tvTitle.alpha = titleAlpha
            fragment.binding.ivHeaderLogo.alpha = contentAlpha
            fragment.binding.tvHeaderSubTitle.alpha = contentAlpha
            // The header image only fades to half opacity; at ratio 0.5 it is 0.75.
            fragment.binding.headerImage.alpha = 1 - ratio / 2
        }
    }

}
