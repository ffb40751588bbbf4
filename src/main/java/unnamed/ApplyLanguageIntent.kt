package unnamed

import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * Applies the language chosen on the language settings page (the title bar's done button): the
 * app keeps the locale (LocaleUtils) and the page hears of it as [LanguageSetting]. Declared
 * nowhere; written from its caller, LanguageSettingTitleBarListener.
 */
class ApplyLanguageIntent(
    private val locale: Locale,
    private val viewModel: ZeroGiftViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        LocaleUtils.setLocale(LocaleUtils.app, locale)
        scope.postSideEffect(LanguageSetting(locale))
    }
}
