/*
 * Builds the profile settings screen from three entry containers (business, base and general),
 * each ordered by a list of string keys, and opens a destination through Router when an entry is
 * tapped, usually logging a tracking event first. initData applies default orders, reads the
 * cached ticket visibility for the current user and asks the view model for the server sort. Sort
 * events then arrive in handleIntentEvent, which re-sorts a container and re-applies the
 * ticket-collection rule. onResume and user-info updates reread the cache and, when the task
 * center is enabled, request a fresh value. Signing out goes from the dialog to signOutConfirm,
 * and an ExitEvent closes the host activity.
 */
package com.garravik.feature.profile.settings

import android.os.Bundle

import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.garravik.core.kv.store.CommonStore
import com.garravik.core.router.path.AddWidget
import com.garravik.core.router.path.ChoicePreference
import com.garravik.core.router.path.Develop
import com.garravik.core.router.path.Language
import com.garravik.core.router.path.MyDownload
import com.garravik.core.router.path.MyPrize
import com.garravik.core.router.path.MyUgcDramaList
import com.garravik.core.router.path.PurchaseStore
import com.garravik.core.router.path.Rewards
import com.garravik.core.router.path.Setting
import com.garravik.core.router.path.Task
import com.garravik.core.router.path.TicketWall
import com.garravik.core.router.path.WebPage
import com.garravik.core.router.path.WebPageArgs
import com.garravik.feature.profile.databinding.FragmentNewSettingsBinding
import com.garravik.feature.profile.settings.dialog.SignOutDialog
import com.garravik.feature.profile.view.ProfileSettingContainerView
import com.garravik.service.api.model.ProfileSettingSortModel
import com.garravik.shared.base.fragment.BaseTraceFragment
import com.garravik.shared.models.event.UserInfoUpdateEvent

import kotlinx.coroutines.launch

import unnamed.AppDispatchers
import unnamed.AppInfo
import unnamed.BuildFlavor
import unnamed.DefaultConstants3
import unnamed.DependencyViewModel
import unnamed.DigitalTicketShowStatusEvent
import unnamed.EventBusHolder
import unnamed.EventBusViewModel
import unnamed.EventParams
import unnamed.ExitEvent
import unnamed.ProfileBaseSettingSort
import unnamed.ProfileBusinessSettingSort
import unnamed.Router
import unnamed.SettingEvent
import unnamed.SignOutListener
import unnamed.TraceManager
import unnamed.UserSession
import unnamed.ViewModelHolder5
import unnamed.collectEvents
import unnamed.WalletManager
import unnamed.collectWhenStarted
import unnamed.forEach
import unnamed.setClickAction

class NewSettingsFragment : BaseTraceFragment<FragmentNewSettingsBinding>(), SignOutListener {

    companion object {

        fun newInstance(): NewSettingsFragment {
            return NewSettingsFragment()
        }
    }

    /**
     * Supplies the sort events handled in handleIntentEvent and the per-user ticket visibility
     * cache.
     */
    private val settingsViewModel: NewSettingsViewModel by viewModels()

    /**
     * Runs signOut and emits the SettingEvent values handled by handleSettingEvent.
     */
    private val settingEventViewModel: DependencyViewModel by viewModels()

    /**
     * Holds the last value applied to the containers, so refreshTicketVisibility can skip
     * rebinding when nothing changed; false until initData reads the cache.
     */
    private var ticketCollectionVisible = false

    private fun openRewards() {
        TraceManager.track("profile_reward_click")
        // Task-center builds open Task and all others open Rewards, both with the "profile"
        // source.
        if (BuildFlavor.isTaskCenterEnabled()) {
            Router.navigate(Task("profile"), null, null)
        } else {
            Router.navigate(Rewards("profile"), null, null)
        }
    }

    private fun openSettingsPrimary() {
        TraceManager.logEventWithParams("profile_settings_click")
        // Reached from the "General" key with Setting(true); the "Settings" key uses
        // Setting(false) in openSettings.
        Router.navigate(Setting(true), null, null)
    }

    private fun openLanguageSettings() {
        TraceManager.logEventWithParams("profile_settings_language_click")
        Router.navigate(Language(), null, null)
    }

    private fun showSignOutDialog() {
        // The dialog reports confirmation back to this fragment through signOutConfirm.
        signOutDialog = SignOutDialog.newInstance().apply {
            setSignOutListener(this@NewSettingsFragment)
        }
        signOutDialog?.show(childFragmentManager, "mSignOutDialog")
    }

    private var signOutDialog: SignOutDialog? = null

    private fun openMyDownloads() {
        TraceManager.track(
            "profile_mydownload_more_click",
            EventParams().apply { put("user_id", UserSession.getUserId()) }
        )
        Router.navigate(MyDownload(), null, null)
    }

    private fun openMyWorks() {
        TraceManager.logEventWithParams("profile_my_works_click")
        Router.navigate(MyUgcDramaList(null), null, null)
    }

    private fun openMyPrize() {
        TraceManager.track("profile_myprize_click")
        Router.navigate(MyPrize(), null, null)
    }

    private fun openChoicePreference() {
        Router.navigate(ChoicePreference(), null, null)
    }

    private fun openSettings() {
        TraceManager.logEventWithParams("profile_settings_click")
        Router.navigate(Setting(false), null, null)
    }

    private fun openWalletTopUp() {
        // With no wallet the balance falls back to 0, so the event always carries a balance
        // string.
        val balance = WalletManager.getWallet()?.totalBalance ?: 0
        TraceManager.logEventWithParams(
            "my_wallet_topup_click",
            "balance" to balance.toString(),
            "page_route" to "sampleapp://app.example/main/tabs/profile"
        )
        Router.navigate(PurchaseStore(null), null, null)
    }

    private fun setupClickListeners() {
        // One listener instance is shared by all three containers and dispatches on the tapped
        // key.
        val clickListener = SettingsItemClickListener()
        (binding.llEnterBusiness to binding.llEnterBase)
            .forEach { view -> view.setOnItemClickListener(clickListener) }

        binding.llEnterGeneral.setOnItemClickListener(clickListener)

        // The logout tap only opens a confirmation; nothing is signed out until signOutConfirm.
        binding.tvLogout.setClickAction {
            showSignOutDialog()
        }
    }

    private fun openAddWidget() {
        TraceManager.logEventWithParams("profile_add_widget_click")
        Router.navigate(AddWidget(), null, null)
    }

    private fun openFaq() {
        TraceManager.logEventWithParams("profile_faq_click")
        val url = BuildFlavor.getFaqUrl()
        Router.navigate(WebPage(WebPageArgs(url, false)), null, null)
    }

    private fun openDevelop() {
        Router.navigate(Develop(), null, null)
    }

    // The ticket collection entry is only shown when tickets are visible and the task center is enabled.
    private fun bindBusinessAndBaseItems() {
        // Both containers get the same condition, and this runs again after every re-sort in
        // handleIntentEvent.
        val entries = binding.llEnterBusiness to binding.llEnterBase
        entries.forEach {
            it.setItemShowIf("MyTicketCollection", ticketCollectionVisible && BuildFlavor.isTaskCenterEnabled())
        }
    }

    /**
     * isShow is a nullable Boolean and is null when there is no popup info; setItemShowIf receives
     * that null unchanged.
     */
    private fun refreshPrizeItems() {
        (binding.llEnterBusiness to binding.llEnterBase).forEach { view ->
            view.setItemShowIf("MyPrize", ViewModelHolder5.getViewModel().zeroGiftPopInfo()?.isShow)
        }
    }

    override fun initView() {
        // Both collections are bound to viewLifecycleOwner, so they stop when the view is
        // destroyed.
        settingsViewModel.collectEvents(viewLifecycleOwner, ::handleIntentEvent)
        settingEventViewModel.collectEvents(viewLifecycleOwner, ::handleSettingEvent)
        // The shared view model is collected against the fragment itself, and each side effect
        // re-evaluates the prize entry.
        ViewModelHolder5.getViewModel().collectWhenStarted(this, onSideEffect = {
            refreshPrizeItems()
        })
    }


    override fun initData(savedInstanceState: Bundle?) {
        // Default orders fill the screen until loadSettingSort, called from
        // setupVersionAndAccount, delivers the server order.
        binding.llEnterBusiness.sort(ProfileSettingSortModel.getDefaultBusinessList())
        binding.llEnterBase.sort(ProfileSettingSortModel.getDefaultBaseList(false))
        binding.llEnterGeneral.sort(listOf("General"))
        // A null cache entry means nothing is stored for this user yet, and it is treated as
        // hidden.
        ticketCollectionVisible = settingsViewModel.fetchTicketVisibility() ?: false
        bindBusinessAndBaseItems()
        if (CommonStore.isWidgetFunctionEnable) {
            TraceManager.logEventWithParams("profile_add_widget_show")
        }
        setupClickListeners()
        // Runs last, so the sort request goes out only after the defaults and listeners are in
        // place.
        setupVersionAndAccount()
    }

    private fun handleIntentEvent(e: DefaultConstants3) {
        when (e) {
            is ProfileBusinessSettingSort -> {
                // The business list is passed through ensureUgcDramaEntry before sorting, while
                // the base list is applied as received.
                binding.llEnterBusiness.sort(
                    ProfileSettingSortModel.ensureUgcDramaEntry(
                        e.businessList
                    )
                )
                bindBusinessAndBaseItems()
            }

            is ProfileBaseSettingSort -> {
                binding.llEnterBase.sort(e.baseList)
                bindBusinessAndBaseItems()
            }

            is DigitalTicketShowStatusEvent -> {
                // Rereads the cached value instead of reading the event, so visibility always
                // reflects the cache for the current user id.
                refreshTicketVisibility()
            }

            else -> Unit
        }
    }

    private fun handleSettingEvent(e: SettingEvent) {
        when (e) {
            is ExitEvent -> {
                // Finishes the whole host activity, not just this fragment.
                requireActivity().finish()
            }

            else -> {

            }
        }
    }

    override fun initLoad() {
    }

    override fun onViewReady() {
        super.onViewReady()

        (EventBusHolder.getInstance() as EventBusViewModel).observe(
            this,
            UserInfoUpdateEvent::class.java.name,
            Lifecycle.State.CREATED,
            AppDispatchers.main.immediate,
            false
        ) { onUserInfoUpdated(it as UserInfoUpdateEvent) }
    }

    override fun onResume() {
        super.onResume()
        // The cached value is applied at once, and a network refresh is requested only for
        // task-center builds; its later result arrives as a DigitalTicketShowStatusEvent.
        refreshPrizeItems()
        refreshTicketVisibility()
        if (BuildFlavor.isTaskCenterEnabled()) {
            settingsViewModel.loadTicketVisibility()
        }
    }

    private fun refreshTicketVisibility() {
        // For example, if the field is false and the cache now holds true, the field becomes true
        // and both containers rebind; if both are true, the method returns early.
        val cached = settingsViewModel.fetchTicketVisibility() ?: false
        if (ticketCollectionVisible == cached) return
        ticketCollectionVisible = cached
        bindBusinessAndBaseItems()
    }

    private fun onUserInfoUpdated(it: UserInfoUpdateEvent) {
        refreshTicketVisibility()
        if (BuildFlavor.isTaskCenterEnabled()) {
            settingsViewModel.loadTicketVisibility()
        }
    }

    override fun releaseViews() {
    }

    private fun setupVersionAndAccount() {
        binding.tvVersion.text = "Version " + AppInfo.versionName()
        // Guests never see the logout entry; for other users it keeps its layout visibility.
        if (UserSession.isGuest()) {
            binding.tvLogout.isGone = true
        }
        settingsViewModel.loadSettingSort()
    }

    private fun openTicketWall() {
        TraceManager.track("ticket_wall_entry_click")
        Router.navigate(TicketWall(), null, null)
    }

    override fun signOutConfirm() {
        TraceManager.track("profile_sign_out_click", null)
        // Runs in the fragment's lifecycle scope, so it is cancelled if the fragment is destroyed.
        lifecycle.coroutineScope.launch {
            settingEventViewModel.signOut()
        }
    }

    // Routes a tapped settings entry to its screen.
    private inner class SettingsItemClickListener : ProfileSettingContainerView.OnItemClickListener {
        /**
         * Keys with no branch, including any unknown server key, do nothing.
         */
        override fun onItemClick(key: String) {
            when (key) {
                "Add Widgets" -> openAddWidget()
                "CustomerServiceCenter" -> openFaq()
                "develop" -> openDevelop()
                "MyTicketCollection" -> openTicketWall()
                "EarnRewards" -> openRewards()
                "General" -> openSettingsPrimary()
                "DisplayLanguage" -> openLanguageSettings()
                "MyDownload" -> openMyDownloads()
                "MyDrama" -> openMyWorks()
                "MyPrize" -> openMyPrize()
                "preference" -> openChoicePreference()
                "Settings" -> openSettings()
                "TopUp" -> openWalletTopUp()
            }
        }
    }
}
