/*
 * Holds four corner radii, each set to 4.0 by the only constructor and exposed through getters;
 * the values cannot change after construction.
 */
package unnamed;

public final class CornerRadiusValues {

    private final float topLeft;
    private final float topRight;
    private final float bottomLeft;
    private final float bottomRight;

    public static final int $stable = 0;

    public CornerRadiusValues() {
        this.topLeft = 4.0f;
        this.topRight = 4.0f;
        this.bottomLeft = 4.0f;
        this.bottomRight = 4.0f;
    }

    public float getBottomLeft() {
        return bottomLeft;
    }

    public float getBottomRight() {
        return bottomRight;
    }

    public float getTopLeft() {
        return topLeft;
    }

    public float getTopRight() {
        return topRight;
    }
}
