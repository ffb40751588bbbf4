/*
 * Maps each ValidationResult ordinal to a case number: EMPTY_TITLE to 1, TEXT_OVER_LIMIT to 2,
 * VALID to 3, and any other entry to 0.
 */
package unnamed;

public abstract class JdValidationSwitchMap {
    public static final int[] $SwitchMap$unnamed$TitleValidationState;

    static {
        int[] mapping = new int[ValidationResult.values().length];
        // A NoSuchFieldError for a missing constant is caught, which leaves that slot at 0 instead
        // of failing class initialization.
        try {
            mapping[ValidationResult.EMPTY_TITLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ValidationResult.TEXT_OVER_LIMIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ValidationResult.VALID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$TitleValidationState = mapping;
    }
}
