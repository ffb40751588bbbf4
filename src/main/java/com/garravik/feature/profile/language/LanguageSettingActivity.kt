package com.garravik.feature.profile.language

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelLazy
import com.garravik.feature.profile.databinding.ActivityLanguageSettingBinding
import com.garravik.shared.base.activity.BaseTraceActivity
import java.util.Locale
import unnamed.ActivityStoreProvider
import unnamed.ActivityViewModelFactoryLambda3
import unnamed.CreationExtrasLambda10
import unnamed.DefaultConstants3
import unnamed.GarraVikTheme
import unnamed.LanguageSetting
import unnamed.LanguageSettingScreen
import unnamed.LanguageSettingTitleBarListener
import unnamed.SettingRoutes
import unnamed.ZeroGiftViewModel
import unnamed.launchWhenLifecycle

/**
 * The language settings page (route `language`, the profile tab's and the settings' language
 * rows). Declared nowhere; written from its pieces: the title bar's done button
 * (LanguageSettingTitleBarListener) applies the [selectedLocale] through the profile view model,
 * whose [LanguageSetting] answer restarts the app's pages in the new language.
 */
class LanguageSettingActivity : BaseTraceActivity<ActivityLanguageSettingBinding>() {

    val viewModel: ZeroGiftViewModel by ViewModelLazy(
        ZeroGiftViewModel::class,
        ActivityStoreProvider(this),
        ActivityViewModelFactoryLambda3(this),
        CreationExtrasLambda10(this),
    )

    /** The locale the list shows as chosen; the screen reports the current one first. */
    var selectedLocale: Locale? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        fixStatusBar()
        binding.titleBar.setOnTitleBarListener(LanguageSettingTitleBarListener(this))
        binding.composeView.setContent { composeScreen(this) }
    }

    override fun initObserver() {
        viewModel.launchWhenLifecycle(this, onSideEffect = { (it as? DefaultConstants3)?.let(::handleEvent) })
    }

    override fun afterInit() {
    }

    override fun release() {
    }

    private fun handleEvent(event: DefaultConstants3) {
        if (event !is LanguageSetting) return
        // The pages already open keep their texts: home starts again in a new task.
        startActivity(Intent(this, SettingRoutes.homeActivityClass()).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
        finish()
    }

    companion object {
        @JvmStatic
        @Composable
        fun composeScreen(activity: LanguageSettingActivity) {
            GarraVikTheme(true) { composeScreenContent(activity) }
        }

        @JvmStatic
        @Composable
        fun composeScreenContent(activity: LanguageSettingActivity) {
            LanguageSettingScreen(viewModel = activity.viewModel) { onLocaleSelected(activity, it) }
        }

        @JvmStatic
        fun onLocaleSelected(activity: LanguageSettingActivity, locale: Locale) {
            activity.selectedLocale = locale
        }
    }
}
