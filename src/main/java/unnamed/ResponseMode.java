/*
 * Three response modes, each exposing its fixed number 0, 1 or 2 through getNumber.
 */
package unnamed;

public enum ResponseMode implements NumberedEnum {

    RETURNS_CONSTANT(0),
    CALLS(1),
    RETURNS_NOT_NULL(2);

    public final int value;

    private ResponseMode(int i) {
        this.value = i;
    }

    @Override // unnamed.NumberedEnum
    public final int getNumber() {
        return this.value;
    }
}
