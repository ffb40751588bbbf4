/*
 * Drives dragging of a SwipeLayout's surface view and bottom views for a ViewDragHelper. It
 * chooses which children can be grabbed, clamps each proposed position by the EdgeSide in f0, the
 * PanelAnimation in j0 and the distance h0, moves the paired view after each change, and hands the
 * release velocities to the layout. Clamps are measured from the layout's padding, so a surface at
 * the padding position is at rest. canCloseBottomView is written on capture and read on release,
 * so it relies on the helper calling those two in that order.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import com.daimajia.swipe.SwipeLayout;

import java.util.ArrayList;

public final class SwipeDragCallback extends ViewDragHelper.Callback {
    public final SwipeLayout swipeLayout;

    /**
     * True when the layout's status was Close at the moment the current drag was captured; passed
     * to processHandRelease on release.
     */
    public boolean canCloseBottomView = true;

    public SwipeDragCallback(SwipeLayout swipeLayout) {
        this.swipeLayout = swipeLayout;
    }

    /**
     * The same h0 is reported for both axes, so the helper sees an equal drag range horizontally
     * and vertically whatever edge is set.
     */
    @Override
    public final int getViewHorizontalDragRange(View view) {
        return swipeLayout.h0;
    }

    @Override
    public final int getViewVerticalDragRange(View view) {
        return swipeLayout.h0;
    }

    @Override
    public final int clampViewPositionVertical(View view, int top, int dy) {
        SwipeLayout swipeLayout = this.swipeLayout;
        if (view == swipeLayout.getSurfaceView()) {
            int ordinal = swipeLayout.f0.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    if (top < swipeLayout.getPaddingTop()) {
                        return swipeLayout.getPaddingTop();
                    }
                    if (top > swipeLayout.getPaddingTop() + swipeLayout.h0) {
                        return swipeLayout.getPaddingTop() + swipeLayout.h0;
                    }
                    return top;
                }
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        return top;
                    }
                    if (top < swipeLayout.getPaddingTop() - swipeLayout.h0) {
                        return swipeLayout.getPaddingTop() - swipeLayout.h0;
                    }
                    if (top > swipeLayout.getPaddingTop()) {
                        return swipeLayout.getPaddingTop();
                    }
                    return top;
                }
            }
            return swipeLayout.getPaddingTop();
        }
        // Any other view is checked against the surface's current top plus dy rather than its own
        // proposed top; a missing surface counts as top 0.
        View surfaceView = swipeLayout.getSurfaceView();
        int surfaceTop;
        if (surfaceView == null) {
            surfaceTop = 0;
        } else {
            surfaceTop = surfaceView.getTop();
        }
        int ordinal = swipeLayout.f0.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // In PullOut mode the view may not go below paddingTop. Otherwise the surface's
                // next top must stay within paddingTop to paddingTop + h0, and when it does, the
                // proposed top, not newTop, is returned.
                if (swipeLayout.j0 == PanelAnimation.PullOut) {
                    if (top > swipeLayout.getPaddingTop()) {
                        return swipeLayout.getPaddingTop();
                    }
                    return top;
                }
                int newTop = surfaceTop + dy;
                if (newTop < swipeLayout.getPaddingTop()) {
                    return swipeLayout.getPaddingTop();
                }
                if (newTop > swipeLayout.getPaddingTop() + swipeLayout.h0) {
                    return swipeLayout.getPaddingTop() + swipeLayout.h0;
                }
                return top;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    return top;
                }
                // In PullOut mode the view stays at or below measured height minus h0. Otherwise
                // the bounds use inclusive comparisons, unlike the ordinal 1 branch, so newTop
                // equal to paddingTop or to paddingTop - h0 also returns that bound.
                if (swipeLayout.j0 == PanelAnimation.PullOut) {
                    if (top < swipeLayout.getMeasuredHeight() - swipeLayout.h0) {
                        return swipeLayout.getMeasuredHeight() - swipeLayout.h0;
                    }
                    return top;
                }
                int newTop = surfaceTop + dy;
                if (newTop >= swipeLayout.getPaddingTop()) {
                    return swipeLayout.getPaddingTop();
                }
                if (newTop <= swipeLayout.getPaddingTop() - swipeLayout.h0) {
                    return swipeLayout.getPaddingTop() - swipeLayout.h0;
                }
                return top;
            }
        }
        // Ordinals 0 and 2 pin a non-surface view at paddingTop, so it never moves vertically.
        return swipeLayout.getPaddingTop();
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int left, int dx) {
        SwipeLayout swipeLayout = this.swipeLayout;
        if (view == swipeLayout.getSurfaceView()) {
            int ordinal = swipeLayout.f0.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        if (left > swipeLayout.getPaddingLeft()) {
                            return swipeLayout.getPaddingLeft();
                        }
                        if (left < swipeLayout.getPaddingLeft() - swipeLayout.h0) {
                            return swipeLayout.getPaddingLeft() - swipeLayout.h0;
                        }
                        return left;
                    }
                    if (ordinal != 3) {
                        return left;
                    }
                }
                return swipeLayout.getPaddingLeft();
            }
            if (left < swipeLayout.getPaddingLeft()) {
                return swipeLayout.getPaddingLeft();
            }
            if (left > swipeLayout.getPaddingLeft() + swipeLayout.h0) {
                return swipeLayout.getPaddingLeft() + swipeLayout.h0;
            }
        } else if (swipeLayout.getCurrentBottomView() == view) {
            int ordinal = swipeLayout.f0.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        if (swipeLayout.j0 == PanelAnimation.PullOut && left < swipeLayout.getMeasuredWidth() - swipeLayout.h0) {
                            return swipeLayout.getMeasuredWidth() - swipeLayout.h0;
                        }
                        return left;
                    }
                    if (ordinal != 3) {
                        return left;
                    }
                }
                return swipeLayout.getPaddingLeft();
            }
            if (swipeLayout.j0 == PanelAnimation.PullOut && left > swipeLayout.getPaddingLeft()) {
                return swipeLayout.getPaddingLeft();
            }
        }
        return left;
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top, int dx, int dy) {
        SwipeLayout swipeLayout = this.swipeLayout;
        View surfaceView = swipeLayout.getSurfaceView();
        if (surfaceView == null) {
            return;
        }
        View currentBottomView = swipeLayout.getCurrentBottomView();
        // These bounds are read before this method moves the surface, so when a bottom view is
        // dragged, the events below carry the surface's earlier position.
        int surfaceLeft = surfaceView.getLeft();
        int surfaceRight = surfaceView.getRight();
        int surfaceTop = surfaceView.getTop();
        int surfaceBottom = surfaceView.getBottom();
        if (view == surfaceView) {
            // Dragging the surface in PullOut mode shifts the current bottom view by the same
            // delta, along x for Left and Right and along y for any other edge.
            if (swipeLayout.j0 == PanelAnimation.PullOut && currentBottomView != null) {
                EdgeSide dragEdge = swipeLayout.f0;
                if (dragEdge != EdgeSide.Left && dragEdge != EdgeSide.Right) {
                    currentBottomView.offsetTopAndBottom(dy);
                } else {
                    currentBottomView.offsetLeftAndRight(dx);
                }
            }
        } else if (swipeLayout.getBottomViews().contains(view)) {
            // Dragging a bottom view: in PullOut mode the surface follows by both deltas.
            // Otherwise the bottom view is laid back into a fixed rect, undoing the helper's move,
            // and the surface moves instead.
            if (swipeLayout.j0 == PanelAnimation.PullOut) {
                surfaceView.offsetLeftAndRight(dx);
                surfaceView.offsetTopAndBottom(dy);
            } else {
                EdgeSide dragEdge = swipeLayout.f0;
                int paddingLeft = swipeLayout.getPaddingLeft();
                int paddingTop = swipeLayout.getPaddingTop();
                // The rect starts at the padding corner, or at width minus h0 for Right and height
                // minus h0 for Bottom, and is h0 wide for Left and Right or h0 tall for Top and
                // Bottom. Example: Right, width 1080, h0 300, height 200, paddingTop 0 gives 780,0
                // to 1080,200.
                if (dragEdge == EdgeSide.Right) {
                    paddingLeft = swipeLayout.getMeasuredWidth() - swipeLayout.h0;
                } else if (dragEdge == EdgeSide.Bottom) {
                    paddingTop = swipeLayout.getMeasuredHeight() - swipeLayout.h0;
                }
                int boundsRight;
                int boundsBottom;
                if (dragEdge != EdgeSide.Left && dragEdge != EdgeSide.Right) {
                    boundsRight = swipeLayout.getMeasuredWidth() + paddingLeft;
                    boundsBottom = swipeLayout.h0 + paddingTop;
                } else {
                    boundsRight = swipeLayout.h0 + paddingLeft;
                    boundsBottom = swipeLayout.getMeasuredHeight() + paddingTop;
                }
                Rect rect = new Rect(paddingLeft, paddingTop, boundsRight, boundsBottom);
                if (currentBottomView != null) {
                    currentBottomView.layout(rect.left, rect.top, rect.right, rect.bottom);
                }
                // The surface moves by both deltas but may not cross its padding position on the
                // edge's own axis: for Left it stays at or right of paddingLeft, for Right at or
                // left of it, and likewise for Top and Bottom vertically.
                int newLeft = surfaceView.getLeft() + dx;
                int newTop = surfaceView.getTop() + dy;
                if (swipeLayout.f0 == EdgeSide.Left && newLeft < swipeLayout.getPaddingLeft()) {
                    newLeft = swipeLayout.getPaddingLeft();
                } else if (swipeLayout.f0 == EdgeSide.Right && newLeft > swipeLayout.getPaddingLeft()) {
                    newLeft = swipeLayout.getPaddingLeft();
                } else if (swipeLayout.f0 == EdgeSide.Top && newTop < swipeLayout.getPaddingTop()) {
                    newTop = swipeLayout.getPaddingTop();
                } else if (swipeLayout.f0 == EdgeSide.Bottom && newTop > swipeLayout.getPaddingTop()) {
                    newTop = swipeLayout.getPaddingTop();
                }
                // The surface keeps the layout's full measured size at its new origin.
                surfaceView.layout(newLeft, newTop, swipeLayout.getMeasuredWidth() + newLeft, swipeLayout.getMeasuredHeight() + newTop);
            }
        }
        // These run for whichever view moved, passing the surface bounds read at the start.
        swipeLayout.dispatchRevealEvent(surfaceLeft, surfaceTop, surfaceRight, surfaceBottom);
        swipeLayout.dispatchSwipeEvent(surfaceLeft, surfaceTop, dx, dy);
        swipeLayout.invalidate();
    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        SwipeLayout swipeLayout = this.swipeLayout;
        boolean captured = view == swipeLayout.getSurfaceView() || swipeLayout.getBottomViews().contains(view);
        if (captured) {
            boolean closed = true;
            if (swipeLayout.getOpenStatus() != SwipeStatus.Close) {
                closed = false;
            }
            canCloseBottomView = closed;
        }
        return captured;
    }

    @Override
    public final void onViewReleased(View view, float f, float f2) {
        SwipeLayout swipeLayout = this.swipeLayout;
        for (SwipeListener listener : (ArrayList<SwipeListener>) swipeLayout.l0) {
            listener.getClass();
        }
        swipeLayout.processHandRelease(f, f2, canCloseBottomView);
        swipeLayout.invalidate();
    }
}
