/*
 * Supplies the ViewModel factory when asked. It reads the owner from the lazy value and uses that
 * owner's default factory if it has one; otherwise it falls back to the fragment's own default
 * factory.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.search.novel.NovelSearchPromptFragment

class DefaultFactoryLazy(thiz: NovelSearchPromptFragment, private val p1: LazyValue): () -> ViewModelProvider.Factory {
    private val fragment: Fragment = thiz

    override fun invoke(): ViewModelProvider.Factory {
        // The lazy value must hold a ViewModelStoreOwner, or this cast throws.
        val owner = p1.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
