/*
 * Holds a list of keyframes and exposes it as a chunk source. getItems returns the list itself,
 * getHeader picks an animation kind from the first keyframe, and hasMore is true only for a single
 * static keyframe. applyTransforms treats the same list as trim-path items and applies each
 * visible one to a path, walking from the last entry to the first.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class AnimatableShapeValue implements ChunkSource {

    public final ArrayList keyframes;

    public AnimatableShapeValue() {
        this.keyframes = new ArrayList();
    }

    public AnimatableShapeValue(DefaultAnswerType shapeStroke) {
        this.keyframes = new ArrayList(1);
    }

    public AnimatableShapeValue(ArrayList keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public List getItems() {
        return this.keyframes;
    }

    @Override
    public KeyframeAnimation getHeader() {
        ArrayList keyframes2 = this.keyframes;
        // The first element is read unconditionally, so an empty list throws here. A static first
        // keyframe gets the fixed-value interpolator; any other gets a path animator.
        if (((Keyframe) keyframes2.get(0)).isStatic()) {
            return new KeyframeInterpolator2(keyframes2, 1);
        }
        return new PathKeyframeAnimator(keyframes2);
    }

    @Override
    public boolean hasMore() {
        ArrayList keyframes2 = this.keyframes;
        return keyframes2.size() == 1 && ((Keyframe) keyframes2.get(0)).isStatic();
    }

    public void applyTransforms(Path path) {
        ArrayList itemList = this.keyframes;
        for (int i = itemList.size() - 1; i >= 0; i--) {
            TrimPathContent matrixItem = (TrimPathContent) itemList.get(i);
            Matrix identityMatrix = PathUtils.IDENTITY_MATRIX;
            // Null entries and hidden entries are skipped.
            if (matrixItem != null && !matrixItem.hidden) {
                // Start and end are divided by 100 and offset by 360, so values of 50, 100 and 90
                // become 0.5, 1.0 and 0.25.
                PathUtils.applyTrimPath(path, matrixItem.start.getFloatValue() / 100.0f, matrixItem.end.getFloatValue() / 100.0f, matrixItem.offset.getFloatValue() / 360.0f);
            }
        }
    }
}
