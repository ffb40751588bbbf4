/*
 * Supplies the host activity's default view model factory for the editor fragment. requireActivity
 * throws if the fragment is not attached.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.garravik.feature.ugc.novel.editor.UgcNovelEditorFragment

class FragmentViewModelFactoryProvider(
    fragment: UgcNovelEditorFragment
) : () -> ViewModelProvider.Factory {
    private val fragment: Fragment = fragment

    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
