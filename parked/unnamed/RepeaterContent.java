/*
 * Draws a group of child contents several times, with each copy placed by a per-index transform
 * and faded between a start and an end opacity. The constructor builds animations for the copy
 * count, the offset and the transform, adds them to the base layer and listens to them. visit must
 * run first: it takes over every content that came before this one in the iterator list and wraps
 * them in a ContentCollection. draw, getPath, getBounds, updateContents and resolveKeyPath all
 * read that collection without a null check.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class RepeaterContent implements DrawableContent, PathProvider, ListIteratorVisitor, Disposable2, CompositeContract {
    public final KeyframeValueAnimation copies;
    public final Controller drawable;
    public final boolean hidden;
    /**
     * Null until visit runs, and set only once after that.
     */
    public ContentCollection contents;
    public final String name;
    public final KeyframeValueAnimation offset;
    public final AnimationLayer lottieContext;
    public final TransformAnimation transform;
    public final Path path = new Path();
    public final Matrix matrix = new Matrix();

    public RepeaterContent(Controller lottieDrawable, AnimationLayer baseLayer, RectangleShape repeater) {
        this.drawable = lottieDrawable;
        this.lottieContext = baseLayer;
        this.name = repeater.label;
        // The repeater's filled flag becomes hidden and is passed to the ContentCollection built
        // in visit.
        this.hidden = repeater.filled;
        KeyframeValueAnimation stroke = repeater.stroke.createAnimation();
        this.copies = stroke;
        baseLayer.addAnimation(stroke);
        stroke.addUpdateListener(this);
        KeyframeValueAnimation position = ((ListValueSupplier) repeater.position).createAnimation();
        this.offset = position;
        baseLayer.addAnimation(position);
        position.addUpdateListener(this);
        TransformSpec vector = (TransformSpec) repeater.size;
        vector.getClass();
        TransformAnimation animatableTransform = new TransformAnimation(vector);
        this.transform = animatableTransform;
        animatableTransform.addAnimationsToLayer(baseLayer);
        animatableTransform.addListener(this);
    }

    @Override
    public final void resolveKeyPath(ElementPath keyPath, int depth, ArrayList keyPathElementContent, ElementPath currentAccumulatedKeyPath) {
        // Matches this repeater first, then each child that is itself a CompositeContract; other
        // children are skipped.
        GeometryUtils.addMatchingNode(keyPath, depth, keyPathElementContent, currentAccumulatedKeyPath, this);
        int i2 = 0;
        while (i2 < this.contents.items.size()) {
            PageLifecycle pageLifecycle = (PageLifecycle) this.contents.items.get(i2);
            if (pageLifecycle instanceof CompositeContract) {
                GeometryUtils.addMatchingNode(keyPath, depth, keyPathElementContent, currentAccumulatedKeyPath, (CompositeContract) pageLifecycle);
            }
            i2++;
        }
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        this.contents.getBounds(outBounds, parentMatrix, applyParents);
    }

    @Override
    public final void visit(ListIterator currentIterator) {
        // A second visit does nothing, so the children are absorbed only the first time.
        if (this.contents != null) {
            return;
        }
        // skip back to this element, then take over every content before it
        while (currentIterator.hasPrevious() && currentIterator.previous() != this) {
        }
        ArrayList arrayList = new ArrayList();
        // Each earlier item is removed from the shared list as it is taken, so later visitors no
        // longer see it. The reverse afterwards restores the items' original order.
        while (currentIterator.hasPrevious()) {
            arrayList.add((PageLifecycle) currentIterator.previous());
            currentIterator.remove();
        }
        Collections.reverse(arrayList);
        Controller lottieDrawable = this.drawable;
        boolean z = this.hidden;
        ContentCollection elementContents = new ContentCollection(lottieDrawable, this.lottieContext, "Repeater", z, arrayList, null);
        this.contents = elementContents;
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, TextShadowStyle keypath) {
        float copies2 = ((Float) this.copies.getValue()).floatValue();
        float offset2 = ((Float) this.offset.getValue()).floatValue();
        float startOpacity = ((Float) this.transform.startOpacity.getValue()).floatValue() / 100.0f;
        float endOpacity = ((Float) this.transform.endOpacity.getValue()).floatValue() / 100.0f;
        // Copies are drawn from the highest index down to 0. A fractional count is truncated, so
        // 2.7 gives indices 1 and 0.
        for (int i = (int) copies2 - 1; i >= 0; i--) {
            this.matrix.set(parentMatrix);
            Matrix matrix2 = this.matrix;
            vsdMatrixConcat(matrix2, i, offset2);
            float progress = (float) i;
            // Example with 3 copies, start 100, end 50 and parent alpha 255: index 2 gets lerp(1,
            // 0.5, 2/3) = 0.667, about 170; index 1 gets about 212; index 0 gets 255.
            float alpha = GeometryUtils.lerp(startOpacity, endOpacity, progress / copies2) * parentAlpha;
            this.contents.draw(canvas, this.matrix, (int) alpha, keypath);
        }
    }

    private void vsdMatrixConcat(Matrix matrix2, int i, float offset2) {
        // The offset shifts every copy's index, so with offset 0.5, copy 1 is placed as if it were
        // index 1.5.
        matrix2.preConcat(this.transform.getMatrixForRepeater(((float) i) + offset2));
    }

    @Override
    public final void release() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void updateContents(List currentTransformationCount, List currentDrawsKeyPathByName) {
        this.contents.updateContents(currentTransformationCount, currentDrawsKeyPathByName);
    }

    @Override
    public final void setValueCallback(ValueResolver transformKeyPathByDrawKey, Object obj) {
        // The transform gets the first chance at the callback. Only if it declines are the copy
        // and offset properties matched by identity.
        if (!this.transform.applyValueCallback(transformKeyPathByDrawKey, obj)) {
            if (obj == ChartDefaults.REPEATER_COPIES) {
                this.copies.setValueCallback(transformKeyPathByDrawKey);
            } else if (obj == ChartDefaults.REPEATER_OFFSET) {
                this.offset.setValueCallback(transformKeyPathByDrawKey);
            }
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Path getPath() {
        // The same Path object is reset and returned on every call, so a caller must copy it
        // before calling again. The parent matrix plays no part here.
        Path inner = this.contents.getPath();
        this.path.reset();
        float copies2 = ((Float) this.copies.getValue()).floatValue();
        float offset2 = ((Float) this.offset.getValue()).floatValue();
        for (int i = (int) copies2 - 1; i >= 0; i--) {
            Matrix matrix2 = this.transform.getMatrixForRepeater(((float) i) + offset2);
            this.matrix.set(matrix2);
            this.path.addPath(inner, this.matrix);
        }
        return this.path;
    }
}
