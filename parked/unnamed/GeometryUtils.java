/*
 * Static helpers for Android drawing: integer floor modulo, point addition, clamping,
 * interpolation, turning a PathShape of cubic segments into an android Path, and collecting
 * elements whose names match an ElementPath at a given depth. Only buildPath uses TEMP_POINT in
 * this class. It holds the running pen position there and is left at the last vertex.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public abstract class GeometryUtils {
    public static final PointF TEMP_POINT = new PointF();

    /**
     * Both arguments are truncated to int first, so the result takes the divisor's sign. For
     * example, floorMod(-7.5f, 3f) uses -7 and 3, floorDiv gives -3, and -7 - (-9) = 2. A divisor
     * below 1 in magnitude truncates to 0, and floorDiv then throws ArithmeticException.
     */
    public static int floorMod(float dividend, float divisor) {
        int intValue = (int) dividend;
        return intValue - (Math.floorDiv(intValue, (int) divisor) * (int) divisor);
    }

    public static PointF addPoints(@NotNull PointF x, @NotNull PointF y) {
        return new PointF(x.x + y.x, x.y + y.y);
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int clampByte(int intValue) {
        return Math.max(0, Math.min(255, intValue));
    }

    public static void buildPath(@NotNull PathShape pathData, @NotNull Path androidPath) {
        PointF start;
        androidPath.reset();
        start = pathData.initialPoint;
        androidPath.moveTo(start.x, start.y);
        ArrayList curves = pathData.curves;
        float currentX = start.x;
        float currentY = start.y;
        TEMP_POINT.set(currentX, currentY);
        int index = 0;
        while (index < curves.size()) {
            CubicSegment curve = (CubicSegment) curves.get(index);
            PointF p0 = curve.controlPoint1;
            PointF p1 = curve.controlPoint2;
            PointF p2 = curve.vertex;
            // A segment whose first control point lies on the previous vertex and whose second
            // lies on its own vertex is drawn as a straight line.
            if (p0.equals(TEMP_POINT) && p1.equals(p2)) {
                androidPath.lineTo(p2.x, p2.y);
            } else {
                float x0 = p0.x;
                float y0 = p0.y;
                float x1 = p1.x;
                float y1 = p1.y;
                float x2 = p2.x;
                float y2 = p2.y;
                androidPath.cubicTo(x0, y0, x1, y1, x2, y2);
            }
            TEMP_POINT.set(p2.x, p2.y);
            index++;
        }
        if (pathData.closed) {
            androidPath.close();
        }
    }

    public static float lerp(float start, float end, float fraction) {
        return MathUtils.subtractMultiplyAdd(end, start, fraction, start);
    }

    public static void addMatchingNode(@NotNull ElementPath keyPath, int depth, @NotNull ArrayList<ElementPath> accumulator, @NotNull ElementPath currentPartialKeyPath, @NotNull NamedElement element) {
        // A result is added only on a match: the partial path gets the element's name, and the
        // resolved element is set on a further copy.
        if (keyPath.matches(depth, element.getName())) {
            String name = element.getName();
            ElementPath extended = new ElementPath(currentPartialKeyPath);
            extended.keys.add(name);
            ElementPath resolved = new ElementPath(extended);
            resolved.resolvedElement = element;
            accumulator.add(resolved);
        }
    }

}
