/*
 * Handles the language settings title bar: the left button closes the activity, and the right
 * button applies the chosen locale. When the chosen locale equals the current app locale, the
 * activity just closes. Otherwise a non-null choice is logged with its language code and handed to
 * the view model as ApplyLanguageIntent.
 */
package unnamed

import com.garravik.feature.profile.language.LanguageSettingActivity
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

class LanguageSettingTitleBarListener(private val activity: LanguageSettingActivity) :
    OnTitleBarListener {
    override fun onLeftClick(titleBar: TitleBar) {
        activity.finish()
    }

    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)
        val oldLocale = activity.let { LocaleUtils.getAppLocale(it) }
        val newLocale = activity.selectedLocale
        if (oldLocale == newLocale) {
            activity.finish()
            return
        }
        // A null selection that differs from the current locale does nothing, leaving the activity
        // open.
        newLocale?.let { newLocale ->
            TraceManager.logEventWithParams(
                "profile_setting_language_done_click",
                "languagetype" to newLocale.language
            )
            val viewModel = activity.viewModel
            viewModel.launchIntent(ApplyLanguageIntent(newLocale, viewModel, null))
        }
    }
}
