/*
 * A Compose modifier node that draws through an image painter and ties the painter's lifetime to
 * the node's. Attaching gives the painter the node's coroutine scope and then marks it remembered.
 * Detaching marks it forgotten, and resetting clears its request.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;

public final class PainterModifierNode extends PainterModifierNode2 {

    public final ImagePainter delegate;

    public PainterModifierNode(ImagePainter painter, Alignment alignment, ContentScale contentScale, String str, SizeResolverModifier sizeListener) {
        this.alignment = alignment;
        this.contentScale = contentScale;
        // Alpha starts fully opaque and clipping is on; the caller supplies the remaining
        // settings.
        this.alpha = 1.0F;
        this.clipContent = true;
        this.contentDescription = str;
        this.sizeListener = sizeListener;
        this.delegate = painter;
    }

    @Override
    public final void onAttachNode() {
        CoroutineScope2 scope = requireCoroutineScope();
        ImagePainter painter = this.delegate;
        // The scope is assigned before onRemembered is called, so the painter already holds it at
        // that point.
        painter.scope = scope;
        painter.onRemembered();
    }

    @Override
    public final void onDetachNode() {
        this.delegate.onForgotten();
    }

    @Override
    public final void onResetNode() {
        this.delegate.updateRequest(null);
    }
}
