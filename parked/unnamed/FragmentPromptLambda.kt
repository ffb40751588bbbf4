package unnamed

import com.garravik.feature.search.base.BaseSearchPromptFragment

/**
 * Runs prompt loading for the fragment's current keyword; the scope argument is not used.
 */
class FragmentPromptLambda(private val fragment: BaseSearchPromptFragment<Any, SearchPromptModel>) : suspend (i22) -> Unit {
    override suspend fun invoke(scope: i22) {
        fragment.getPromptModel().loadPrompts(fragment.getSearchKeyword())
    }
}
