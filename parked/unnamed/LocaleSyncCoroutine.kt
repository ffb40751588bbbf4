/*
 * Posts LoadingState, then requests languages for the locale's language code. On success it stores
 * a map from each zone's result to the country name found by code in the locale's language list.
 */
package unnamed

import java.util.Locale

private fun ZeroGiftViewModel.localeSync(locale: Locale) = intent {
    postSideEffect(LoadingState)

    val languageCode = LanguageSupport.getLanguageCode(locale)
    tracker.getLanguages(languageCode).collect { request ->
        request.onSuccess { resp ->
            val languageMap: Map<String, String> = resp.data.associate { zone ->
                val languageList = LanguageSupport.getLanguageList(locale)
                val countryName = languageList.find {
                    it.first == zone.code
                }?.second ?: ""

                zone.result to countryName
            }

            reduce {
                copy(languages = languageMap)
            }
        }
    }
}
