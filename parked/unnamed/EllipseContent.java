/*
 * Builds and caches an animated ellipse outline as an Android Path. The constructor takes size and
 * position animations from the shape data, registers them with the layer and subscribes to their
 * updates. getPath rebuilds the path only when the cached flag is false, and release clears that
 * flag and asks the drawable to redraw. setContents gathers trim paths that are applied to each
 * rebuilt path, and addValueCallback lets callers override the size or position value.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class EllipseContent implements PathSource, Releasable, CompositeContract {
    public final KeyframeAnimation positionAnimation;
    public final PointKeyframeAnimation sizeAnimation;
    public final Controller drawable;
    public final EllipseShapeData shapeData;
    public final Path path = new Path();
    public final AnimatableShapeValue trimPathsHolder = new AnimatableShapeValue();
    /**
     * True while path matches the current animation values; getPath sets it and release clears it.
     */
    public boolean isPathValid;
    public final String name;

    public EllipseContent(Controller lottieDrawable, BaseLayer baseLayer, EllipseShapeData ellipseShape) {
        name = ellipseShape.name;
        drawable = lottieDrawable;
        sizeAnimation = (PointKeyframeAnimation) ellipseShape.size.createAnimation();
        positionAnimation = ellipseShape.position.createAnimation();
        shapeData = ellipseShape;
        baseLayer.addAnimation(sizeAnimation);
        baseLayer.addAnimation(positionAnimation);
        sizeAnimation.addUpdateListener(this);
        positionAnimation.addUpdateListener(this);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Path getPath() {
        if (isPathValid) {
            return path;
        }

        path.reset();

        // A hidden shape yields an empty, reset path that is still marked valid, so later calls
        // skip the work.
        if (shapeData.isHidden) {
            isPathValid = true;
            return path;
        }

        PointF ellipseSize = (PointF) sizeAnimation.getValue();

        float halfWidth = ellipseSize.x / 2f;
        float halfHeight = ellipseSize.y / 2f;
        // 0.55228 is the usual factor for approximating a quarter ellipse with one cubic Bézier;
        // for a 100 by 60 size the halves are 50 and 30 and the control offsets about 27.6 and
        // 16.6.
        float controlPointOffsetX = halfWidth * 0.55228f;
        float controlPointOffsetY = halfHeight * 0.55228f;

        path.reset();

        // Both branches start at the top point with the ellipse centered on the origin; the
        // reversed one runs top, left, bottom, right and the other top, right, bottom, left, so
        // only the winding direction differs.
        if (shapeData.isReversed) {
            path.moveTo(0, -halfHeight);
            path.cubicTo(
                    0 - controlPointOffsetX, -halfHeight,
                    -halfWidth, 0 - controlPointOffsetY,
                    -halfWidth, 0
            );
            path.cubicTo(
                    -halfWidth, 0 + controlPointOffsetY,
                    0 - controlPointOffsetX, halfHeight,
                    0, halfHeight
            );
            path.cubicTo(
                    0 + controlPointOffsetX, halfHeight,
                    halfWidth, 0 + controlPointOffsetY,
                    halfWidth, 0
            );
            path.cubicTo(
                    halfWidth, 0 - controlPointOffsetY,
                    0 + controlPointOffsetX, -halfHeight,
                    0, -halfHeight
            );
        } else {
            path.moveTo(0, -halfHeight);
            path.cubicTo(
                    0 + controlPointOffsetX, -halfHeight,
                    halfWidth, 0 - controlPointOffsetY,
                    halfWidth, 0
            );
            path.cubicTo(
                    halfWidth, 0 + controlPointOffsetY,
                    0 + controlPointOffsetX, halfHeight,
                    0, halfHeight
            );
            path.cubicTo(
                    0 - controlPointOffsetX, halfHeight,
                    -halfWidth, 0 + controlPointOffsetY,
                    -halfWidth, 0
            );
            path.cubicTo(
                    -halfWidth, 0 - controlPointOffsetY,
                    0 - controlPointOffsetX, -halfHeight,
                    0, -halfHeight
            );
        }

        PointF ellipsePosition = (PointF) positionAnimation.getValue();
        // Building around the origin and shifting afterwards keeps the arc math simple; the
        // finished path is centered on the animated position.
        path.offset(ellipsePosition.x, ellipsePosition.y);

        path.close();
        // Trim paths run after the offset and close, so they cut the final positioned outline.
        trimPathsHolder.applyTrimPaths(path);
        isPathValid = true;
        return path;
    }

    @Override
    public void release() {
        isPathValid = false;
        drawable.invalidateSelf();
    }

    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
        // Only trim paths earlier in the contents list whose type equals 1 are collected, and this
        // object is registered as a listener on each of them.
        for (int i = 0; i < contentsBefore.size(); i++) {
            PageLifecycle content = (PageLifecycle) contentsBefore.get(i);
            if (content instanceof TrimPathContent) {
                TrimPathContent trimPath = (TrimPathContent) content;
                if (trimPath.type == 1) {
                    trimPathsHolder.keyframes.add(trimPath);
                    trimPath.addListener(this);
                }
            }
        }
    }

    @Override
    public void addValueCallback(ValueResolver property, Object value) {
        // The second argument is compared by identity with the property keys to choose the
        // animation, and the first is installed as that animation's value callback; any other key
        // is ignored.
        if (value == AnimationProperty.SIZE) {
            sizeAnimation.setValueCallback(property);
        } else if (value == AnimationProperty.POSITION) {
            positionAnimation.setValueCallback(property);
        }
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        GeometryUtils.addMatchingNode(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }
}
