/*
 * Disposes a Compose view's composition when its pooling container, such as a RecyclerView,
 * releases the view for good, so the composition does not outlive the view.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.customview.poolingcontainer.PoolingContainerListener;

public final class ComposeViewReleaseListener implements PoolingContainerListener {
    public final AbstractComposeView composeView;

    public ComposeViewReleaseListener(AbstractComposeView composeView) {
        this.composeView = composeView;
    }

    @Override // androidx.customview.poolingcontainer.PoolingContainerListener
    public final void onRelease() {
        this.composeView.disposeComposition();
    }
}
