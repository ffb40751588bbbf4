/*
 * Chooses a coroutine scope when the view attaches and keeps it in the shared Ref so every holder
 * of that Ref sees the same scope. Then it launches two jobs: one renders the book detail block
 * and one binds state to the layout.
 */
package unnamed

import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.garravik.feature.novel.databinding.BookDetailBlockLayoutBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class BookDetailAttachListener(
    private val scopeRef: Ref.ObjectRef<CoroutineScope>,
    private val state: BookDetailState,
    private val binding: BookDetailBlockLayoutBinding,
    private val context: ContextThemeWrapper,
    private val helper: ReaderTagAdapter,
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        val lifecycleOwner = v.findViewTreeLifecycleOwner()
        if (lifecycleOwner != null) {
            scopeRef.element = lifecycleOwner.lifecycle.coroutineScope
        } else {
            // With no lifecycle owner, this scope has its own SupervisorJob on the main
            // dispatcher, so one failing child does not cancel the other.
            scopeRef.element = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        }
        scopeRef.element?.launch(block = RenderLaunchBlock(null, BookDetailRenderAction(0, state, binding, context, helper), false))
        scopeRef.element?.launch(block = BindLaunchBlock(null, BindingAction(10, state, binding), false))
    }

    override fun onViewDetachedFromWindow(v: View) {
        // Only the self-made scope is cancelled here, because a lifecycle scope is cancelled by
        // its own lifecycle.
        if (v.findViewTreeLifecycleOwner() == null) {
            scopeRef.element?.cancel()
        }
    }
}
