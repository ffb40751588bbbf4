/*
 * Supplies CreationExtras for a UgcNovelEditorFragment's ViewModel, taken from its host activity.
 */
package unnamed

import androidx.lifecycle.viewmodel.CreationExtras
import com.garravik.feature.ugc.novel.editor.UgcNovelEditorFragment

class UgcNovelEditorExtrasLambda(private val fragment: UgcNovelEditorFragment) : Function0<CreationExtras> {
    private val extrasProvider: Function0<CreationExtras?>? = null
    /**
     * The fragment must be attached here, since requireActivity throws otherwise.
     */
    override fun invoke(): CreationExtras = extrasProvider?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
