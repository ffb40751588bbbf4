/*
 * Runs the settings screen: it wires click handlers for links, account pages, sign-out, network
 * diagnosis and cache clearing, and adds server-provided setting rows at the top of the list. The
 * view model's state sets the age group and whether the age row shows, and its events finish the
 * screen or add the rows. The first age group id seen becomes a baseline that is kept across
 * recreation through the saved-state bundle. On back, a changed age group restarts the home
 * activity in a cleared task. The cache size label is the sum of two cache folders, measured on
 * the IO dispatcher.
 */
package com.garravik.feature.profile.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.garravik.core.kv.store.CommonStore
import com.garravik.core.router.path.AccountDeletion
import com.garravik.core.router.path.DeviceManager
import com.garravik.core.router.path.NetworkDiagnosis
import com.garravik.feature.profile.R.drawable
import com.garravik.feature.profile.R.style
import com.garravik.feature.profile.databinding.ActivitySettingBinding
import com.garravik.feature.profile.settings.dialog.SignOutDialog
import com.garravik.service.api.model.UserSettingItem
import com.garravik.shared.base.activity.BaseTraceActivity
import com.garravik.shared.models.AgeGroupResponse
import com.garravik.shared.resource.R.anim
import com.garravik.shared.resource.R.color
import com.garravik.shared.resource.R.dimen
import com.garravik.shared.resource.R.string
import com.garravik.shared.ui.dialog.CommonPopupDialog
import com.tencent.rtmp.TXPlayerGlobalSetting
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BuildFlavor
import unnamed.DataPermissionStore
import unnamed.DependencyViewModel
import unnamed.DismissEvent
import unnamed.ExitEvent
import unnamed.Orientation
import unnamed.PageSource
import unnamed.AdPlacement
import unnamed.ResourceUtils
import unnamed.Router
import unnamed.SettingEvent
import unnamed.SettingRoutes
import unnamed.DependencyState
import unnamed.SettingTitleBarListener
import unnamed.SignOutListener
import unnamed.TraceManager
import unnamed.UserSession
import unnamed.UserSettingLoadSuccess
import unnamed.UserType2
import unnamed.updateAgeGroup
import unnamed.VerticalAnchor
import unnamed.applyPadding
import unnamed.folderSize
import unnamed.launchIntent
import unnamed.collectStateAndEvents
import unnamed.setClickAction

class SettingActivity : BaseTraceActivity<ActivitySettingBinding>(), SignOutListener {

    val viewModel by viewModels<DependencyViewModel>()

    /**
     * Latest known age group, set from view model state or from the age setting result; null until
     * loaded, which keeps the age row click inert.
     */
    private var ageGroup: AgeGroupResponse? = null
    /**
     * Makes the age-row impression event fire at most once per activity instance; the flag is not
     * put in the saved bundle.
     */
    private var ageShowReported = false

    /**
     * Baseline age group id that restartIfAgeChanged compares against when the user leaves the
     * screen.
     */
    private var initialAgeGroupId: Long? = null

    /**
     * Only a RESULT_OK result that carries a non-null age group under "extra_age_group" is
     * applied; cancelled or empty results leave everything unchanged.
     */
    private val ageSettingLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val updated = result.data?.let {
                    IntentCompat.getParcelableExtra(it, "extra_age_group", AgeGroupResponse::class.java)
                }
                if (updated != null) {
                    // Set locally right away, so a back press before the view model's next state
                    // still compares the new id against the baseline.
                    ageGroup = updated
                    viewModel.launchIntent {
                        updateAgeGroup(updated)
                    }
                }
            }
        }

    override fun onSaveInstanceState(outState: Bundle) {
        // A Bundle long cannot hold null, so the key is written only when a baseline exists, and
        // initView checks containsKey before reading.
        initialAgeGroupId?.let { outState.putLong(INITIAL_AGE_GROUP_KEY, it) }
        super.onSaveInstanceState(outState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Restores the baseline first; handleState only fills initialAgeGroupId while it is null,
        // so a recreated screen keeps its pre-recreation value.
        initialAgeGroupId = savedInstanceState?.takeIf { it.containsKey(INITIAL_AGE_GROUP_KEY) }
            ?.getLong(INITIAL_AGE_GROUP_KEY)
        super.initView(savedInstanceState)
        binding.root.applyPadding(false, true)
        fixStatusBar()

        if (intent.getBooleanExtra("from_general", false)) {
            binding.titleBar.setTitle(getString(string.general_title))
        }

        // Click handlers are bound before initVisibility, because that method may performClick the
        // clear-cache row and needs its handler in place.
        bindClicks()
        setupBackPressed()
        initVisibility()
        loadSettingItems()
        loadAgeGroup()
    }

    override fun onStart() {
        super.onStart()
        // Covers the case where the age row became visible while the screen was not yet started.
        reportAgeShownIfVisible()
    }

    override fun initObserver() {
        viewModel.collectStateAndEvents(this, ::handleState, ::handleIntentEvent)
    }

    override fun afterInit() {
        val vm = viewModel
        vm.launchIntent {
            vm.loadUserSettings()
        }
    }

    override fun release() {}

    override fun signOutConfirm() {
        TraceManager.instance.trackWithDefaults("profile_sign_out_click", null)
        // Reached through SignOutListener, because showSignOutDialog registers this activity on
        // the dialog.
        lifecycle.coroutineScope.launch {
            viewModel.signOut()
        }
    }

    /**
     * Handle state update
     */
    private fun handleState(state: DependencyState) {
        // Keeps only the first non-null id as the baseline; for example, a first state with group
        // 3 and a later one with 5 leave the baseline at 3, so a back press restarts home.
        if (initialAgeGroupId == null) {
            initialAgeGroupId = state.ageGroup?.ageGroup
        }
        ageGroup = state.ageGroup
        // The age row shows only when the options list is non-null and non-empty.
        binding.tvAge.isVisible = state.ageGroup?.options?.isNotEmpty() == true
        reportAgeShownIfVisible()
    }

    /**
     * Handle the intent event
     */
    private fun handleIntentEvent(event: SettingEvent) {
        when (event) {
            is ExitEvent -> finish()
            is DismissEvent -> finish()
            is UserSettingLoadSuccess -> {
                val settingItems = event.items
                addItemViews(settingItems)
            }
        }
    }

    private fun initVisibility() {
        val loginUser = UserSession.getUserInfo()
        // Guest users get no logout row.
        if (loginUser?.userType == UserType2.GuestType.code) {
            binding.tvLogout.visibility = View.GONE
        }
        if (DataPermissionStore.isEnabled()) {
            binding.tvChangeDataPermission.visibility = View.VISIBLE
        } else {
            binding.tvChangeDataPermission.visibility = View.GONE
        }
        // The extra is a string, not a boolean, and is read with toBoolean, so only "true" in any
        // letter case opens the clear-cache dialog.
        if (intent.getStringExtra("open_clear_cache")?.toBoolean() == true)
            binding.layoutClearCache.performClick()
    }

    private fun bindClicks() {
        binding.titleBar.setOnTitleBarListener(SettingTitleBarListener(this))
        binding.run {
            tvTeemsOfUse.setClickAction { openTerms() }
            tvPrivacyPolicy.setClickAction { openPrivacyPolicy() }
            tvAge.setClickAction { openAgeSetting() }
            tvDeviceManager.setClickAction { openDeviceManager() }
            tvDelAccount.setClickAction { openAccountDeletion() }
            tvRateUs.setClickAction { openRateUs() }
            tvLogout.setClickAction { showSignOutDialog() }

            tvChangeDataPermission.setClickAction { openRegulations() }
            tvNetworkDiagnosis.setClickAction { openNetworkDiagnosis() }
            layoutClearCache.setClickAction { showClearCacheDialog() }
            // Visibility comes from CommonStore and is set once, when the clicks are bound.
            tvNetworkDiagnosis.visibility =
                if (CommonStore.enableNetworkDiagnosis) View.VISIBLE else View.GONE
        }
    }

    private fun openTerms() {
        Router.navigate("https://m.app.example/rules/terms.html")
    }

    private fun openPrivacyPolicy() {
        Router.navigate("https://m.app.example/rules/privacy.html")
    }

    private fun openNetworkDiagnosis() {
        Router.navigate(NetworkDiagnosis(), null, null)
    }

    private fun openDeviceManager() {
        Router.navigate(DeviceManager(), null, null)
    }

    private fun openAccountDeletion() {
        Router.navigate(AccountDeletion(), null, null)
    }

    private fun openRegulations() {
        // The path suffix depends on BuildFlavor.isPaidVersion().
        Router.navigate("https://m.app.example${if (BuildFlavor.isPaidVersion()) "/regulations" else "/regulations-free"}")
    }

    private fun openRateUs() {
        AdPlacement.INSTANCE.restartMainOnExit(this, PageSource.SET)
        TraceManager.logEventWithParams(
            "profile_settings_rateus_click",
            "user_id" to UserSession.getUserId()
        )
    }

    private fun openAgeSetting() {
        // Does nothing until an age group has been loaded, because the age setting activity needs
        // one in its extras.
        val group = ageGroup ?: return
        TraceManager.logEventWithParams("profile_settings_age_click")
        ageSettingLauncher.launch(
            Intent(
                this,
                AgeSettingActivity::class.java
            ).putExtra(
                "extra_age_group",
                group
            )
        )
    }

    private fun loadAgeGroup() {
        val vm = viewModel
        vm.launchIntent {
            vm.loadAgeGroup()
        }
    }

    private fun reportAgeShownIfVisible() {
        // All three checks are needed: report only once, only if the row is shown, and only while
        // the screen is at least STARTED, since both onStart and handleState call this.
        if (!ageShowReported && binding.tvAge.isVisible && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            ageShowReported = true
            TraceManager.logEventWithParams("profile_settings_age_show")
        }
    }

    fun loadSettingItems() {
        // Sizes are summed off the main thread, and the label is set back on the lifecycle scope
        // once the sum is ready.
        lifecycle.coroutineScope.launch {
            val cacheSize = withContext(Dispatchers.IO) {
                val imageSize = calculateDirSize(getImageCacheDir())
                val txSize = calculateDirSize(getTxCacheDir())
                imageSize + txSize
            }
            binding.tvCacheSize.text = formatBytes(cacheSize)
        }
    }

    fun getImageCacheDir(): File = File(cacheDir, "image_cache")

    fun getTxCacheDir(): File {
        val custom = TXPlayerGlobalSetting.getCacheFolderPath()
        // A null or blank player cache path falls back to "txcache" under filesDir.
        return if (custom.isNullOrBlank()) File(filesDir, "txcache") else File(custom)
    }

    /**
     * A missing folder counts as 0, and any exception while measuring also yields 0, so one bad
     * folder never stops the label from updating.
     */
    fun calculateDirSize(dir: File): Long {
        return try {
            if (!dir.exists()) return 0L
            return dir.folderSize()
        } catch (e: Exception) {
            0L
        }
    }

    fun formatBytes(bytes: Long): String {
        // Zero and negative sizes both show as "0B".
        if (bytes <= 0) return "0B"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var value = bytes.toDouble()
        var index = 0
        // Calculate the appropriate unit index
        while (value >= 1024 && index < units.lastIndex) {
            value /= 1024.0
            index++
        }
        return if (index == 0) {
            // Unit B no decimals, no decimal places displayed
            "${bytes}${units[index]}"
        } else {
            // Locale.US keeps the decimal point a dot in every locale.
            String.format(Locale.US, "%.1f%s", value, units[index])
        }
    }

    private fun showSignOutDialog() {
        signOutDialog = SignOutDialog.newInstance()
        signOutDialog?.setSignOutListener(this)
        signOutDialog?.show(supportFragmentManager, "mSignOutDialog")
    }

    private fun createItemView(item: UserSettingItem): TextView {
        return TextView(this).apply {
            text = item.itemText
            setTextAppearance(style.setting_item_text)
            setTextColor(ContextCompat.getColor(context, color.colorLowerV2))
            textSize = 16f
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
            textAlignment = View.TEXT_ALIGNMENT_VIEW_START

            setPadding(
                0, resources.getDimensionPixelSize(dimen.setting_item_padding),
                0, resources.getDimensionPixelSize(dimen.setting_item_padding)
            )

            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(context, drawable.ic_setting_arrow),
                null
            )

            setClickAction { handleItemClick(item) }
        }
    }

    private fun handleItemClick(item: UserSettingItem) {
        // Types 1 and 2 navigate directly, type 3 goes through openUrl on the lifecycle scope, and
        // any other type navigates nowhere but is still reported.
        when (item.targetType) {
            1, 2 -> Router.navigate(item.targetLink)
            3 -> openUrl(item.targetLink)
        }
        reportItemClick(item)
    }

    private fun addItemViews(items: List<UserSettingItem>) {
        if (items.isEmpty()) return
        // Inserting the reversed list at index 0 keeps the original order above the existing rows;
        // for [A, B, C], C goes in first, then B, then A, which leaves A, B, C at the top.
        items.asReversed().forEach { item ->
            val view = createItemView(item)
            binding.llTop.addView(view, 0)
        }
    }

    private fun reportItemClick(item: UserSettingItem) {
        TraceManager.logEventWithParams(
            "remote_subscription_manager_click",
            "title" to item.itemTag
        )
    }

    private fun openUrl(url: String) {
        lifecycle.coroutineScope.launch {
            Router.navigate(url)
        }
    }

    /**
     * Setting back listener
     */
    private fun setupBackPressed() {
        // Replaces the default back handling, so restartIfAgeChanged is the only thing that closes
        // the screen on back.
        onBackPressedDispatcher.addCallback(this) {
            restartIfAgeChanged()
        }
    }

    fun restartIfAgeChanged() {
        val currentGroupId = ageGroup?.ageGroup
        val initialId = initialAgeGroupId
        // Restarts only when both the baseline and the current id are known and differ; in every
        // case the screen then finishes.
        if (initialId != null && currentGroupId != null && currentGroupId != initialId) {
            val restartIntent = Intent(this, SettingRoutes.homeActivityClass()).apply {
                // NEW_TASK with CLEAR_TASK drops the existing task, so the home screen starts
                // fresh and picks up the new age group.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            startActivity(restartIntent)
            overridePendingTransition(anim.activity_enter, anim.activity_exit)
        }
        finish()
    }

    private fun showClearCacheDialog() {
        TraceManager.logEventWithParams("profile_clearcache_click")
        TraceManager.logEventWithParams("profile_clearcache_pop_show")
        CommonPopupDialog.simpleBottomDialog(
            title = ResourceUtils.getString(string.clear_cache_title),
            message = ResourceUtils.getString(string.clear_cache_message),
            okBtnName = ResourceUtils.getString(string.clear_cache_confirm),
            onConfirmAction = { dialog -> onClearCacheConfirm(dialog) },
            onCancelAction = { dialog -> onClearCacheCancel(dialog) },
        ).apply {
            setGravity(VerticalAnchor.BOTTOM)
            setBackground(Orientation.VERTICAL)
        }.showNow(supportFragmentManager, "CommonPopupDialog")
    }

    private fun onClearCacheConfirm(dialog: CommonPopupDialog): Boolean {
        TraceManager.logEventWithParams(
            "profile_clearcache_pop_button_click",
            "button_type" to "clear"
        )
        clearCache()
        return true
    }

    private fun onClearCacheCancel(dialog: CommonPopupDialog): Boolean {
        TraceManager.logEventWithParams(
            "profile_clearcache_pop_button_click",
            "button_type" to "cancel"
        )
        return true
    }

    private fun clearCache() {
        lifecycle.coroutineScope.launch {
            // Both folders are resolved on the main thread before the switch to IO.
            val imageCacheDir = getImageCacheDir()
            val txCacheDir = getTxCacheDir()
            withContext(Dispatchers.IO) {
                // Each folder is deleted inside its own runCatching, so a failure on the image
                // cache does not skip the player cache.
                runCatching {
                    if (imageCacheDir.exists()) {
                        imageCacheDir.deleteRecursively()
                    }
                }
                runCatching {
                    if (txCacheDir.exists()) {
                        txCacheDir.deleteRecursively()
                    }
                }
            }
            // The label is reset to "0B" whether or not the deletions succeeded.
            binding.tvCacheSize.text = formatBytes(0)
        }
    }

    private var signOutDialog: SignOutDialog? = null

    companion object {
        private const val INITIAL_AGE_GROUP_KEY = "initial_age_group"
    }
}
