/*
 * Builds lookup tables that turn ArrowShape and ArrowPosition ordinals into fixed case numbers for
 * switch statements. Each array is sized by values().length and indexed by ordinal, so a switch
 * reads map[value.ordinal()] and branches on the stored number rather than on the ordinal itself.
 * A constant absent at run time throws NoSuchFieldError, which is swallowed so its slot keeps the
 * default 0, and no case matches 0.
 */
package unnamed;

public abstract class EnumSwitchMaps3 {
    // ordinal lookup tables for switches over ArrowShape and ArrowPosition
    public static final int[] $SwitchMap$unnamed$ArrowShape;
    public static final int[] $SwitchMap$unnamed$ArrowPosition;

    static {
        // For example if Curved has ordinal 2, shapeMap[2] becomes 3, and shapes get case numbers
        // 1 to 3 in the order listed.
        int[] shapeMap = new int[ArrowShape.values().length];
        try {
            shapeMap[ArrowShape.HalfTriangle.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            shapeMap[ArrowShape.FullTriangle.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            shapeMap[ArrowShape.Curved.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        // Each table is published to its static field only after all its entries are filled.
        $SwitchMap$unnamed$ArrowShape = shapeMap;

        // Positions get case numbers 1 to 12 in the order listed below; any constant not listed
        // keeps 0.
        int[] positionMap = new int[ArrowPosition.values().length];
        try {
            positionMap[ArrowPosition.LeftTop.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            positionMap[ArrowPosition.LeftCenter.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            positionMap[ArrowPosition.LeftBottom.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            positionMap[ArrowPosition.RightTop.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            positionMap[ArrowPosition.RightCenter.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            positionMap[ArrowPosition.RightBottom.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            positionMap[ArrowPosition.BottomLeft.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            positionMap[ArrowPosition.BottomCenter.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            positionMap[ArrowPosition.BottomRight.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            positionMap[ArrowPosition.TopLeft.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            positionMap[ArrowPosition.TopCenter.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            positionMap[ArrowPosition.TopRight.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$ArrowPosition = positionMap;
    }
}
