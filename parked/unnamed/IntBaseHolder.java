/*
 * Final IntHolderBase that only forwards its value to the superclass constructor.
 */
package unnamed;

public final class IntBaseHolder extends IntHolderBase {

    public static final int DEFAULT_FLAG = 0;

    public IntBaseHolder(int value) {
        super(value);
    }
}
