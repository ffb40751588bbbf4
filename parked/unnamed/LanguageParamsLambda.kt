/*
 * Fetches through the repository's target holder with a one-entry map under "language", returning
 * the raw result.
 */
package unnamed

class LanguageParamsLambda(private val repository: LanguageRepository, private val language: String) {
    suspend operator fun invoke(): Any? {
        val params = hashMapOf("language" to language)
        return LanguageRepository.getTargetHolder(repository).fetch(params)
    }
}
