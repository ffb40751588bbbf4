/*
 * Stamps each keyword from the source with the tag, then posts KeywordsLoaded with the source's
 * items to the scope.
 */
package unnamed

class ClearPageCollectJob(
    private val source: KeywordSource,
    private val tag: String
) {

    suspend operator fun invoke(scope: EventScope) {
        source.items()?.forEach { suggestKeyword ->
            suggestKeyword.setSearchKey(tag)
        }
        invokeSuspendAction(scope, KeywordsLoaded(source.items()))
    }
}
