/*
 * Immutable pair of a ValueType and a boolean flag, both fixed at construction.
 */
package unnamed;

public final class ValueFlagHolder {
    public final boolean flag;
    public final ValueType value;

    public ValueFlagHolder(ValueType coin, boolean isNotEnough) {
        this.value = coin;
        this.flag = isNotEnough;
    }
}
