/*
 * A fragment that hosts a ViewPager2 with a TabLayout over the user's work tabs, plus header
 * entries for likes, an AI avatar and edit. initData builds the visible tabs from flags, picks the
 * requested tab from arguments and wires the pager, mediator and back handling. State from the
 * view model drives the header and whether the remixes edit child fragment is added. Edit mode is
 * left on a tab change or on back, and each onStart after the first asks the view model to
 * refresh.
 */
package com.garravik.feature.ugc.ui.mydrama

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.garravik.core.kv.store.CommonStore
import com.garravik.core.router.path.Message
import com.garravik.core.router.path.UgcAvatarManagement
import com.garravik.feature.ugc.R
import com.garravik.feature.ugc.databinding.FragmentMyUgcListContainerBinding
import com.garravik.shared.base.fragment.BaseTraceFragment
import com.google.android.material.tabs.TabLayoutMediator
import unnamed.Analytics
import unnamed.BuildFlavor
import unnamed.NovelCategoryHolder
import unnamed.Router
import unnamed.UgcMyListTab
import unnamed.UgcMyRemixesState
import unnamed.applyPadding
import unnamed.collectWhenStarted
import unnamed.setClickAction

class MyUgcListContainerFragment : BaseTraceFragment<FragmentMyUgcListContainerBinding>() {

    private val viewModel: UgcMyRemixesViewModel by viewModels()

    /**
     * 首次 onStart 时跳过一次刷新
     */
    private var skipNextStart = true

    /**
     * Created and attached in initData and detached in releaseViews, so it lives only as long as
     * the view.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    private var currentTab: UgcMyListTab = NovelCategoryHolder.getDefaultCategory()
    /**
     * Holds every entry only until initData replaces it with the flag-filtered list that the
     * adapter and mediator index into.
     */
    private var visibleTabs: List<UgcMyListTab> = UgcMyListTab.entries

    /**
     * Keeps currentTab in sync with the pager and leaves edit mode on every selection unless the
     * remixes tab is selected while edit mode is off; a position outside visibleTabs falls back to
     * the default category.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            currentTab = visibleTabs.getOrElse(position) { NovelCategoryHolder.getDefaultCategory() }
            val showEditEntry = viewModel.uiState.value.editMode || currentTab != UgcMyListTab.REMIXES
            if (showEditEntry) {
                viewModel.showEditMode(false)
            }
        }
    }

    /**
     * While edit mode is on, back only exits it. Otherwise the callback disables itself before
     * re-dispatching so the dispatcher skips it and reaches the next handler, then re-enables so
     * later presses come here again.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (viewModel.uiState.value.editMode) {
                viewModel.showEditMode(false)
            } else {
                this.isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
                this.isEnabled = true
            }
        }
    }

    override fun initLoad() {}


    override fun initView() {
        // currentTab is read at the moment each state arrives, so the edit action container is
        // shown only when edit mode is off and the remixes tab is current.
        viewModel.collectWhenStarted(viewLifecycleOwner, onState = { uiState ->
            val state = uiState as UgcMyRemixesState
            val editMode = state.editMode
            val showEditEntry = editMode || currentTab != UgcMyListTab.REMIXES
            binding.iconLikeEntry.showNumber(state.unreadLikeNum.toInt())
            binding.iconLikeEntry.visibility = View.VISIBLE
            binding.ivAiAvatar.isVisible = BuildFlavor.showAiAvatar
            binding.editActionContainer.isVisible = !showEditEntry
            showRemixesEdit(editMode)

        })
    }

    /**
     * The child is looked up by tag so repeated state emissions add the edit fragment at most once
     * and remove it only if present.
     */
    private fun showRemixesEdit(show: Boolean) {
        val fragment = childFragmentManager.findFragmentByTag(REMIXES_EDIT_TAG)
        if (show) {
            binding.remixesEditContainer.visibility = View.VISIBLE
            if (fragment == null) {
                childFragmentManager.commit {
                    add(
                        R.id.remixes_edit_container,
                        UgcMyRemixesEditFragment.newInstance(),
                        REMIXES_EDIT_TAG
                    )
                }
            }
        } else {
            if (fragment != null) {
                childFragmentManager.commit {
                    remove(fragment)
                }
            }
            binding.remixesEditContainer.visibility = View.GONE
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.root.applyPadding(applyTop = true)
        // Tied to the view lifecycle so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        visibleTabs = UgcMyListTab.visibleTabs(
            showUgcSeries = CommonStore.showUgcSeries,
            isFreeReels = BuildFlavor.isFreeReels,
            showNovelCard = false
        )
        // The requested value is trimmed and matched case-insensitively; a null or unknown value
        // leaves requestedTab null and the pager on its first page.
        val requestedValue = arguments?.getString(TAB_ARG)?.trim()
        val requestedTab = visibleTabs.firstOrNull {
            it.routeValue.equals(requestedValue, ignoreCase = true)
        }
        // Falls back to the default category when no tab is visible.
        currentTab = visibleTabs.firstOrNull() ?: NovelCategoryHolder.getDefaultCategory()
        binding.viewPager.adapter = UgcMyDramaPagerAdapter(this, visibleTabs)
        // Keeps every page alive, e.g. two tabs give a limit of 1. A single tab is skipped because
        // a limit of 0 is rejected by ViewPager2.
        if (visibleTabs.size > 1) {
            binding.viewPager.offscreenPageLimit = visibleTabs.size - 1
        }
        // Registered before setCurrentItem so the jump to the requested tab fires onPageSelected
        // and overwrites the currentTab set above.
        binding.viewPager.registerOnPageChangeCallback(onPageChangeCallback)
        if (requestedTab != null) {
            binding.viewPager.setCurrentItem(visibleTabs.indexOf(requestedTab), false)
        }
        // Attached after the adapter is set, since TabLayoutMediator needs an adapter on the pager
        // when it attaches.
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = visibleTabs[position].title
        }.also { it.attach() }
        binding.ivBack.setClickAction { goBack() }
        binding.iconLikeEntry.setClickAction {
            Router.navigate(Message(1))
        }
        binding.ivAiAvatar.setClickAction {
            trackAvatarEntranceClick()
            Router.navigate(UgcAvatarManagement())
        }

        // Records the current tab's route value with the click, then switches the view model into
        // edit mode.
        binding.ivEdit.setClickAction {
            trackEditClick()
        }
    }

    /**
     * skipNextStart lives on the instance, so every onStart except the first on that instance
     * triggers a refresh, e.g. on return from another screen.
     */
    override fun onStart() {
        super.onStart()
        if (skipNextStart){
            skipNextStart = false
            return
        }
        viewModel.refresh()
    }

    private fun trackEditClick() {
        Analytics.trackEvent(
            "ugc_my_works_edit_click",
            arrayOf("tab_type" to currentTab.routeValue)
        )
        viewModel.enterEditMode()
    }

    private fun trackAvatarEntranceClick() {
        Analytics.trackEvent(
            "ugc_my_works_avatar_entrance_click",
            arrayOf()
        )
    }

    /**
     * Clearing the adapter and callback lets the pages and mediator go with the destroyed view,
     * while the fragment instance itself may live on.
     */
    override fun releaseViews() {
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        binding.viewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
        binding.viewPager.adapter = null
    }

    /**
     * The header back button reuses the system back logic, so it also exits edit mode before
     * leaving.
     */
    private fun goBack(){
        onBackPressedCallback.handleOnBackPressed()
    }

    companion object {

        const val TAB_ARG = "tab"
        private const val REMIXES_EDIT_TAG = "ugc_my_remixes_edit"

        /**
         * The tab is always written under TAB_ARG, even when null, which initData treats as no
         * requested tab.
         */
        fun newInstance(tab: String? = null): MyUgcListContainerFragment {
            return MyUgcListContainerFragment().apply {
                arguments = bundleOf(TAB_ARG to tab)
            }
        }
    }
}
