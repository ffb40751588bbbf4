/*
 * Two button roles, each holding a fixed negative int read through getValue.
 */
package unnamed;

public enum ButtonType {
    POSITIVE(-1),
    NEGATIVE(-2);

    private final int value;

    private ButtonType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
