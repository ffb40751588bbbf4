/*
 * Hosts the settings screen. initView pads the root, fixes the status bar, wires the title bar
 * listener and a back callback, then adds the settings fragment.
 */
package com.garravik.feature.profile.settings

import android.os.Bundle
import androidx.activity.addCallback
import com.garravik.feature.profile.R
import com.garravik.feature.profile.databinding.ActivityNewSettingsBinding
import com.garravik.shared.base.activity.BaseTraceActivity
import unnamed.SettingsTitleBarListener
import unnamed.applyPadding

class NewSettingsActivity : BaseTraceActivity<ActivityNewSettingsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        binding.root.applyPadding(false, true)

        fixStatusBar()
        setupTitleBar()
        registerBackHandler()
        showSettingsFragment()
    }

    override fun initObserver() {
        // No observers needed for this activity
    }

    override fun afterInit() {
        // No post-init logic needed
    }

    override fun release() {
        // No cleanup needed
    }

    private fun setupTitleBar() {
        binding.titleBar.setOnTitleBarListener(SettingsTitleBarListener(this))
    }

    private fun registerBackHandler() {
        // Registered with this activity as owner, so the callback is removed when the activity is
        // destroyed. Back finishes the activity instead of using the default handling.
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }
    }

    private fun showSettingsFragment() {
        // Adds the fragment only when the container is empty, so on recreation the fragment
        // manager's restored instance is kept instead of a second one being added.
        if (supportFragmentManager.findFragmentById(R.id.q0) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.q0, NewSettingsFragment.newInstance(), "NewSettingsFragment")
                .commit()
        }
    }
}
