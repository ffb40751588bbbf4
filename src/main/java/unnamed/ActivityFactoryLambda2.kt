/*
 * When invoked, returns the editor activity's default ViewModelProvider.Factory, for code that
 * needs a factory supplier.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.garravik.feature.ugc.novel.editor.UgcNovelEditorActivity

class ActivityFactoryLambda2(private val activity: UgcNovelEditorActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
