/*
 * Turns AnchorPosition ordinals into switch case numbers 1 through 12, one for each listed
 * position, so a switch can branch on fixed numbers whatever the enum's declaration order. For
 * example, LeftTop gets 1 wherever it is declared. The array is sized to the enum's current
 * constant count, and any constant that is not listed keeps 0. A listed constant missing at run
 * time raises NoSuchFieldError, which is caught so only its slot stays 0.
 */
package unnamed;

public abstract class PositionOrdinalMapping {
    public static final int[] $SwitchMap$unnamed$AnchorPosition;

    static {
        int[] is = new int[AnchorPosition.values().length];
        try {
            is[AnchorPosition.LeftTop.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AnchorPosition.LeftCenter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AnchorPosition.LeftBottom.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[AnchorPosition.RightTop.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[AnchorPosition.RightCenter.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[AnchorPosition.RightBottom.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[AnchorPosition.BottomLeft.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[AnchorPosition.BottomCenter.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[AnchorPosition.BottomRight.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[AnchorPosition.TopLeft.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[AnchorPosition.TopCenter.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[AnchorPosition.TopRight.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AnchorPosition = is;
    }
}
