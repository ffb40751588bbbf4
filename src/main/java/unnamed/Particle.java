/*
 * Immutable particle position and diameter with value equality over all three floats.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 粒子
 */
public final class Particle {

    /** 粒子的x坐标 */
    private final float x;

    /** 粒子的y坐标 */
    private final float y;

    /** 粒子的直径 */
    private final float diameter;


    public Particle(float x, float y, float diameter) {
        this.x = x;
        this.y = y;
        this.diameter = diameter;
    }

    public final float getDiameter() {
        return diameter;
    }

    public final float getX() {
        return x;
    }

    public final float getY() {
        return y;
    }

    @Override()
    public final boolean equals(@Nullable()
    java.lang.Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof Particle)) {
            return false;
        }
        Particle other = (Particle) p0;
        // Float.compare is used instead of ==, so NaN equals NaN while 0.0 and -0.0 differ,
        // consistent with Float.hashCode.
        if (Float.compare(x, other.x) != 0) {
            return false;
        }
        if (Float.compare(y, other.y) != 0) {
            return false;
        }
        return Float.compare(diameter, other.diameter) == 0;
    }

    @Override()
    public final int hashCode() {
        // Combines the three float hashes with multiplier 31: x is weighted first, y goes through
        // MiscUtils.hashFloat, and diameter is added last.
        int i = Float.hashCode(x) * 31;
        int b = MiscUtils.hashFloat(i, 31, this.y);
        return Float.hashCode(diameter) + b;
    }

    @NotNull()
    @Override()
    public final java.lang.String toString() {
        float a = this.x;
        float b = this.y;
        // Builds the text up to "diameter=" and passes the diameter and ")" to
        // MiscUtils.appendFloat to finish it.
        return MiscUtils.appendFloat(diameter, ")", new StringBuilder("Particle(x=").append(a).append(", y=").append(b).append(", diameter="));
    }
}
