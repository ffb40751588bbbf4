/*
 * Carries search suggestions, which may be null, and whether they are novel suggestions.
 */
package unnamed

data class SearchSuggestionDataEvent(
    val searchSuggests: List<SearchSuggest>?,
    val isNovelSuggest: Boolean
) : SearchEventBase()
