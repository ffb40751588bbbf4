package unnamed;

/**
 * Maps IndicatorShape ordinals to switch case numbers; 0 means no case.
 */
public abstract class ShapeTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ShapeType;

    static {
        int[] ordinals = new int[IndicatorShape.values().length];
        // NoSuchFieldError is caught so that a constant missing from the loaded IndicatorShape
        // leaves its slot at 0 instead of failing class setup.
        try {
            ordinals[IndicatorShape.CIRCLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[IndicatorShape.DIAMOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ShapeType = ordinals;
    }
}
