/*
 * Singleton of private design dimensions: a 375 by 415 design frame, a 311 card width, a 16 corner
 * radius and a 0.8 scale.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DimensionConstants {

    private static final float CARD_WIDTH = 311f;
    private static final float CORNER_RADIUS = 16f;
    private static final float DESIGN_HEIGHT = 415f;
    private static final float DESIGN_WIDTH = 375f;
    public static final int $stable = 0;
    @NotNull
    public static final DimensionConstants INSTANCE = new DimensionConstants();
    private static final float SCALE = 0.8f;
}
