/*
 * Immutable cubic Bezier whose y control values are fixed at 0 and 1, so only the two x values
 * come from the constructor. It compares, hashes and prints all four values.
 */
package unnamed;

public final class CubicBezier {
    private final float x1;
    private final float y1 = 0.0F;
    private final float x2;
    private final float y2 = 1.0F;

    public CubicBezier(float x1, float x2) {
        this.x1 = x1;
        this.x2 = x2;
    }

    public final float getX1() {
        return this.x1;
    }

    public final float getX2() {
        return this.x2;
    }

    public final float getY1() {
        return this.y1;
    }

    public final float getY2() {
        return this.y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CubicBezier)) {
            return false;
        } else {
            CubicBezier other = (CubicBezier) obj;

            // Float.compare makes NaN equal NaN and 0.0f differ from -0.0f, which matches
            // Float.hashCode in hashCode.
            if (Float.compare(this.x1, other.x1) != 0) {
                return false;
            } else if (Float.compare(this.y1, other.y1) != 0) {
                return false;
            } else if (Float.compare(this.x2, other.x2) != 0) {
                return false;
            } else {
                return Float.compare(this.y2, other.y2) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over x1, y1, x2 and y2, in that order.
        int result = Float.hashCode(this.x1);
        result = result * 31 + Float.hashCode(this.y1);
        result = result * 31 + Float.hashCode(this.x2);
        return result * 31 + Float.hashCode(this.y2);
    }

    @Override
    public final String toString() {
        // For example, new CubicBezier(0.4f, 0.2f) prints CubicBezier(x1=0.4, y1=0.0, x2=0.2,
        // y2=1.0).
        return "CubicBezier(x1=" + this.x1 + ", y1=" + this.y1 + ", x2=" + this.x2 + ", y2=" + this.y2 + ")";
    }
}
