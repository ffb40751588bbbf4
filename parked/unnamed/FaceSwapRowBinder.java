/*
 * Keeps the UgcFaceSwapRowView it is built with as a RowBinder and adds no behaviour of its own.
 */
package unnamed;

import com.garravik.feature.ugc.topic.widget.UgcFaceSwapRowView;

public final class FaceSwapRowBinder implements RowBinder {
    final UgcFaceSwapRowView view;

    public FaceSwapRowBinder(final UgcFaceSwapRowView view) {
        this.view = view;
    }
}
