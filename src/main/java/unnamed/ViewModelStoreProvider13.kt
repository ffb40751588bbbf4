package unnamed

import androidx.lifecycle.ViewModelStore
import com.garravik.feature.ugc.novel.editor.UgcNovelEditorActivity

/**
 * Сводка: провайдер ViewModelStore через активити.
 *
 * Результат: возвращает `ViewModelStore` активности [UgcNovelEditorActivity].
 */
internal class ViewModelStoreProvider13(
    private val activity: UgcNovelEditorActivity,
) : () -> ViewModelStore {
    /**
     * The store is read on every call, so it always belongs to the given activity.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
