package com.garravik.feature.profile.settings

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.coroutineScope
import com.garravik.feature.profile.databinding.ActivityAccountDeletionBinding
import com.garravik.feature.profile.settings.dialog.DelAccountDialog
import com.garravik.shared.base.activity.BaseTraceActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AccountDeletionTitleListener
import unnamed.ConfirmCallback
import unnamed.DeleteAccountIntent
import unnamed.DependencyViewModel
import unnamed.DeviceIdProvider
import unnamed.ExitEvent
import unnamed.applyPadding
import unnamed.launchWhenLifecycle
import unnamed.launchIntent
import unnamed.setClickAction

/**
 * The account deletion page (route `account_deletion`, the settings' delete-account row): its
 * delete button asks for a confirmation ([DelAccountDialog]); once confirmed, the account is
 * deleted with the device's id as its token (fetched off the main thread, as the splash fetches
 * it), through the settings' view model ([DependencyViewModel], the factory's case 101), and the
 * page leaves when the deletion succeeds.
 */
class AccountDeletionActivity : BaseTraceActivity<ActivityAccountDeletionBinding>(), ConfirmCallback {

    val viewModel by viewModels<DependencyViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.root.applyPadding(false, true)
        fixStatusBar()
        binding.titleBar.setOnTitleBarListener(AccountDeletionTitleListener(this))
        binding.tvDelete.setClickAction { onDeletionClick() }
    }

    override fun initObserver() {
        viewModel.launchWhenLifecycle(this, onSideEffect = { if (it is ExitEvent) finish() })
    }

    override fun afterInit() {
    }

    override fun release() {
    }

    private fun onDeletionClick() {
        val dialog = DelAccountDialog.newInstance()
        dialog.setConfirmListener(this)
        dialog.show(supportFragmentManager, "DelAccountDialog")
    }

    override fun onConfirm() {
        lifecycle.coroutineScope.launch {
            val token = withContext(Dispatchers.IO) { DeviceIdProvider.resolveDeviceId() }
            viewModel.launchIntent(DeleteAccountIntent(viewModel, token))
        }
    }
}
