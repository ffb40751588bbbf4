package unnamed

import androidx.lifecycle.viewmodel.CreationExtras
import com.garravik.feature.ugc.novel.editor.UgcNovelEditorActivity

internal class ActivityCreationExtrasProvider2(
    private val activity: UgcNovelEditorActivity,
) :
    () -> CreationExtras {

    /**
     * Always null here, so invoke always falls back to the activity's default creation extras.
     */
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
}
