package com.garravik.app

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.garravik.app.databinding.ActivityMainBinding
import com.garravik.app.main.foryou.ForyouContainerFragment
import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.home.HomeFeedFragment
import com.garravik.feature.mylist.v2.TabMyListFragment
import com.garravik.feature.profile.ProfileShellFragment
import com.garravik.feature.reward.original.DramaTaskFragment
import com.garravik.feature.theater.TheaterHomeFragmentV2
import com.garravik.shared.base.activity.BaseEdgeTraceActivity
import com.therouter.router.KEY_PATH
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import unnamed.EventBusHolder
import unnamed.NavMyListTabEvent

/**
 * The main page with its tabs, which the start (SplashActivity) opens before any page a link
 * names, so that the back button from that page lands here.
 *
 * Written from its users: its handlers (the parked `MainActivity*` pieces and the lambdas that take
 * it) read its binding (the tab bar navView over the tabs' container, the root they apply insets
 * to) and switch its tabs by key (selectTab). It hosts the tab fragments that stand in the build;
 * the others join as they come in.
 */
@AndroidEntryPoint
class MainActivity : BaseEdgeTraceActivity<ActivityMainBinding>() {

    /** The log tag its handlers read. */
    val TAG: String = "MainActivity"

    /** The key of the tab shown, null before the first is shown. */
    var currentTab: String? = null
        private set

    override fun initView(savedInstanceState: Bundle?) {
        // The widgets show the served lists once the main page has been shown (UpdateWidgetsCoroutine).
        CommonStore.showedMain = true
        binding.navView.setTabs(TABS.map { it.key to getString(it.label) })
        binding.navView.setOnTabClickListener { key -> selectTab(key) }
        // A link to a tab (Main.TAB_PATHS: garravik://garravik.app/theater, .../rewards) opens the page
        // on it: TheRouter hands the link over in KEY_PATH, its path is the tab's key.
        selectTab(savedInstanceState?.getString(KEY_CURRENT_TAB) ?: linkTab(intent) ?: TABS.first().key)
    }

    /** A tab link that reaches the page already open (it is single-task) shows that tab. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        linkTab(intent)?.let(::selectTab)
    }

    private fun linkTab(intent: Intent): String? =
        intent.getStringExtra(KEY_PATH)?.let { Uri.parse(it).path?.trimStart('/') }?.takeIf { key -> TABS.any { it.key == key } }

    override fun initObserver() {
        // A library tab asked for by its MyListTabType (the update-status page's genre rows), as the first
        // commit's MainActivity takes NavMyListTabEvent (MainActivityDispatcher): the library tab shows it.
        EventBusHolder.get().observeEvent(this, NavMyListTabEvent::class.java.name, Lifecycle.State.CREATED, Dispatchers.Main, false) { event: NavMyListTabEvent ->
            selectTab("library")
            (supportFragmentManager.findFragmentByTag("library") as? TabMyListFragment)?.selectPendingTab(event.tabType)
        }
    }

    override fun afterInit() {
    }

    override fun release() {
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_CURRENT_TAB, currentTab)
    }

    /**
     * Shows the tab of this key: its fragment is added on first use and kept (hidden) when another
     * tab is shown. A key the page does not host, or the tab already shown, changes nothing.
     */
    fun selectTab(key: String) {
        val tab = TABS.firstOrNull { it.key == key } ?: return
        if (key == currentTab) return
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        currentTab?.let { manager.findFragmentByTag(it) }?.let { transaction.hide(it) }
        val fragment = manager.findFragmentByTag(key)
        if (fragment == null) {
            transaction.add(R.id.fragment_container, tab.create(), key)
        } else {
            transaction.show(fragment)
        }
        transaction.commitNowAllowingStateLoss()
        currentTab = key
        binding.navView.setSelectedTab(key)
    }

    /** A tab of the page: its key, its label and the fragment that shows it. */
    private class MainTabEntry(val key: String, val label: Int, val create: () -> Fragment)

    companion object {
        private const val KEY_CURRENT_TAB = "current_tab"

        /** The tabs in bar order; the first is shown when the page opens. */
        private val TABS = listOf(
            MainTabEntry("foryou", R.string.main_tab_foryou) { ForyouContainerFragment() },
            MainTabEntry("home", R.string.main_tab_home) { HomeFeedFragment.newInstance() },
            MainTabEntry("theater", R.string.main_tab_theater) { TheaterHomeFragmentV2() },
            MainTabEntry("library", R.string.main_tab_library) { TabMyListFragment.newInstance() },
            MainTabEntry("rewards", R.string.main_tab_rewards) { DramaTaskFragment() },
            MainTabEntry("profile", R.string.main_tab_profile) { ProfileShellFragment() },
        )
    }
}
