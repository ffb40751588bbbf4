/*
 * Coroutine body that has the fragment's prompt model load prompts for its current search keyword.
 * The given scope is not used.
 */
package unnamed

import com.garravik.feature.search.base.BaseSearchPromptFragment
import kotlinx.coroutines.CoroutineScope

class FragmentPromptLambda(private val fragment: BaseSearchPromptFragment<*, SearchPromptViewModel>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getPromptModel().loadPrompts(fragment.getSearchKeyword())
    }
}
