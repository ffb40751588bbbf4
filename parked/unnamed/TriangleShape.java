/*
 * Supplies a Compose Shape whose outline is a closed path through three points that depend on the
 * size and on a direction fixed at construction. Each call to a builds a new path from the size it
 * receives.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import org.jetbrains.annotations.NotNull;

public final class TriangleShape implements Shape {
    @NotNull
    private final TriangleDirection direction;

    @Override
    public final Outline a(long size, LayoutDirection layoutDirection, Density density) {
        // Layout direction and density are only null-checked, so the points ignore right-to-left
        // layouts and pixel density.
        layoutDirection.getClass();
        density.getClass();
        // The packed size keeps the width's float bits in the upper 32 bits and the height's in
        // the lower 32 bits.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        AndroidPath path = AndroidPath_androidKt.a();
        // For example, Right at a size of 100x50 gives the points (0,0), (100,25) and (0,50),
        // while Up starts at the top middle, (50,0).
        switch (this.direction) {
            case Right:
                path.i(0.0f, 0.0f);
                path.l(width, height / 2.0f);
                path.l(0.0f, height);
                break;
            case Left:
                path.i(width, 0.0f);
                path.l(0.0f, height / 2.0f);
                path.l(width, height);
                break;
            case Down:
                path.i(0.0f, 0.0f);
                path.l(width, 0.0f);
                path.l(width / 2.0f, height);
                break;
            case Up:
                path.i(width / 2.0f, 0.0f);
                path.l(width, height);
                path.l(0.0f, height);
                break;
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
        path.close();
        return new Outline.Generic(path);
    }

    public TriangleShape(TriangleDirection triangleDirection) {
        triangleDirection.getClass();
        this.direction = triangleDirection;
    }
}
